/*
 * Gathers the app's shared constants and small helpers in one static class: request codes, server
 * path templates, parameter keys and storage paths, plus utilities for screen size, network state,
 * storage space, hashing, toasts, sharing and preferences. It also holds process-wide mutable
 * state: the session id, the single user-info object and the in-memory download list. The download
 * methods walk downList from course to period to resource, adding entries and reading or changing
 * resource states. They use the DOWN_* codes, which also drive the status icons and the results of
 * the view and download checks. Those checks read the active network and the only-wifi flags
 * stored through the getPref/setPref family.
 */
package com.solnedex.smartxx.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.entity.SmartDownCourseEntity;
import com.solnedex.smartxx.entity.SmartDownPeriodEntity;
import com.solnedex.smartxx.entity.SmartDownResourceEntity;
import com.solnedex.smartxx.entity.SmartShareEntity;
import com.solnedex.smartxx.entity.SmartUserInfoEntity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UIUtils {

	//工程参数
	public final static boolean IS_DEBUG			= false; 		//调试模式
	/**
	 * Database file name; joined with DB_PATH below to build DB_FILE.
	 */
	public static final String DB_NAME				= "smartstudy.db";
	public static final int DB_VERSION				= 4;

	public static final String REC_FLAG_ID			= "com.solnedex.smartxx.id";
	public static final int FLAG_ID_OPENFILE		= 7801;
	
	/**
	 * getViewState treats only this value as watched; every other number, including 0 and
	 * negatives, reads as not watched.
	 */
	public static final int FLAG_VIEWED			= 1;   //观看进度
	
	/**
	 * GetResourceState returns this when no resource in downList has the requested ID, so it also
	 * means "not queued". It lies outside 1..4, so it never collides with a stored download state.
	 */
	public static final int DOWN_INIT			= 99;   //初始
	/**
	 * States 1 to 4 are stored on download entries. checkViewState and checkDownState also return
	 * them as verdicts: 1 means go ahead on wifi, 2 means held back by the only-wifi setting, and
	 * 3 means allowed off wifi.
	 */
	public static final int DOWN_ING				= 1;   //下载中
	public static final int DOWN_WAIT			    = 2;   //等待中
	public static final int DOWN_PAUSE			= 3;   //暂停
	/**
	 * FinishFileDown sets this state. getCheckBg shows the checked box for it, and
	 * getDownStateImageID gives it the finish icon through its default branch.
	 */
	public static final int DOWN_FINISH				= 4;   //完成
	
	public static final int ID_DXMEMBER					  = -1;   
	
	/**
	 * Indexes MESSAGE_TITLE and MESSAGE_TYPE: 0 picks the letter entries and 1 picks the notice
	 * entries.
	 */
	public static final int MESSAGE_TYPE_LETTER		= 0;
	public static final int MESSAGE_TYPE_NOTICE		= 1;
	
	//相片缓存
	public final static String CACHE_IMG_DIR_PATH 	= "/imgfiles/";
	
	//service: 地址
	public final static String SERVER_URL 				= "http://www.learning.example";
		 	
	//常量標誌
	public static final String CODE_ERROR_RIGHT			= "0";	   //正确，获取正常
	/**
	 * The result codes are Strings, so compare them with equals; == on a code built at run time,
	 * such as one parsed from a response, can fail even when the text matches.
	 */
	public static final String CODE_HTTP_SUCCEED		= "200";	//http200,OK
	public static final String CODE_PAGE_NOT_FOUND		= "404";   //页面未找到
	public static final String CODE_HTTP_RESTART_CLIENT	= "4000";  //重载首页
	public static final String CODE_SESSION_EXPIRED		= "2000";  //登录过期
	public static final String CODE_STOP_SERVER			= "5000";  //服务器正在升级
	public static final String CODE_HTTPS_RECONNECT		= "002";   //https断连，需要重连
	
	public static final String CODE_HTTP_FAIL			= "-1";	      //数据请求-失败:如网络无连接、链接出错等	
	public static final String SERVER_NOT_RESPONDING	= "10000"; //服务器无响应
	/**
	 * getNetMode also returns this text when there is no usable active network, so it doubles as a
	 * network-mode value.
	 */
	public static final String NET_WORK_INVAILABLE		= "netInvailable"; //网络不可用
		
	public static final String KEY_ERROR_MESSAGE		= "errorMessage";  //服务器返回的错误消息
	
	//存放不同网络代理   
	public final static String NET_CMWAP 				= "cmwap";
	public final static String NET_UNIWAP 				= "uniwap";
	public final static String NET_WAP_3G 				= "3gwap";
	
	/**
	 * The stage codes 1 to 3 share numbers with the course-kind codes below, so a bare int does
	 * not say which group it belongs to; context must decide.
	 */
	public final static int SMART_PRIMARY 				= 1;  //小学
	public final static int SMART_MIDDLE 				= 2;  //中学
	public final static int SMART_HIGH 					= 3;  //高中
	/**
	 * The course-kind values SMART_SYN=1, SMART_SPE=2, SMART_EXT=3 and SMART_RES=4 index
	 * PERIOD_TYPENAME directly: 1 is sync, 2 special, 3 extension and 4 research.
	 */
	public final static int SMART_EXT 					= 3;  //拓展
	public final static int SMART_SPE 					= 2;  //专题
	public final static int SMART_RES 					= 4;  //研修
	public final static int SMART_SYN 					= 1;  //同步
	
	//模块标识ID
	//==============数据获取===============
	
	
	//===============返回按钮，基础参数
	public static final int SMART_MENU_DOWN				= 2121;
	/**
	 * Module request codes are plain ints, so a handler can switch on them. Each must stay unique
	 * within any one switch.
	 */
	public static final int SMART_MENU_SHARE			= 2122;
	public static final int SMART_MENU_NOTE				= 2123;
	public static final int SMART_MENU_BACK				= 2124;
	
	public static final int SMART_FULL_SCREEN			= 2081;
	public static final int SMART_APK_VERSION			= 2082;
	
	//==============课程中心===============
	//检索
	public static final int SMART_SEARCHTYPE_COURSE			= 1;  //课程检索
	public static final int SMART_SEARCHTYPE_PERIOD			= 2;  //课时检索
	
	public static final int SMART_SEARCH_COURSE					 = 2051;	
	public static final int SMART_SEARCH_COURSEKEY			     = 2052;  
	public static final int SMART_SEARCH_COURSEHOT				 = 2053;
	public static final int SMART_UC_COURSE_PERIOD_TIME	         = 2054;		
	//资源
	public static final int SMART_COURSE_RESOURCE		         = 2041;
	public static final int SMART_COURSE_STUDY			         = 2042;
	public static final int SMART_COURSE_PROGRESS		         = 2043;
	public static final int SMART_COURSE_NEWNOTE		         = 2044;
	public static final int SMART_COURSE_NEWQA			         = 2045;
	public static final int SMART_COURSE_REPLYQA		         = 2046;	
	public static final int SMART_COURSE_DOWN			         = 2047;
	
	public static final int SMART_COURSE_CENTER			= 2031;   //课程中心  
	public static final int SMART_COURSE_LIST			= 2032;  //课程列表
	public static final int SMART_COURSE_PUBLISH		= 2033;  //发布课程
	public static final int SMART_COURSE_SUBJECT		= 2034;  //学科
	public static final int SMART_COURSE_EXTTYPE		= 2035;  //课程标签
	
	public static final int SMART_COURSE_FAVORITE		= 2036;   //课程收藏
	public static final int SMART_COURSE_FAVORITEUN		= 2037;   //取消课程收藏
	public static final int SMART_COURSE_FEEDBACK		= 2038;   //课程反馈
	
	public static final int SMART_COURSE_INFO			= 2039;   //课程详情
	public static final int SMART_COURSE_PERIOD			= 2040;   //课时详情
	
	//==============课时中心===============
	public static final int SMART_PERIOD_CENTER			= 2010;   //课时中心  
	public static final int SMART_PERIOD				= 2001;   //课时；跳转
	
	public static final int SMART_PERIOD_INFO			= 2011;   //课时详情
	public static final int SMART_PERIOD_PRAISE			= 2012;   //课时点赞
	public static final int SMART_PERIOD_FAVORITE		= 2014;   //课时收藏
	public static final int SMART_PERIOD_FAVORITEUN		= 2015;   //取消课时收藏
	public static final int SMART_PERIOD_FEEDBACK		= 2016;   //反馈
	public static final int SMART_PERIOD_LIST		    = 2017;   //课时列表

	//下载
	public static final int SMART_PERIOD_DOWNLOAD		= 2018;   //课时下载
	public static final int SMART_PERIOD_NOTE			= 2019;   //笔记
	public static final int SMART_PERIOD_QUESTION		= 2020;   //提问列表
	public static final int SMART_PERIOD_QA_DELETE		= 2021;   //问答删除
	
	//==============用户中心===============
	//班级空间接口用
	public static final int SMART_UC_CLASS				= 2090;
	public static final int SMART_UC_YEAR				= 2089;
	public static final int SMART_UC_GRADE				= 2088;
	public static final int SMART_UC_AREASCHOOLSEARCH	= 2087;
	public static final int SMART_UC_AREASCHOOL			= 2086;

	//个人中心
	public static final int SMART_UC_ROLESET			= 2130;   //用户角色设置
	public static final int SMART_UC_WECHAT				= 2131;   //微信
	
	public static final int SMART_UC_LOGIN				= 2071;   //用户登录
	public static final int SMART_UC_NOTREAD			= 2072;   //未读信息
	public static final int SMART_UC_SIGN				= 2073;   //用户签到
	public static final int SMART_UC_ENROLL				= 2075;   //用户注册
	public static final int SMART_UC_ENROLL_QQ			= 2076;   //qq用户注册
	public static final int SMART_UC_BINDING			= 2077;   //用户绑定
	public static final int SMART_UC_REMOVEBINDING		= 2078;   //取消绑定
	public static final int SMART_UC_EXIST				= 2079;   //用户查重
	public static final int SMART_UC_FORGET				= 2080;   //忘记密码
	public static final int SMART_UC_REVAMP				= 2083;   //修改密码
	public static final int SMART_UC_REGISTER			= 2084;   //普通注册
	public static final int SMART_UC_REGISTERNAME		= 2085;   //注册用户名
	public static final int SMART_UC_SET_FEEDBACK		= 2074;   //设置反馈
	public static final int SMART_REGISTER_AREALIST		= 2048;   //获取地区列表
	
	//==============个人中心===============
	public static final int SMART_USERCENTER_TIMERLIST			= 2097;	   //时间轴列表	
	public static final int SMART_USERCENTER_FEEDBACK			= 2096;    //设置反馈 
	public static final int SMART_USERCENTER_PERIODLIST			= 2095;    //课时列表
	public static final int SMART_USERCENTER_CALENDAR			= 2093;		//日历		
	public static final int SMART_USERCENTER_CALENDARINFO		= 2094;		//日历详情
	public static final int SMART_USERCENTER_FANS				= 2098;		//粉丝列表  
	public static final int SMART_USERCENTER_ATTENT				= 2099;		//关注列表
	public static final int SMART_USERCENTER_CURRENT			= 2106;		//当前使用
	public static final int SMART_USERCENTER_PUBLISH_PROGRESS	= 2107;		//发布课程进度
	public static final int SMART_USERCENTER_TEACHERRANK		= 2108;    //教师排名列表
	public static final int SMART_USERCENTER_MESSAGE			= 2109;   //用户中心站内信
	
	//论坛接口
	public static final int SMART_USERCENTER_FORUM_CREATE		= 2110;		//讨论创建
	public static final int SMART_USERCENTER_FORUM_TOP			= 2111;		//讨论置顶
	public static final int SMART_USERCENTER_FORUM_UNTOP		= 2112;		//讨论取消置顶
	public static final int SMART_USERCENTER_FORUM_DELETE		= 2113;		//讨论删除
	public static final int SMART_USERCENTER_MYQA_FAVORITE		= 2114;		//我的问答收藏
	public static final int SMART_USERCENTER_MYQA_UNFAVORITE   	= 2115;		//我的问题取消收藏
	public static final int SMART_USERCENTER_MYQA_DELETE	    = 2116;		//我的问题删除
	
	public static final int SMART_USERCENTER_MESSAGE_DELETE    = 2117;		//站内信删除
	public static final int SMART_USERCENTER_NOTE_DELETE    	= 2118;		//我的笔记删除
	
	
	/**
	 * SMART_USERCENTER_MYRANK and SMART_USERCENTER_MYRANK_SIGNIN share 2103, so one switch cannot
	 * use both as case labels; Java rejects duplicate case values. The three rank codes 2103 to
	 * 2105 line up with MY_RANKING and RANKTITLES at offsets 0 to 2.
	 */
	public static final int SMART_USERCENTER_MYRANK				= 2103;   //学生排名列表(包括签到，我的学习，活跃之星)
	public static final int SMART_USERCENTER_MYRANK_SIGNIN		= 2103;   //学生排名-签到小达人
	public static final int SMART_USERCENTER_MYRANK_STUDY		= 2104;   //学生排名-学习之星
	public static final int SMART_USERCENTER_MYRANK_ACTIVE		= 2105;   //学生排名-活跃之星
	
	public static final int SMART_USERCENTER_FAVOURITE_COURSE	= 2100;   //课程收藏列表 
	public static final int SMART_USERCENTER_FAVOURITE_PERIOD	= 2101;   //课时收藏列表 
	public static final int SMART_USERCENTER_FAVOURITE_QUESTION	= 2102;   //我的提问收藏列表 
	
	//==============主页
	public static final int SMART_MAIN_FIRST			= 2190;   
	public static final int SMART_MAIN_RANKING		    = 2191;  
	
	//==============本地模板
	public static final int SMART_LOCAL_MAIN			= 2201;   	
	
	//==============课程查询
	public static final int SMART_SEARCH_PERIOD		           = 2061;	
	public static final int SMART_SEARCH_PERIODKEY             = 2062;
	public static final int SMART_SEARCH_PERIODHOT			   = 2063;
	
	
	// === 教师空间接口 === 
	public static final int SMART_TEACHER_LECTURE	    = 2091;	
	public static final int SMART_TEACHER_STUDY			= 2092;	
	
	//session本地变量，自动登录以及sessionid更新
	public static String SESSIONID					= "";
	
	//班级空间接口
	public final static String URL_UC_AREASCHOOL 				= "/smartmobile/get/organization/%1$s/%2$s/%3$s";
	public final static String URL_UC_AREASCHOOLSEARCH		 	= "/smartmobile/get/school/%1$s";
		
	// url登录
	public final static String URL_UC_LOGIN 				= "/login/check/%1$s/%2$s";
	public final static String URL_UC_ENROLL 				= "/smartmobile/tpos/login/check/%1$s";   //qq
	public final static String URL_UC_ENROLL_1 				= "/smartmobile/tpos/register/login/check";  //cas
	public final static String URL_COURSE_PUBLISH		 	= "/smartmobile/coursecenter/publish/";
	
	// url注册
	public final static String URL_UC_REGISTER		 	    = "/smartmobile/register";
	
	public final static String URL_UC_USEREXIST 			= "/smartmobile/register/verify/%1$s";  	
	public final static String URL_UC_FORGET 				= "/smartmobile/password/verify/%1$s/%2$s";
	public final static String URL_UC_SIGN 					= "/smartmobile/usercenter/sign/%1$s"; 		
	public final static String URL_UC_REVAMP 				= "/smartmobile/password/edit/%1$s/%2$s/%3$s";
	public final static String URL_UC_REMOVEBINDING 		= "/smartmobile/setbinding/%1$s/%2$s";
	
	public final static String URL_REGISTER_AREALIST 		= "/smartmobile/get/area/";
	public final static String URL_UC_ROLESET 				= "/smartmobile/user/set/role";
	
	//网页：课程列表	
	public final static String URL_COURSE_LIST				= "/smartmobile/coursecenter/list";  //课程列表	
	public final static String URL_COURSE_SUBJECT			= "/smartmobile/coursecenter/subject/";  //标签，学科列表
	public final static String URL_COURSE_EXTTYPE			= "/smartmobile/coursecenter/dictitem/";  //标签，学科列表
	/**
	 * Uppercase %S makes String.format upper-case the argument's text, so an id "ab12" is written
	 * as "AB12". Lowercase %s keeps the text as it is.
	 */
	public final static String URL_USER_MESSAGE 			= "/smartmobile/usercenter/message/%1$S/%2$S/1";  	
	public final static String URL_USER_MESSAGE_DETAIL		= "/smartmobile/usercenter/message/notification/%1$S/%2$S/detail";  	
	public final static String URL_USER_MESSAGE_DELETE 		= "/smartmobile/usercenter/delete/message/%1$S";  
	public final static String URL_USERCENTER_SET_FEEDBACK	= "/smartmobile/usercenter/set/feedback";
	
	/**
	 * The first three slots use %S and are upper-cased; only the fourth slot, %4$s, keeps its
	 * original case.
	 */
	public final static String URL_USERCENTER_IMMEDIATE_FEEDBACK = "/smartmobile/usercenter/immediate/feedback/%1$S/%2$S/%3$S/%4$s";  
	public final static String URL_USERCENTER_TIMERLIST 	= "/smartmobile/usercenter/timerlist/%1$S/%2$S/%3$S";  
	public final static String URL_USERCENTER_CALENDAR 		= "/smartmobile/usercenter/calendar/%1$S/%2$S/%3$S"; 
	public final static String URL_USERCENTER_CALENDARINFO 	= "/smartmobile/usercenter/calendarinfo/%1$S/%2$S";   		
	public final static String URL_USER_MYQA 			= "/smartmobile/usercenter/myqa/%1$S/%2$S/1";  	  //我的提问
	public final static String URL_USER_MYQA_FAVORITE 		= "/smartmobile/usercenter/favorite/myqa/%1$S/%2$S";   	  
	public final static String URL_USER_MYQA_UNFAVORITE 	= "/smartmobile/usercenter/unfavorite/%1$S";   	  
	public final static String URL_USER_MYQA_DELETE 		= "/smartmobile/coursecenter/period/qa/%1$S/delete";
	
	/**
	 * Four upper-cased slots; callers must pass exactly four arguments in this order, or
	 * String.format throws for the missing ones.
	 */
	public final static String URL_USERCENTER_FAVOURITE 	= "/smartmobile/usercenter/myfavorite/%1$S/%2$S/%3$S/%4$S";  
	
	public final static String URL_USERCENTER_STUDY 		= "/smartmobile/usercenter/mystudy/%1$S/%2$S/%3$S";	 //达人课程学习情况 1ptype 2course/period 3交付状态
	
	public final static String URL_USERCENTER_LECTURE 		= "/smartmobile/usercenter/lecture/%1$S/%2$S/%3$S";  //1课程类型 2课程名称 3年级
	public final static String URL_USERCENTER_FANSATTENT 		= "/smartmobile/usercenter/myuser/%1$S/%2$S";    //1type 2pid
	public final static String URL_USERCENTER_TEACHERRANK 		= "/smartmobile/usercenter/ranklist/%1$S/%2$S";  //教师排名

	public final static String URL_USERCENTER_PROGRESS_STUDENT 	= "/smartmobile/usercenter/mystudy/period/progress/%1$S/%2$S/%3$S/%4$S/%5$S";	 //课时/课程学习情况 1ptype 2course/period 3识别标识符 4pid 5课程id 
	
	public final static String URL_USERCENTER_PERIODLIST 			= "/smartmobile/usercenter/peroidlist/%1$S";  //课时列表 1课时id列表
	public final static String URL_USERCENTER_CURRENT 			= "/smartmobile/usercenter/current/%1$S";	 //当前使用 ptype用户角色 创建课程使用
	public final static String URL_USERCENTER_PROGRESS_TEACHER 	= "/smartmobile/usercenter/student/publish/progress/%1$S/%2$S/%3$S/%4$s";	//课程进度
	
	public final static String URL_USERCENTER_FORUM 			= "/smartmobile/usercenter/discuss/%1$S/%2$S/%3$S/1";  //全部讨论	
	
	public final static String URL_USERCENTER_FORUM_ANSWER 		= "/smartmobile/usercenter/answer/discuss";     //回复讨论
	public final static String URL_USERCENTER_FORUM_CREATE 		= "/smartmobile/usercenter/create/discuss";     //创建讨论
	public final static String URL_USERCENTER_FORUM_DETAIL 		= "/smartmobile/usercenter/%1$S/%2$S/1/detail";  //讨论详细
	public final static String URL_USERCENTER_FORUM_TOP 		= "/smartmobile/usercenter/istop/discuss/%1$S/%2$S";  
	public final static String URL_USERCENTER_FORUM_DELETE  	= "/class/discuss/%1$S/delete";  //删除讨论
	
	//我的私信与通知
	public final static String URL_USER_PRIVATE_DETAIL 				= "/smartmobile/usercenter/private/detail/%1$S/%2$S";  
	
	
	public final static String URL_PERIOD_LIST 				= "/smartmobile/periodcenter/list";  //课时列表	
	public final static String URL_PERIOD_PRAISE 			= "/smartmobile/periodcenter/praise/%1$s/%2$s";  //点赞
	public final static String URL_PERIOD_FAVORITE 			= "/smartmobile/periodcenter/favorite/%1$s/%2$s/%3$s";  //收藏
	public final static String URL_PERIOD_FAVORITEUN 		= "/smartmobile/periodcenter/unfavorite/%1$s/%2$s";  //取消收藏	
	public final static String URL_PERIOD_FEEDBACK 			= "/smartmobile/periodcenter/feedback/%1$s/%2$s";  //反馈
		
	/**
	 * Holds the same path text as URL_USERCENTER_TIMERLIST.
	 */
	public final static String URL_USERCENTER_FEEDBACK 		= "/smartmobile/usercenter/timerlist/%1$S/%2$S/%3$S";
	
	public final static String URL_USERCENTER_ISREAD 			= "/smartmobile/usercenter/isread/message/%1$S"; 

	//取课程列表
	public final static String URL_COURSE_CENTER 			= "/smartmobile/coursecenter";
	//课时列表
	public final static String URL_PERIOD_CENTER 			= "/smartmobile/periodcenter";
	//课程资源列表
	public final static String URL_COURSE_RESOURCE 			= "/smartmobile/coursecenter/resource/%1$s";
	//课程-反馈: 1课程ID，2pType
	public final static String URL_COURSE_FEEDBACK 			= "/smartmobile/coursecenter/feedback/%1$s/%2$s";
		//课程-收藏: 1课程ID，2pType,3名称
	public final static String URL_COURSE_FAVORITE 			= "/smartmobile/coursecenter/favorite/%1$s/%2$s/%3$s";
		//课程-取消收藏: 1课程ID，2pType
	public final static String URL_COURSE_FAVORITEUN 		= "/smartmobile/coursecenter/unfavorite/%1$s/%2$s";
		//课程-学习
	public final static String URL_COURSE_STUDY 			= "/smartmobile/coursecenter/study/%1$s/%2$s";
		//学习进度
	public final static String URL_COURSE_PROGRESS 			= "/smartmobile/coursecenter/viewprogress";
	/**
	 * Same path as URL_COURSE_PROGRESS; both request codes reach one endpoint.
	 */
	public final static String URL_COURSE_PERIOD_TIME 		= "/smartmobile/coursecenter/viewprogress";
	
	
		//添加笔记,课程
	public final static String URL_COURSE_NOTE_NEW 			= "/smartmobile/coursecenter/note/create";
		//删除课时笔记: 笔记ID
	public final static String URL_COURSE_NOTE_DELTET 		= "/smartmobile/coursecenter/period/note/%1$s/delete";
		//添加提问
	public final static String URL_COURSE_NEWQA 			= "/smartmobile/coursecenter/qa/create";
	/**
	 * Same path text as URL_USER_MYQA_DELETE.
	 */
	public final static String URL_PERIOD_QA_DELETE 		= "/smartmobile/coursecenter/period/qa/%1$S/delete";
	
		//回复问题
	public final static String URL_COURSE_REPLYQA 			= "/smartmobile/coursecenter/qa/reply";
	//搜索
	public final static String URL_COURSE_SEARCH			= "/smartmobile/coursecenter/search/%1$s/%2$s/%3$s";
	public final static String URL_COURSE_SEARCHKEY			= "/smartmobile/coursecenter/searchkey/";
	public final static String URL_COURSE_SEARCHHOT			= "/smartmobile/coursecenter/hotkey";
	//课时检索
	public final static String URL_PERIOD_SEARCH			= "/smartmobile/periodcenter/search/%1$s/%2$s/%3$s";
	public final static String URL_PERIOD_SEARCHKEY			= "/smartmobile/periodcenter/searchkey/";
	public final static String URL_PERIOD_SEARCHHOT			= "/smartmobile/periodcenter/hotkey";
	public final static String URL_COURSE_DETAIL 		 	= "/smartmobile/coursecenter/detail/new/%1$s/%2$s"; // 课程id ptype
	public final static String URL_PERIOD_INFO 				= "/smartmobile/periodcenter/%1$s/%2$s";
	public final static String URL_MAIN_FIRST 		 	    = "/smartmobile/main/first";
	//首页：热门名师
	public final static String URL_MAIN_RANKING 		 	= "/smartmobile/main/ranking";
	//apk版本更新
	public final static String URL_APK_VERSION 		 	    = "/smartmobile/getversion/%1$s";
	//课时页面：视频预览
	public final static String WEB_PERIOD_INFO 		 	    = "/lesson/%1$s/preview/video";
	public final static String WEB_COURSE_INFO 		 	    = "/smart/course/synchronize/details/%1$s";
	//笔记详细
	public final static String WEB_NOTE_DETAIL 		 	    = "/smartmobile/coursecenter/period/note/%1$s/detail";
	public final static String WEB_COURSE_PERIOD_NOTE 		= "/smartmobile/coursecenter/period/note";
	//笔记列表
	public final static String WEB_PERIOD_NOTE 		 	    = "/smartmobile/coursecenter/period/note/%1$S/%2$S/%3$S/%4$S/1";
	//问题列表
	public final static String WEB_PERIOD_QA 		 	    = "/smartmobile/coursecenter/period/qa/%1$S/%2$S/%3$S/%4$S/1";  
	//问题详情
	public final static String WEB_QUESTION_DETAIL 		 	= "/smartmobile/coursecenter/period/qa/%1$s/%2$s/1/detail";
	
	/**
	 * Not final; starts empty and can be replaced at run time.
	 */
	public static String URL_UC_ISREAD = "";
	
	/**
	 * A single instance for the whole process. The reference is final, so callers change its
	 * fields rather than swap the object.
	 */
	public static final SmartUserInfoEntity UserInfo = new SmartUserInfoEntity(); 
	/**
	 * Download queue: each course entry holds its periods, and each period holds its resources.
	 * Every download helper below scans it linearly in insertion order. AddDownPeriod uses its
	 * current size as the next order ID.
	 */
	public static final ArrayList<SmartDownCourseEntity> downList = new ArrayList<SmartDownCourseEntity>();
	
	/**
	 * Mutable process-wide int, starting at 0.
	 */
	public static int onclick_error = 0;
	
	/**
	 * These paths are computed once, when the class first loads. They keep that value even if the
	 * external storage directory reported later differs.
	 */
	public static final String SAVE_FILE_PATH_DIRECTORY	= Environment.getExternalStorageDirectory().getAbsolutePath()+"/smartstudy";
	public static final String PATH_DOWN		= Environment.getExternalStorageDirectory().getAbsolutePath()+"/smartstudy/download/";
	public static final String DB_PATH		= Environment.getExternalStorageDirectory().getAbsolutePath()+"/smartstudy/databases/";		
	/**
	 * For example, DB_PATH followed by smartstudy.db gives the full path <external
	 * storage>/smartstudy/databases/smartstudy.db.
	 */
	public static final String DB_FILE			= DB_PATH+DB_NAME;
		
	//常量标识
	public final static String PARAM_BASE 			= "base";   		//公用参数                
	public final static String PARAM_ID 			= "id";   		    //ID
	public final static String PARAM_PAGE 			= "page";   		//page
	public final static String PARAM_SIZE 			= "size";   		//size
	public final static String PARAM_MAX 			= "max";   		//max
	
	public final static String PARAM_COURSE 		= "course";   		//公用参数                
	public final static String PARAM_PERIOD 		= "period";   		//公用参数                
	public final static String PARAM_LOCAL 			= "local";   		//公用参数                
	public final static String PARAM_LOCALCOURSE 	= "localcourse";   	//本地课程
	public final static String PARAM_LOCALPERIOD 	= "localperiod";   	//本地课时
	
	public final static String PARAM_URL 			= "url";   		    //url                
	public final static String PARAM_PATH 			= "path";   		//完整路径 
	public final static String PARAM_DIR 			= "dir";   		    //目录
	public final static String PARAM_DIRLIST 		= "dirlist";   		    //目录列表
	public final static String PARAM_NAME 			= "name";   		    //名称
	public final static String PARAM_COVER 			= "cover";   		//封面
	public final static String PARAM_FILE 			= "file";   		//文件
	public final static String PARAM_FEEDBACK 			= "feedback";   	    //反馈
	public final static String PARAM_TITLE 			= "title";   	    //标题
	public final static String PARAM_TEXT 			= "text";   	    //文本
	public final static String PARAM_TYPE 			= "type";   	    //类型
	public final static String PARAM_FROMTYPE 			= "fromType";   	    //来源类型
	
	public final static String PARAM_SEARCHTYPE 	= "searchtype";  //搜索类型
	public final static String PARAM_SORTID 		= "sortid";  //排序类型
	public final static String PARAM_SORTTYPE 		= "sorttype";  //排序升降
	
	public final static String PARAM_DEPTTYPE 		= "depttype";  //年级
	public final static String PARAM_DEPTID 		= "deptid";   //年级id
	public final static String PARAM_SUBJECTID 		= "subjectid";  //学科id
	
	public final static String PARAM_COURSEID 		= "courseid";  //课程id
	public final static String PARAM_COURSETYPE 	= "coursetype";   //课程类型
	public final static String PARAM_COURSENAME 	= "coursename";   //课程名称
	public final static String PARAM_COURSECOVER 	= "coursecover";  //课程封面
	
	public final static String PARAM_PERIODID 		= "periodid";   //课时ID 
	public final static String PARAM_PERIODBASE 	= "periodbase";   //课时base
	public final static String PARAM_PERIODKNOWLEDGE 	= "periodknowledge";   //课时知识点
	public final static String PARAM_PERIODRECOMMEND 	= "periodrecommend";   //课时推荐
	public final static String PARAM_PERIODTAG 		= "periodtag";   //课时标签
	public final static String PARAM_EXTTYPEID 		= "exttypeid";   //拓展类型id
	
	public final static String PARAM_MESSAGE 		= "message";    //留言
	
	public final static String PARAM_PUBLISHID 		= "publishid";    //发布课程id
	public final static String PARAM_USERID 		= "userid";  //用户id	
	public final static String PARAM_TEACHID 		= "teachid";  //教师id	
	public final static String PARAM_TEACHERID 	    = "teacherid";  //导师id	
	public final static String PARAM_RECOURSEID 	= "recourseid";  //课程resourceID	
	public final static String PARAM_LESSONID 		= "lessonid";  //recourseID	
	public final static String PARAM_PID 			= "pid";  //学生pid	
	public final static String PARAM_TERMID 		= "termid";  //学期termid	
	
	public final static String PARAM_EDUSYSTEMID 	= "edusystemid";  //地区学制id	
	public final static String PARAM_GRADEID 		= "gradeid";  //年级
	/**
	 * checkViewState and checkDownState read these two boolean keys through getPref. Each defaults
	 * to true when never stored.
	 */
	public final static String PARAM_ONLYWIFIVIEW 		= "onlywifiview";  //是否仅在wifi下播放	
	public final static String PARAM_ONLYWIFILOAD 		= "onlywifiload";  //是否仅在wifi下载	
	
	public final static String PARAM_SESSIONID 		= "sessionid";   		//sessionid 
	public final static String PARAM_DATA 			= "data";  //data
	public final static String PARAM_SCREENWIDTH 	    = "screenwidth";  //屏幕宽度
	public final static String PARAM_SCREENHEIGHT 	= "screenheight";  //屏幕高度	
	public final static String PARAM_PAGEID 	= "pageid";  //页码ID	
	public final static String PARAM_FLAG 			= "flag";  //标识	
	/**
	 * Keys are case-sensitive. This one and PARAM_CURRENTPOSITION are mixed case, unlike most keys
	 * here, so they must be spelled exactly as written.
	 */
	public final static String PARAM_PERIODINFO 	= "PeriodInfo";  //课时传递字段	
	public final static String PARAM_HOME 			= "home";  //main-接口调用引用	
	public final static String PARAM_PAGETYPE 		= "pagetype";  //网页模块	
	
	public final static String PARAM_DOWN 			= "down";  //下载	
	public final static String PARAM_CONTENT    	= "content";  //内容
	public final static String PARAM_STAGE    		= "stage";  //学段
	public final static String PARAM_STAGEID    		= "stageid";  //学段id	
	public final static String PARAM_APPVERSIONS    = "appversions";  //app版本号
	public final static String PARAM_SYSTEMVERSIONS = "systemversions";  //系统类型版本号
	public final static String PARAM_CLASS 			= "class";  //发布课程对话框班级列表
	
	public final static String PARAM_USECOURSE 			= "usecourse";  //measage转入课程
	public final static String PARAM_ITCAST 			= "itcast";  //是否串换的选项flag
	public final static String PARAM_UNIXTIME 			= "unixTime";  //唯一时间标识
	
	public final static String PARAM_PASSWORD			="password"; //登录+忘记密码
	public final static String PARAM_POINTTIME 			= "pointtime"; //点击时间
	
	public final static String PARAM_TOKEN 				= "token";  //token + 忘记密码获取token
	public final static String PARAM_TOP    				= "top";   //讨论置顶标识
	public final static String PARAM_ISSELF    			= "isself";   //问答我的、公共标识
	
	public final static String PARAM_PERIODTYPE 				= "periodtype"; //课时类型
	public final static String PARAM_USER   			= "user";  //类型
	
	public final static String PARAM_VERSION   			= "version";  //版本
	
	public final static String URL_USER_MYRANK 			= "/smartmobile/usercenter/myrank/%1$S/%2$S";
	
	public final static String URL_COURSE_PERIOD		= "/smartmobile/coursecenter/period/%1$s/%2$s";
	
	public final static String PARAM_CURRENTPOSITION 			= "CurrentPosition"; //当前播放...
	public final static String PARAM_PERIODATTACH 				= "periodattach"; //课时附件，特殊课程播放
	
	//课时格式
	public final static String[] PERIOD_TYPE 				= new String[] { "synlessons", "speciallessons", "extendlessons","researchlessons","carouselimages" }; //0-4
	/**
	 * Index 0 is empty, so the course-kind values 1 to 4 map straight to their names without an
	 * offset.
	 */
	public final static String[] PERIOD_TYPENAME 			= new String[] { "", "同步课时", "专题课时","拓展课时","研修课时" }; //0-4

  	public static final String[] QATITLES					= new String[] { "学生问题", "我的回答", "我的提问"};
  	/**
  	 * Parallel to MY_RANKING: index 0 is sign-in, 1 is study and 2 is active, so one index picks
  	 * both a title and a key.
  	 */
  	public static final String[] RANKTITLES					= new String[] { "签到小达人", "学习之星", "活跃之星"};
  	/**
  	 * Index 0 is empty. Indexes 1 to 6 title the note, question, private letter, notice, Q&A and
  	 * topic detail pages.
  	 */
  	public static final String[] DETAIL_TITLE				= new String[] { "", "笔记详情", "提问详情","私信详情","通知详情","问答详情","话题详情"};
  	
  	/**
  	 * Parallel to RANKING_TYPE: nine entries in the same order. For example, index 5 is the
  	 * sign-in title paired with "signusers". Change both arrays together.
  	 */
  	public static final String[] TITLES					= new String[] { "热门名师", "贡献之星", "学习之星", "活跃教师","活跃学生","签到小达人", "活跃学校", "活跃班级","活跃教研组"}; 

	//用户角色
	public static final String USER_TYPE_STUDENT			= "ROLE_STUDENT";
	public static final String USER_TYPE_SUPER_ADMIN		= "ROLE_SUPER_ADMIN";
	public static final String USER_TYPE_TEACHER			= "ROLE_TEACHER";
	public static final String USER_TYPE_LEADER				= "ROLE_LEADER";
	public static final String USER_TYPE_SCHOOLADMIN		= "ROLE_SCHOOLADMIN";
	public static final String USER_TYPE_SCHOOLMASTER		= "ROLE_SCHOOLMASTER";
	public static final String USER_TYPE_CLASS_TEACHER		= "ROLE_CLASS_TEACHER";
	public static final String USER_TYPE_AREASYSTEM			= "ROLE_AREASYSTEM";
	public static final String USER_TYPE_AREARESEARCH		= "ROLE_AREARESEARCH";
	
	public static final String[] COURSE_TYPE				= new String[] { "carouselimages", "hotsyncourses", "hotspecialcourses", "hotextendcourses", "lastsyncourses", "lastspecialcourses", "lastextendcourses" }; 	
	public static final String[] MAIN_TYPE				    = new String[] { "periods", "syncourses", "specialcourses", "expandcourses" }; 
	public static final String[]  RANKING_TYPE				= new String[] { "hotteachers", "shareusers", "studyusers","activeteachers","activestudents","signusers", "activeschool", "activeclass","activeresearch"}; 
    //个人中心my_ranking
	public static final String[]  MY_RANKING				= new String[] {"signusers","studyusers", "activeusers"};
	/**
	 * MESSAGE_TITLE and MESSAGE_TYPE are parallel and are indexed by MESSAGE_TYPE_LETTER (0) and
	 * MESSAGE_TYPE_NOTICE (1).
	 */
	public static final String[]  MESSAGE_TITLE			    = new String[] {"私信","通知"}; 	
	public static final String[]  MESSAGE_TYPE			    = new String[] {"letter","notice"}; 	
	/**
	 * Index 0 is the user's own questions and index 1 the shared or student ones; NOTE_TYPE below
	 * follows the same own-then-shared order.
	 */
	public static final String[]  QUESTION_TYPE			    = new String[] {"questionself","questionstudent"}; 	 //我的/公共
	public static final String[]  NOTE_TYPE			    	= new String[] {"noteself","noteshare"}; 
	
	public final static String[] DIR_TYPE 				= new String[] { "unit", "chapter", "lesson"};
	
	/**
	 * Mutable process-wide flag, false when the class loads.
	 */
	public static boolean IS_DOWNING = false;

	/**
	 * Held statically so that closeWaitingDialog can dismiss it from any caller. It is set back to
	 * null after a successful dismiss.
	 */
	private static Dialog waitingDialog = null;
	
	//按挤到像素
	public static int convertDipOrPx(Context context, int dip) {
        // Density is the pixels-per-dp factor of the current display, for example 1.5 or 2.0.
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 with the sign of dip before the int cast truncates, so halves round away from
        // zero. At density 1.5: dip 3 gives 0.5+4.5=5.0, so 5. dip -3 gives -0.5-4.5=-5.0, so -5.
        // dip 10 gives 15.5, so 15.
        return (int) ((dip < 0 ? -1 : 1) * 0.5f + dip * scale);
    }	
	
	//删除空格
	public static String replaceBlank(String str) {
		String dest = "";
		if (str != null) {
			// The \s* alternative matches every run of whitespace, tabs and line breaks included,
			// so replaceAll strips all whitespace: "a b\tc\n" becomes "abc". A null input returns
			// "" rather than null.
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");
		    Matcher m = p.matcher(str);
		    dest = m.replaceAll("");
		}
	    return dest;
	}		
		
	//仅仅记录配置文件
	public static String getAppFilesDirBySDCard(Context context) {
		// The context is not consulted; the result is always the fixed external-storage directory
		// computed at class load.
		return SAVE_FILE_PATH_DIRECTORY;
	}
	
	//转换器
	public static LayoutInflater getLayoutInflater(Context paramContext)
	{
	    // The literal "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so this
	    // returns the context's LayoutInflater.
	    return (LayoutInflater)paramContext.getSystemService("layout_inflater");
	}
	
	//显示网络联接错误
    public static void showNetErr(Context paramContext, String paramString)
    {
		// Shows a fixed short toast asking the user to check the network.
		Toast.makeText(paramContext, "亲网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }	
    
  //联网检查
  	public static boolean hasNetwork(Context context)
  	{
  		// Returns true only when an active network exists and reports itself available. With no
  		// active network, for example in airplane mode, getActiveNetworkInfo gives null and the
  		// result is false.
  		boolean isOK = true;
  		
  		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
    	 if(activeNetInfo==null || !activeNetInfo.isAvailable())
    	 {
    		isOK=false;
    	 } 
    	 return isOK;
  	}
  	
  	public static boolean isWifiConnected(Context context) {
  		boolean isOK = true;
  		
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		
		if (activeNetInfo == null || !activeNetInfo.isAvailable()) {
			isOK = false;
		} else {
			// Only a type name of exactly "WIFI" counts. Mobile data gives "MOBILE" and so false,
			// as does the case of no available network.
			isOK = activeNetInfo.getTypeName().equals("WIFI");			
		}
		
		return isOK;
  	}
  	
    public static boolean isCMWAP(Context context)
    {
		boolean isOK = false;
  		
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		
		if (activeNetInfo == null || !activeNetInfo.isAvailable()) {
			isOK = false;
		} else {
			// Any available non-wifi network stays a candidate here; the checks below narrow it
			// down.
			isOK = !activeNetInfo.getTypeName().equals("WIFI");
			if (isOK) {
				// Requires the MOBILE type and non-null extra info equal to "cmwap" ignoring case.
				// For example, extra info "CMWAP" gives true, while "cmnet" or null gives false.
				if ((activeNetInfo.getTypeName() != null) && (activeNetInfo.getTypeName().equals("MOBILE")) && (activeNetInfo.getExtraInfo() != null)) {
					if (!activeNetInfo.getExtraInfo().toLowerCase().equals("cmwap")) {
						isOK = false;
					} else {
						isOK = true;
					}
				} else {
					isOK = false;
				}
			}
		}

		return isOK;
    }	
	
    //得到宽度
	public static int getScreenWidth(Activity paramActivity)
	{
	    // Width in pixels of the activity's default display.
	    return paramActivity.getWindowManager().getDefaultDisplay().getWidth();
	}	
	
	public static int getScreenWidth(Context paramContext)
	{
	    // The context must really be an Activity. An application or service context throws
	    // ClassCastException at this cast.
	    return ((Activity)paramContext).getWindowManager().getDefaultDisplay().getWidth();
	}
	
	//屏幕密度转换
	public static int dip2px(Context paramContext, float paramFloat)
	{
		float f = paramContext.getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel for non-negative input: 10dp at density 1.5 gives
		// 0.5+15=15.5, so 15. 3dp at density 1.5 gives 5.0, so 5.
		return (int)(0.5F + paramFloat * f);
	}		 	
		  	
	//提取第一段数字
	public static String getNumbers(String content) { 
        // Returns the first run of digits only: "lesson12-34" gives "12", and text with no digits
        // gives "".
        Pattern pattern = Pattern.compile("\\d+"); 
        Matcher matcher = pattern.matcher(content); 
        if(matcher.find()){ 
            return matcher.group(0); 
        } 
        return ""; 
	}	
	
	//联网检查
    public static boolean isAvailable(Context context)
    {
      	// Same test as hasNetwork: an active network that reports itself available.
      	boolean isOK = true;
      		
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      	NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if(activeNetInfo == null || !activeNetInfo.isAvailable()) {
        	isOK=false;
        }
        	
        return isOK;

    }	
		
	//获取当前网络模式 
    ////格式：	 CMNET CMWAP TMOBILE WIFI 3G	
    public static String getNetMode(Context context) {
        String netMode = "";
        ConnectivityManager connManager;
        NetworkInfo mobNetInfoActivity;
        try {
               // 获取网络服务   
               connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
               // No active network, or one that is not available, yields NET_WORK_INVAILABLE; the
               // finally block leaves that value as it is.
               mobNetInfoActivity = connManager.getActiveNetworkInfo();
               // 判断网络是否可用   
               if (mobNetInfoActivity == null || !mobNetInfoActivity.isAvailable()) {
                    // 注意一，这个判断一定要的哦，要不然会出错
                    
                    netMode = NET_WORK_INVAILABLE;
               } else { 
            	   // 判断是wifi还是3g网络   
 	                 // 如果不是的话那就是3g网络了   
            	   int netType  = mobNetInfoActivity.getType(); 

            	   // Wifi returns the type name, for example "WIFI", and mobile returns the extra
            	   // info, such as the access point name. Any other type leaves netMode empty.
            	   if (netType == ConnectivityManager.TYPE_WIFI) {
            		   netMode = mobNetInfoActivity.getTypeName(); 
            	   } else if (netType == ConnectivityManager.TYPE_MOBILE) { 
                        // 判断代理类型   
                        netMode = mobNetInfoActivity.getExtraInfo();
                   }            	   
               }
        	} catch (Exception e) {
        	   // After an exception netMode is empty, so the finally block below reports "3G".
        	   e.printStackTrace();
        	
        	   netMode = "";
        	} finally {
               // A return inside finally runs after try and catch and decides the result. An empty
               // mode, from an unknown network type or an exception, and the tmobile access point
               // name both become "3G". A null extra info matches neither test and is returned as
               // null.
               if ("epc.tmobile.com".equals(netMode) || "".equals(netMode)) {
                  netMode = "3G";
                  return netMode;
               }
        	}
    	
        return netMode;
    }    	

    //判断SD卡是否存在
    public static boolean isSDcardExist() {
    	boolean isOk = false;
    	
    	String status = Environment.getExternalStorageState();   
    	// Only MEDIA_MOUNTED counts. A read-only mount (MEDIA_MOUNTED_READ_ONLY), an unmounted
    	// card and a removed card all give false.
    	if (status.equals(Environment.MEDIA_MOUNTED)) {   
            isOk = true;
        } 
    	
    	return isOk;
    }
    
    //取得SD卡可用空间(MB)
    public static double getAvailableExternalMemory() {  
        // Stays 0 when no card is mounted, so callers see zero free space rather than an error.
        double size = 0;
    	if (isSDcardExist()){   
            File path = Environment.getExternalStorageDirectory();   
            StatFs stat = new StatFs(path.getPath());   
            long blockSize = stat.getBlockSize();   
            long availableBlocks = stat.getAvailableBlocks();  
            // The byte count is a long and is divided by 1048576 with integer division before
            // widening to double, so partial megabytes are dropped: 1,572,864 bytes (1.5 MB) gives
            // 1.0.
            size =availableBlocks*blockSize/(1024*1024);            
        }   
        
        return size;
    }      
		
	//进行md5加密
	public static String getMD5Str(String str) {		
		MessageDigest messageDigest = null;
		String md5StrResult = null;
		
		try {
			// Returns null when MD5 or UTF-8 is unavailable. A null str throws
			// NullPointerException at getBytes, outside the catch blocks.
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.reset();
			messageDigest.update(str.getBytes("UTF-8"));
		} catch (NoSuchAlgorithmException e) {
			return md5StrResult;
		} catch (UnsupportedEncodingException e) {
			return md5StrResult;
		}

		byte[] byteArray = messageDigest.digest();
		StringBuffer md5StrBuff = new StringBuffer();
		for (int i = 0; i < byteArray.length; i++) {
			// Integer.toHexString of a value from 0 to 255 gives one or two digits. The leading
			// "0" keeps each byte at two characters, so 0x0A becomes "0a" and the buffer is always
			// 32 characters long.
			if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
				md5StrBuff.append("0").append(
						Integer.toHexString(0xFF & byteArray[i]));
			else
				md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
		}

		// Keeps hex characters 8 to 23, which are digest bytes 4 to 11, as 16 uppercase
		// characters. Comparing the result with a full 32-character MD5 string will not match.
		md5StrResult = md5StrBuff.substring(8, 24).toString().toUpperCase();
		
		return md5StrResult;
	}    
	
	//获取屏幕宽度
	public static int getWidthPixels(Context context) {
		// The context must be an Activity. getMetrics fills dm with the default display's size in
		// pixels.
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);  
		return dm.widthPixels;   
	}   

	//获取屏幕高度
	public static int getHeightPixels(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);  
		return dm.heightPixels;   
	} 	
	
	//分享
	public static void showShare(Context context,SmartShareEntity data) {
		// The SDK is initialised on every call, before the share panel is built.
		ShareSDK.initSDK(context);
		// Every field comes from data. The url fills the link, the title link and the site link.
		// The comment joins content and url with no separator, so content "abc" and url "U" give
		// "abcU".
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize(); 
		
		// title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
		oks.setTitle(data.getTitle());
		// text是分享文本，所有平台都需要这个字段
		oks.setText(data.getContent());
		// imageUrl是图片的网络路径，新浪微博、人人网、QQ空间和Linked-In支持此字段
		oks.setImageUrl(data.getCover());
		// 微信分享链接地址 
		oks.setUrl(data.getUrl());
		// titleUrl是标题的网络链接，仅在Linked-In,QQ和QQ空间使用
		oks.setTitleUrl(data.getUrl());
		// comment是我对这条分享的评论，仅在人人网和QQ空间使用
		oks.setComment(data.getContent()+data.getUrl());
		// site是分享此内容的网站名称，仅在QQ空间使用
		oks.setSite(data.getAppname());
		// siteUrl是分享此内容的网站地址，仅在QQ空间使用
		oks.setSiteUrl(data.getUrl());
		// 启动分享
		oks.show(context);
	}	

	//得到图标ID
	public static int getImageID(String fileext) {
		int imageid = 0;
		
		// Matching ignores case and takes the extension with or without a dot, so ".MP4" and "mp4"
		// both get the video icon. Unknown or empty extensions get asr_file_add; a null extension
		// throws NullPointerException.
		String tmpext = fileext.toLowerCase();
		
		if (tmpext.equals(".mp3") || tmpext.equals("mp3")) {
			imageid = R.drawable.asr_file_audio;
		} else if (tmpext.equals(".swf") || tmpext.equals("swf")) {
			imageid = R.drawable.asr_file_flash;
		} else if (tmpext.equals(".png") || tmpext.equals(".jpg") || tmpext.equals("png") || tmpext.equals("jpg")) {
			imageid = R.drawable.asr_file_images;
		} else if (tmpext.equals(".pdf") || tmpext.equals("pdf")) {
			imageid = R.drawable.asr_file_pdf;
		} else if (tmpext.equals(".ppt") || tmpext.equals(".pptx") || tmpext.equals("ppt") || tmpext.equals("pptx")) {
			imageid = R.drawable.asr_file_ppt;
		} else if (tmpext.equals(".mp4") || tmpext.equals(".flv") || tmpext.equals("mp4") || tmpext.equals("flv")) {
			imageid = R.drawable.asr_file_video;
		} else if (tmpext.equals(".doc") || tmpext.equals(".docx") || tmpext.equals("doc") || tmpext.equals("docx")) {
			imageid = R.drawable.asr_file_word;
		} else{
			imageid = R.drawable.asr_file_add;
		}
		
		return imageid;
	}
	
	//得到下载状态的图标
	public static int getDownStateImageID(int downState) {
		// The finish icon is the default, so DOWN_FINISH, DOWN_INIT and any unlisted state all
		// show it.
		int imageid = R.drawable.asr_download_finish;
		
		switch (downState){
		case DOWN_WAIT:
			imageid = R.drawable.asr_download_wait;		
			break;
		case DOWN_ING:
			imageid = R.drawable.asr_download_ing;		
			break;
		case DOWN_PAUSE:
			imageid = R.drawable.asr_download_pause;		
			break;
		}		
		
		return imageid;
	}		
	
	public static String getViewState(int viewState) {
		String state = "";
		
		switch (viewState){
		// Only FLAG_VIEWED (1) reads as watched; the default branch covers every other value.
		case FLAG_VIEWED:
			state = "已观看";		
			break;		
		default:
			state = "未观看";		
			break;
		}		

		return state;
	}		
	
	//状态背景
	public static void getCheckBg(int iState,CheckBox ckb) {
		// State 0 shows the down_check background and DOWN_FINISH shows the checked background.
		// Any other state hides the box with INVISIBLE, which keeps its layout space, unlike GONE.
		switch (iState){
		case 0:
			//background
			ckb.setBackground(ckb.getResources().getDrawable(R.drawable.down_check));
			ckb.setVisibility(View.VISIBLE);
			break;		
		case DOWN_FINISH:
			ckb.setBackground(ckb.getResources().getDrawable(R.drawable.asr_check1ed));
			ckb.setVisibility(View.VISIBLE);
			break;		
		default:
			ckb.setVisibility(View.INVISIBLE);
			break;
		}		
	}	
	
	//是否为视频
	public static boolean IsMovie(String fileext) {
		boolean ismovie = false;
		
		String tmpext = fileext.toLowerCase();

		// The same four spellings as the video branch of getImageID; keep the two lists in step,
		// or a file could get the video icon without counting as a movie.
		if (tmpext.equals(".mp4") || tmpext.equals(".flv") || tmpext.equals("mp4") || tmpext.equals("flv")) {
			ismovie = true;
		}	
		
		return ismovie;	
	}		
	
	//内存管理
	//==============================
	public static void AddDownPeriod(SmartDownPeriodEntity downPeriod) {
		//判断是否存在
		for (int i=0;i<downList.size();i++){
			// Course IDs are ints compared with ==. The first matching course receives the period,
			// and the method returns without creating a duplicate entry.
			if (downList.get(i).getCourseID() == downPeriod.getCourseID()){
				downList.get(i).AddPeriod(downPeriod);
				
				return;
			}
		}	
		
		SmartDownCourseEntity downCourse = new SmartDownCourseEntity();
		// The order ID is the list size before the add, which is the index the new entry takes:
		// with 3 courses queued, the new one gets order 3.
		downCourse.setOrderID(downList.size());
		downCourse.setCourseID(downPeriod.getCourseID());
		// A newly created course entry starts in DOWN_WAIT.
		downCourse.setState(DOWN_WAIT);
		downCourse.AddPeriod(downPeriod);
		downList.add(downCourse);
	}
	
	/**
	 * Merges by course ID. When a course with the same ID is already queued, the incoming course's
	 * periods are handed to it one by one, and the incoming object itself is not stored.
	 */
	public static void AddDownCourse(SmartDownCourseEntity downCourse) {
		int iCourseID = downCourse.getCourseID();
		
		//判断是否存在
		boolean isExisted = false;
		for (int i=0;i<downList.size();i++){
			if (downList.get(i).getCourseID() == iCourseID){
				// Each period goes through the existing entry's AddPeriod, so that method decides
				// how repeated periods are handled.
				for (SmartDownPeriodEntity downPeriod : downCourse.getPeriodList()){
					downList.get(i).AddPeriod(downPeriod);
				}

				isExisted = true;
				
				break;
			}
		}	
		
		//不存在
		if (!isExisted){
			// A new course is stored as given, with whatever order ID and state the caller set;
			// unlike AddDownPeriod, nothing is assigned here.
			downList.add(downCourse);
		}
	}	
	
	/**
	 * Needs course, period and resource IDs all to match. Only the first match is set to
	 * DOWN_FINISH, and with no match the list is left unchanged and nothing signals it.
	 */
	public static void FinishFileDown(int iCourseID,int iPeriodID,int iRecourseID) {	
		SmartDownPeriodEntity downPeriod;
		SmartDownResourceEntity downResource;
		
		//判断是否存在
		for (int i=0;i<downList.size();i++){
			if (downList.get(i).getCourseID() == iCourseID){
				for (int j =0; j<downList.get(i).getPeriodList().size();j++){
					downPeriod = downList.get(i).getPeriodList().get(j);
					if (downPeriod.getPeriodID() == iPeriodID){ 
						for (int k =0; k<downPeriod.getResourceList().size();k++){
							downResource = downPeriod.getResourceList().get(k);
							if (downResource.getResourceID() == iRecourseID){ 
								downResource.setState(DOWN_FINISH);
								
								return;
							}
						}						
					}
				}				
			}
		}			
	}		
	
	//文件状态变更
	public static void UpdateResourceState(int iRecourseID,int iState) {
		SmartDownPeriodEntity downPeriod;
		SmartDownResourceEntity downResource;
		
		//判断是否存在
		for (int i=0;i<downList.size();i++){
			// Searches every course and period by resource ID alone. If one resource ID appears
			// under two courses, only the first in list order changes.
			for (int j =0; j<downList.get(i).getPeriodList().size();j++){
				downPeriod = downList.get(i).getPeriodList().get(j);
				for (int k =0; k<downPeriod.getResourceList().size();k++){
					downResource = downPeriod.getResourceList().get(k);
					if (downResource.getResourceID() == iRecourseID){ 
						downResource.setState(iState);
						
						return;
					}
				}						
			}
		}			
	}		

	/**
	 * Uses the same search order as UpdateResourceState, so both act on the same entry. Returns
	 * DOWN_INIT (99) when the ID is not queued.
	 */
	public static int GetResourceState(int iRecourseID) {
		SmartDownPeriodEntity downPeriod;
		SmartDownResourceEntity downResource;
		
		//判断是否存在
		for (int i=0;i<downList.size();i++){
			for (int j =0; j<downList.get(i).getPeriodList().size();j++){
				downPeriod = downList.get(i).getPeriodList().get(j);
				for (int k =0; k<downPeriod.getResourceList().size();k++){
					downResource = downPeriod.getResourceList().get(k);
					if (downResource.getResourceID() == iRecourseID){					
						return downResource.getState();
					}
				}						
			}
		}			
		
		return DOWN_INIT;
	}		
	
	public static boolean FileExisted(String filePath){
		boolean isExisted = false;
		
		try {
			// A null path makes the File constructor throw NullPointerException; the catch turns
			// that, and any other exception, into false.
			File f = new File(filePath);
			if (f.exists()) {
				isExisted = true;
			}
		} catch (Exception e) {
		}
		
		return isExisted;		
	}
	
	//得到url
	public static String getUrl(String url) {
		String sUrl = "";
		
		// Anything starting with "http", https included, is kept as it is. "/files/a.jpg" becomes
		// SERVER_URL+"/files/a.jpg", and a bare "a.jpg" becomes SERVER_URL+"/files/a.jpg". A value
		// starting with "null" in any case gives "". A null url throws NullPointerException.
		if (url.startsWith("http")){
			sUrl = url;
		} else if (url.startsWith("public://")) {
			sUrl = SERVER_URL+"/files/"+url.substring(9);   //去除public://
		} else if (url.startsWith("/files/")) {
			sUrl = SERVER_URL+url;
		} else if (url.toLowerCase().startsWith("null")) {//空值
		} else {
			sUrl = SERVER_URL+"/files/"+url;
		}
		
		//去除?
		int iPos = sUrl.indexOf("?6");
		// Cuts the URL at the first "?6": "…/a.jpg?6abc" becomes "…/a.jpg". The test iPos > 0 also
		// leaves an empty result untouched.
		if (iPos > 0){			
			sUrl = sUrl.substring(0,iPos);
		}
		
		return sUrl;
	}

	public static void Toast_Words(Context context,int iHintID){
		// setView below replaces the default toast view, so the text given to makeText is not what
		// shows; the hint shown is the text set on txt_hint.
		Toast toast = Toast.makeText(context, context.getString(R.string.asr_hint_favorite_ok), Toast.LENGTH_SHORT);
		// Y坐标的位置是成正比的，正数向下移动，负数则为向上移动
		toast.setGravity(Gravity.CENTER, 0, 0);

		//在布局文件中减轻、展开}
		View layout = getLayoutInflater(context).inflate(R.layout.toast_word, null);

		TextView txt_hint   = (TextView) layout.findViewById(R.id.txt_hint);
		// iHintID must be a string resource ID; an unknown ID makes getString throw
		// Resources.NotFoundException.
		txt_hint.setText(context.getString(iHintID));
		toast.setView(layout);
		toast.show();      
	}
	
	public static void Toast_Words(Context context,String sHint){
		Toast toast = Toast.makeText(context, context.getString(R.string.asr_hint_favorite_ok), Toast.LENGTH_SHORT);
		// Y坐标的位置是成正比的，正数向下移动，负数则为向上移动
		toast.setGravity(Gravity.CENTER, 0, 0);

		//在布局文件中减轻、展开}
		View layout = getLayoutInflater(context).inflate(R.layout.toast_word, null);

		TextView txt_hint   = (TextView) layout.findViewById(R.id.txt_hint);
		// Same toast as the resource-ID overload, with the hint text passed in directly.
		txt_hint.setText(sHint);
		toast.setView(layout);
		toast.show();      
	}	
	
	public static void Toast_View(Context context,String sHint){
		Toast toast = Toast.makeText(context, context.getString(R.string.asr_hint_favorite_ok), Toast.LENGTH_SHORT);
		// Y坐标的位置是成正比的，正数向下移动，负数则为向上移动
		toast.setGravity(Gravity.CENTER, 0, 0);

		// The base size of 240×210 goes to AppInfo.getCurFormSize, and AppInfo.Form_Width and
		// Form_Height are read right after. That call must come first, or the minimums read below
		// are not the ones for this base.
		int basewidth=240;
		int baseheigth=210;
		
		//获得窗体大小
		AppInfo.getCurFormSize(basewidth, baseheigth);
		
		//在布局文件中减轻、展开}
		View layout = getLayoutInflater(context).inflate(R.layout.toast_view, null);
		//设置尺寸
		layout.setMinimumWidth(AppInfo.Form_Width);
		// These are only minimums; longer hint text can still make the toast larger.
		layout.setMinimumHeight(AppInfo.Form_Height);

		TextView txt_hint   = (TextView) layout.findViewById(R.id.txt_hint);
		txt_hint.setText(sHint);
		toast.setView(layout);
		toast.show();      
	}	
	
	//-----------------------
	//等待提示
	//-----------------------	
	public static void closeWaitingDialog() {
		// Exceptions from dismiss are swallowed. If dismiss throws, the field is not cleared,
		// because the null assignment comes after it. With no dialog held, the call does nothing.
		try {
			if (waitingDialog != null) {
				waitingDialog.dismiss();
				waitingDialog = null;
			}
		} catch (Exception e) {
		}
	}		

	//数据同步
	//SharedPreferences
	//String
	public static String getPref(Context context, String prefName,
			String defaultValue) {
		// Every pref helper opens the same file, packageName+"_preferences", which is the file the
		// default shared preferences use. Values written here are also visible through
		// PreferenceManager.getDefaultSharedPreferences.
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName() + "_preferences",
				Context.MODE_PRIVATE);

		// Reading a key that was stored with a different type throws ClassCastException rather
		// than returning the default.
		return prefs.getString(prefName, defaultValue);
	}

	public static void setPref(Context context, String prefName, String prefValue) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName() + "_preferences",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(prefName, prefValue);
		// commit writes to disk synchronously on the calling thread, and its boolean success
		// result is discarded.
		editor.commit();
	}

	//Long
	public static long getPref(Context context, String prefName,
			long defaultValue) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName() + "_preferences",
				Context.MODE_PRIVATE);

		// Overloads are chosen by the default's type: getPref(ctx, "k", 0) with an int literal
		// widens to this long version, not the boolean one.
		return prefs.getLong(prefName, defaultValue);
	}

	public static void setPref(Context context, String prefName, long prefValue) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName() + "_preferences",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(prefName, prefValue);
		editor.commit();
	}

	//Boolean
	public static boolean getPref(Context context, String prefName,
			boolean defaultValue) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName() + "_preferences",
				Context.MODE_PRIVATE);

		// checkViewState and checkDownState use this overload with a default of true.
		return prefs.getBoolean(prefName, defaultValue);
	}

	public static void setPref(Context context, String prefName,
			boolean prefValue) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName() + "_preferences",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(prefName, prefValue);
		editor.commit();
	}

	public static void removePref(Context context, String prefName) {
		SharedPreferences prefs = context.getSharedPreferences(
				context.getPackageName() + "_preferences",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// Passing null to putString is equivalent to remove for that key, so this deletes a value
		// of any stored type, not only strings.
		editor.putString(prefName, null);
		editor.commit();
	}	

	/**
	 * 课程封面ID
	*/
    public static int getCourseCoverID(int iCourseType){
    	// Course types 1 to 4 all give asr_cover_course. Any other value, such as 0, a negative
    	// number or 5, gives asr_cover_periodlist.
    	int iCourseID = R.drawable.asr_cover_course;
    	switch (iCourseType){
    	case 1:   //研修课
    		iCourseID = R.drawable.asr_cover_course;
    		break;
    	case 2:    //同步课程
    		iCourseID = R.drawable.asr_cover_course;
    		break;
    	case 3:    //拓展课程
    		iCourseID = R.drawable.asr_cover_course;
    		break;
    	case 4:    //专题课程
    		iCourseID = R.drawable.asr_cover_course;
    		break;
    	default:
    		iCourseID = R.drawable.asr_cover_periodlist;
    		break;
    	}
    	
    	return iCourseID;
    }	
	
	/**
	 * 检查课时
	*/
    public static int checkViewState(Context context){
    	// DOWN_* constants are reused here as verdicts rather than as download states.
    	int iViewState = DOWN_ING; 
        //多媒体
    	boolean bWifiOn = isWifiConnected(context);	   //wifi连接检查

        //------------
	    //课程播放
    	//流程：
    	//1.点击播放；
    	//2.检查SD卡问题；
    	//3.检查网络；
    	//4.检查wifi设定；
    	//5.如果符合条件，放行；
    	//6.默认状态为wifi，弹出窗口提示；
    	
	   //仅该覆盖参数
   	   boolean bViewOnlyWifi = UIUtils.getPref(context, PARAM_ONLYWIFIVIEW, true);
   	   // Only the wifi state and the stored preference decide the result. With the preference
   	   // never stored it defaults to true, so being off wifi gives DOWN_WAIT. On mobile data with
   	   // the preference set to false, the result is DOWN_PAUSE.
   	   if (bWifiOn){
   		   //wifi网络: 正常播放
    	   iViewState = DOWN_ING; 
       } else {
    	   //下载才播放
    	   if (bViewOnlyWifi){
    		   iViewState = DOWN_WAIT;
       	   }//非wifi 不在下载：非wifi正常直播
    	   else{
    		   iViewState = DOWN_PAUSE;
    	   }
       }
       
       return iViewState;
    }	
	
    //检查下载
    public static int checkDownState(Context context){
    	int iDownState = DOWN_ING; 
        //多媒体
    	boolean bWifiOn = isWifiConnected(context);	   //wifi连接检查

	    //课程下载
    	//流程：
    	//1.点击下载；
    	//2.检查SD卡问题；
    	//3.检查wifi设定；
    	//4.如果符合条件，放行；
    	//5.默认状态为wifi，弹出窗口提示；
	   //仅该覆盖参数
   	   boolean bDownOnlyWifi = UIUtils.getPref(context, PARAM_ONLYWIFILOAD, true);
   	   // Same decision as checkViewState, driven by PARAM_ONLYWIFILOAD: wifi gives DOWN_ING, off
   	   // wifi it gives DOWN_WAIT when only-wifi is on (the default) and DOWN_PAUSE when it is off.
   	   if (bWifiOn){
   		   //wifi网络: 正常下载
    	   iDownState = DOWN_ING; 
       } else {
    	   //仅wifi下载
    	   if (bDownOnlyWifi){
    		   iDownState = DOWN_WAIT;
       	   }//非wifi 允许下载
    	   else{
    		   iDownState = DOWN_PAUSE;
    	   }
       }
       
       return iDownState;
    }		
    
}
