/*
 * Fetches data from server endpoints through HttpAgent and turns the JSON replies into the app's
 * entity objects. Each public method sends one GET or POST and checks the returned status code
 * with comparisonNetworkStatus. If that check fails, it sends the request a second time, then
 * gives up with null or false. On success it hands the body in response[1] to a matching private
 * parser. Each parser builds a fresh entity or list and fills it field by field; on JSONException
 * it prints the trace and returns whatever was filled so far, so callers can get partial results.
 * Login parsing also writes the session id into the shared UIUtils.SESSIONID field, and directory
 * parsing reads hint strings through the Context given to the constructor.
 */
package com.solnedex.smartxx.http;

import android.content.Context;
import android.util.Log;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.contact.PinyinUtils;
import com.solnedex.smartxx.entity.AreaSchoolEntity;
import com.solnedex.smartxx.entity.AttentEntity;
import com.solnedex.smartxx.entity.CalendarEntity;
import com.solnedex.smartxx.entity.CalendarInfoEntity;
import com.solnedex.smartxx.entity.ClassEntity;
import com.solnedex.smartxx.entity.CurrentStudyEntity;
import com.solnedex.smartxx.entity.FansAttentEntity;
import com.solnedex.smartxx.entity.FavouriteEntity;
import com.solnedex.smartxx.entity.FavouriteInfo;
import com.solnedex.smartxx.entity.PeriodInfoEntity;
import com.solnedex.smartxx.entity.RankStudentEntity;
import com.solnedex.smartxx.entity.SmartCenterEntity;
import com.solnedex.smartxx.entity.SmartCourseBaseEntity;
import com.solnedex.smartxx.entity.SmartCourseDirEntity;
import com.solnedex.smartxx.entity.SmartCourseInfoEntity;
import com.solnedex.smartxx.entity.SmartDBInfoEntity;
import com.solnedex.smartxx.entity.SmartDbAreaEntity;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.entity.SmartLocalPeriodEntity;
import com.solnedex.smartxx.entity.SmartPeriodAttachEntity;
import com.solnedex.smartxx.entity.SmartPeriodBaseEntity;
import com.solnedex.smartxx.entity.SmartPeriodInfoEntity;
import com.solnedex.smartxx.entity.SmartPeriodRecommendEntity;
import com.solnedex.smartxx.entity.SmartPeriodTimePointEntity;
import com.solnedex.smartxx.entity.SmartStudyEntity;
import com.solnedex.smartxx.entity.SmartStudyTermEntity;
import com.solnedex.smartxx.entity.SmartTeacherRankingEntity;
import com.solnedex.smartxx.entity.SmartUserInfoEntity;
import com.solnedex.smartxx.entity.SmartUserIsreadEntity;
import com.solnedex.smartxx.entity.SmartUserSignEntity;
import com.solnedex.smartxx.entity.SmartVersionEntity;
import com.solnedex.smartxx.entity.TeacherLectureEntity;
import com.solnedex.smartxx.entity.TeacherLectureTermEntity;
import com.solnedex.smartxx.entity.TimerlistEntity;
import com.solnedex.smartxx.entity.TypeEntity;
import com.solnedex.smartxx.entity.UserRevampEntity;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求数据，解析数据
 */
public class DataMode {
	/**
	 * Log tag used by comparisonNetworkStatus to print every HTTP status code it checks.
	 */
	private static final String TAG = "DataMode";

	/**
	 * Performs the actual GET and POST requests. Every public method reads a String array from it:
	 * element 0 is the status code checked by comparisonNetworkStatus, and element 1 is the body
	 * handed to a parser.
	 */
	private HttpAgent httpAgent;
	/**
	 * Used only by jsonToDirEntity, to load the hint text shown in place of a directory title when
	 * the entry cannot be opened.
	 */
	private Context mContext;

	public DataMode(Context context) {
		// Each DataMode builds its own HttpAgent from the given context, so separate instances do
		// not share an agent object.
		httpAgent = new HttpAgent(context);
		mContext = context;
	}

	//网络连接
	/**
	 * 获取版本信息
	 * @param url Url地址
	 * @return 版本信息实体
	 */
	public SmartVersionEntity getApkVersion(String url) {
		// Stays null unless one of the two requests passes the status check, so callers must test
		// for null before reading the version.
		SmartVersionEntity versionEntity = null;
		// The first attempt passes 0 as the fourth argument and the retry passes 1. How HttpAgent
		// uses that argument is decided there. Every GET method in this class uses the same pair
		// of values in the same order.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		// Only the HTTP status decides whether to retry. A first reply that passes the check but
		// parses into empty or default fields is returned as is, with no second request.
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			versionEntity = parserApkVersion(response[1]);
		} else {
			// Second and last attempt. If it also fails the status check, the method falls through
			// to null.
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				versionEntity = parserApkVersion(response[1]);
			} else {
				versionEntity = null;
			}
		}
		return versionEntity;
	}

    /**
     * 获取首页数据
     * @param url Url地址
     * @return  首页数组,n= 1~6为同步学习，配对学习，特色空间，名校人气微课堂，名师人气微课堂，名校名师资源;n= 7为图片空间;
     */
    public ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> getMainFirstData(String url) {
        // Stays null only when both requests fail the status check. Otherwise the list holds one
        // single-key map per UIUtils.MAIN_TYPE entry in that order, followed by a final "images"
        // map, or fewer maps if parsing stopped early.
        ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> listEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserMainFirstData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserMainFirstData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取首页排行数据
     * @param url Url地址
     * @return  排行类型与排行列表的映射
     */
    public HashMap<String, ArrayList<SmartCenterEntity>> getMainRankingData(String url) {
        // The map is keyed by the strings of UIUtils.RANKING_TYPE. A key is absent when parsing
        // stopped before reaching that ranking type.
        HashMap<String, ArrayList<SmartCenterEntity>> listEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserMainRankingData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserMainRankingData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取历史学习列表
     * @param url Url地址
     * @return 列表
     */
	public ArrayList<SmartLocalPeriodEntity> getPeriodListData(String url) {
		// On success the list holds at most four lessons, because parserPeriodListData stops after
		// index 3.
		ArrayList<SmartLocalPeriodEntity> listEntity = null;
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserPeriodListData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserPeriodListData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

    /**
     * 获取微课列表页
     * @param url Url地址
     * @return 微课排行
     */
    public ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> getPeriodCenterData(String url) {
        // Each map in the result carries one UIUtils.PERIOD_TYPE key, and each entity inside also
        // has its type set to that key, so an item carries its category with it.
        ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> listEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserPeriodCenterData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserPeriodCenterData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取课程中心页
     * @param url Url地址
     * @return 课程中心数据
     */
    public ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> getCourseCenterData(String url) {
        // Same shape as getPeriodCenterData, but the sections are keyed by UIUtils.COURSE_TYPE and
        // parsed by parserCourseCenterData.
        ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> listEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserCourseCenterData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserCourseCenterData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取课程信息
     * @param url Url地址
     * @return 课程实体
     */
    public SmartCourseInfoEntity getCourseInfoData(String url) {
        // The returned entity's directory list is already flattened, and each entry is already
        // marked clickable or not by jsonToDirEntity, using the constructor's context for hint
        // texts.
        SmartCourseInfoEntity entity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            entity = parserCourseInfoData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                entity = parserCourseInfoData(response[1]);
            } else {
                entity = null;
            }
        }
        return entity;
    }

    /**
     * 获取地区列表
     * @param url Url地址
     * @return 列表
     */
    public ArrayList<SmartDbAreaEntity> getArealishListData(String url) {
        // Parses the "areas" array. Numeric fields become 0 when a key is absent, because optInt
        // is used throughout.
        ArrayList<SmartDbAreaEntity> listEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserArealishListData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserArealishListData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取出版社列表
     * @param url Url地址
     * @return 列表
     */
    public ArrayList<SmartDBInfoEntity> getPublishListData(String url) {
        // Reads the "publishs" array. The id comes from "publishId", while getSubjectListData and
        // getExtTypeListData read it from "id".
        ArrayList<SmartDBInfoEntity> listEntity= null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserPublishListData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserPublishListData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取学科列表
     * @param url Url地址
     * @return 列表
     */
    public ArrayList<SmartDBInfoEntity> getSubjectListData(String url) {
        // Reads the "subjects" array into SmartDBInfoEntity. Unlike the publisher list, the
        // timestamp key is the lower-case "updatetime".
        ArrayList<SmartDBInfoEntity> listEntity= null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserSubjectListData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserSubjectListData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取扩展类型列表
     * @param url Url地址
     * @return 列表
     */
    public ArrayList<SmartDBInfoEntity> getExtTypeListData(String url) {
        // Reads the "dictitems" array. Unlike the other two SmartDBInfoEntity lists, it also fills
        // the parent id from "pid".
        ArrayList<SmartDBInfoEntity> listEntity= null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserExtTypeListData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserExtTypeListData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

	/**
	 * 获取热搜词
	 * @param url Url地址
	 * @return 热搜词
	 */
	public ArrayList<String> getHotKeyData(String url) {
		// Returns only the "name" string of each entry of the "hotkey" array, in the order the
		// server sent them.
		ArrayList<String> listEntity = null;
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserHotKeyData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserHotKeyData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

    /**
     * 获取推荐词
     * @param url Url地址
     * @return 推荐词
     */
    public ArrayList<String> getRelatedKeyData(String url) {
        // Shares parserHotKeyData with getHotKeyData, so this reply must also put its words under
        // a "hotkey" array.
        ArrayList<String> listEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserHotKeyData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserHotKeyData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取微课列表
     * @param url Url地址
     * @param nvps 参数
     * @return 微课列表数据
     */
	public ArrayList<SmartCenterEntity> getListPeriodData(String url, List<NameValuePair> nvps) {
		ArrayList<SmartCenterEntity> listEntity = null;
		// POST methods retry with exactly the same URL and parameter list, because
		// requestMessageByPost takes no attempt argument.
		String[] response = httpAgent.requestMessageByPost(url, nvps);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			// The "periods" array becomes SmartCenterEntity items, with view, praise and type kept
			// as strings.
			listEntity = parserListPeriodData(response[1]);
		} else {
			response = httpAgent.requestMessageByPost(url, nvps);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserListPeriodData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

    /**
     * 获取课程列表
     * @param url Url地址
     * @param nvps 参数
     * @return 课程列表数据
     */
    public ArrayList<SmartCenterEntity> getCourseListData(String url, List<NameValuePair> nvps) {
        ArrayList<SmartCenterEntity> listEntity = null;
        // Course list entries carry only id, name and cover; view, praise, type and URL are left
        // unset.
        String[] response = httpAgent.requestMessageByPost(url, nvps);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserCourseListData(response[1]);
        } else {
            response = httpAgent.requestMessageByPost(url, nvps);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserCourseListData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * POST数据至服务器
     * @param url Url地址
     * @param nvps 数据
     * @return  成功失败
     */
	public boolean postParam(String url, List<NameValuePair> nvps) {
		// Defaults to false, so two failed status checks and a reply whose status is not "ok" both
		// give false, and the caller cannot tell them apart.
		boolean b = false;
		String[] response = httpAgent.requestMessageByPost(url, nvps);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			// A reply that reached the server but reports failure is not retried; the second
			// request is sent only when the HTTP status check fails.
			b = parserStatusData(response[1]);
		} else {
			response = httpAgent.requestMessageByPost(url, nvps);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				b = parserStatusData(response[1]);
			}
		}
		return b;
	}

    /**
     * POST注册数据至服务器
     * @param url Url地址
     * @param nvps 数据
     * @return  结果实体
     */
    public UserRevampEntity postRegisterParam(String url, List<NameValuePair> nvps) {
        // Stays null only when both attempts fail the status check. A server-side rejection still
        // returns an entity whose type flag is unset and whose message comes from the reply.
        UserRevampEntity re = null;
        String[] response = httpAgent.requestMessageByPost(url, nvps);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            re = parserRevampData(response[1]);
        } else {
            response = httpAgent.requestMessageByPost(url, nvps);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                re = parserRevampData(response[1]);
            }
        }
        return re;
    }

    /**
     * 获取搜索列表
     * @param url Url地址
     * @return 搜索列表数据
     */
    public ArrayList<SmartCenterEntity> getSearchListData(String url) {
        // Parses the "searchlist" array, keeping each hit's type string so callers can tell
        // different kinds of result apart.
        ArrayList<SmartCenterEntity> listEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserSearchListData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserSearchListData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

	/**
	 * 获取微课信息
	 * @param url Url地址
	 * @return 微课信息实体
	 */
	public SmartPeriodInfoEntity getPeriodInfoData(String url) {
		// Parsed by parserPeriodInfoData, which sets the period type to "1" instead of reading it
		// from the reply.
		SmartPeriodInfoEntity infoEntity = null;
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			infoEntity = parserPeriodInfoData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				infoEntity = parserPeriodInfoData(response[1]);
			} else {
				infoEntity = null;
			}
		}
		return infoEntity;
	}

    /**
     * 课时详情信息
     * @param url Url地址
     * @return 微课信息实体
     */
    public SmartPeriodInfoEntity getCoursePeriodData(String url) {
        // Parsed by parserCoursePeriodData. Unlike getPeriodInfoData, it also reads chapter,
        // publisher, watch time and the period type from the reply.
        SmartPeriodInfoEntity infoEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            infoEntity = parserCoursePeriodData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                infoEntity = parserCoursePeriodData(response[1]);
            } else {
                infoEntity = null;
            }
        }
        return infoEntity;
    }

    /**
     * 获取课程资源列表
     * @param url Url地址
     * @return 资源列表
     */
    public ArrayList<SmartPeriodAttachEntity> getCourseResourceData(String url) {
        // The result mixes lesson header rows and resource rows in one flat list;
        // parserCourseResourceData explains how the two kinds are told apart.
        ArrayList<SmartPeriodAttachEntity> listEntity = null;
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserCourseResourceData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserCourseResourceData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * POST课时学习进度
     * @param url Url地址
     * @param nvps 数据
     * @return  成功失败
     */
    public boolean postCourseProgress(String url, List<NameValuePair> nvps) {
        boolean b = false;
        // Same two-attempt POST flow and "ok" status rule as postParam.
        String[] response = httpAgent.requestMessageByPost(url, nvps);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            b = parserStatusData(response[1]);
        } else {
            response = httpAgent.requestMessageByPost(url, nvps);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                b = parserStatusData(response[1]);
            }
        }
        return b;
    }

	/**
	 * 点赞
	 * @param url Url地址
	 * @return 成功失败
	 */
	public boolean getPeriodPraiseData(String url) {
		boolean b = false;
		// GET whose reply carries only a status field; the result is true only when "status"
		// equals "ok".
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			b = parserStatusData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				b = parserStatusData(response[1]);
			}
		}
		return b;
	}

    /**
     * 获取状态data
     * @param url Url地址
     * @return 成功失败
     */
    public boolean getStatusData(String url) {
        boolean b = false;
        // The same status rule as getPeriodPraiseData, usable for any GET endpoint whose reply
        // carries a "status" string.
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            b = parserStatusData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                b = parserStatusData(response[1]);
            }
        }
        return b;
    }

    /**
     * 收藏列表
     * @param url Url地址
     * @return 收藏列表
     */
    public ArrayList<SmartKeyValueEntity> getPeriodFavoriteDictData(String url) {
        ArrayList<SmartKeyValueEntity> listEntity = null;
        // Key-value pairs are read from the "lessons" array of the reply, using "dictitemId" as
        // key and "itemValue" as value.
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserPeriodFavoriteDictData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserPeriodFavoriteDictData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 问题反馈
     * @param url Url地址
     * @param nvps 数据
     * @return  成功失败
     */
    public boolean getPeriodFeedBackData(String url, List<NameValuePair> nvps) {
        boolean b = false;
        // Sends the data by POST even though the name starts with get; the result follows the same
        // rules as postParam.
        String[] response = httpAgent.requestMessageByPost(url, nvps);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            b = parserStatusData(response[1]);
        } else {
            response = httpAgent.requestMessageByPost(url, nvps);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                b = parserStatusData(response[1]);
            }
        }
        return b;
    }


	/**
	 * 获取当前用户信息
	 * @param url Url地址
	 * @return 用户信息
	 */
	public SmartUserInfoEntity getLoginData(String url) {
		SmartUserInfoEntity UserInfo = null;
		// On success, parsing also overwrites UIUtils.SESSIONID as a side effect; see
		// parserLoginData.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			UserInfo = parserLoginData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				UserInfo = parserLoginData(response[1]);
			} else {
				UserInfo = null;
			}
		}
		return UserInfo;
	}

	/**
	 * 获取修改密码用户信息
	 * @param url Url地址
	 * @return 用户信息
	 */
	public UserRevampEntity getRevampData(String url) {
		UserRevampEntity UserInfo = null;
		// Success shows up in the entity's type flag; otherwise the entity carries the server's
		// message.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			UserInfo = parserRevampData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				UserInfo = parserRevampData(response[1]);
			} else {
				UserInfo = null;
			}
		}
		return UserInfo;
	}

    /**
     * 注册用户
     * @param url Url地址
     * @return 用户信息
     */
    public SmartUserInfoEntity getEnrollData(String url) {
        SmartUserInfoEntity UserInfo = null;
        // Unlike getLoginData, this parser keeps a token and recognises a "norelate" status. It
        // never touches UIUtils.SESSIONID.
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            UserInfo = parserEnrollData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                UserInfo = parserEnrollData(response[1]);
            } else {
                UserInfo = null;
            }
        }
        return UserInfo;
    }

    /**
     * QQ登录
     * @param url Url地址
     * @param nvps 参数
     * @return 用户信息
     */
    public SmartUserInfoEntity getEnrollQQData(String url, List<NameValuePair> nvps) {
        SmartUserInfoEntity UserInfo = null;
        // The QQ reply goes through parserLoginData, so a successful reply replaces
        // UIUtils.SESSIONID exactly as a normal login does.
        String[] response = httpAgent.requestMessageByPost(url, nvps);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            UserInfo = parserLoginData(response[1]);
        } else {
            response = httpAgent.requestMessageByPost(url, nvps);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                UserInfo = parserLoginData(response[1]);
            } else {
                UserInfo = null;
            }
        }
        return UserInfo;
    }

    /**
     * 获取学校列表
     * @param url Url地址
     * @return 学校列表
     */
    public ArrayList<AreaSchoolEntity> getAreaSchoolData(String url) {
        ArrayList<AreaSchoolEntity> listEntity = null;
        // Reads the "depts" array into school entities holding area, department and parent ids,
        // the department name and its type.
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            listEntity = parserAreaSchoolData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                listEntity = parserAreaSchoolData(response[1]);
            } else {
                listEntity = null;
            }
        }
        return listEntity;
    }

    /**
     * 获取未读消息
     * @param url Url地址
     * @return 未读消息实体
     */
    public SmartUserIsreadEntity getIsreadData(String url) {
        SmartUserIsreadEntity UserInfo = null;
        // Both read flags are required. A missing key stops parsing at that point and leaves any
        // flag not yet set at its default.
        String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
        boolean booleanForJSON = comparisonNetworkStatus(response);
        if (booleanForJSON == true) {
            UserInfo = parserIsreadData(response[1]);
        } else {
            response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
            booleanForJSON = comparisonNetworkStatus(response);
            if (booleanForJSON == true) {
                UserInfo = parserIsreadData(response[1]);
            } else {
                UserInfo = null;
            }
        }
        return UserInfo;
    }

	/**
	 * 签到
	 * @param url Url地址
	 * @return 签到信息实体
	 */
	public SmartUserSignEntity getSignData(String url) {
		SmartUserSignEntity UserInfo = null;
		// The returned entity's sign flag reflects the "status" field of the reply, not the HTTP
		// status code.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			UserInfo = parserSignData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				UserInfo = parserSignData(response[1]);
			} else {
				UserInfo = null;
			}
		}
		return UserInfo;
	}

	/**
	 * 获取授课信息
	 * @param url Url地址
	 * @return 授课信息
	 */
	public TeacherLectureTermEntity getLectureData(String url) {
		TeacherLectureTermEntity UserInfo = null;
		// Returns the teacher's courses, each with its classes and periods, plus the list of years
		// from the reply.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			UserInfo = parserLectureData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				UserInfo = parserLectureData(response[1]);
			} else {
				UserInfo = null;
			}
		}
		return UserInfo;
	}

	/**
	 * 获取前沿学习信息
	 * @param url Url地址
	 * @return 前沿信息
	 */
	public SmartStudyTermEntity getTeacherStudyData(String url) {
		SmartStudyTermEntity UserInfo = null;
		// Reads the "courses" and "year" arrays. Each study entry takes its teacher id from the
		// "teachid" key.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			UserInfo = parserStudyData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				UserInfo = parserStudyData(response[1]);
			} else {
				UserInfo = null;
			}
		}
		return UserInfo;
	}

	/**
	 * 获取会议列表
	 * @param url Url地址
	 * @return 会议列表
	 */
	public CalendarEntity getCalendarData(String url) {
		CalendarEntity UserInfo = null;
		// Only the "datatime" string of the reply is kept in the entity.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			UserInfo = parserCalendarData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				UserInfo = parserCalendarData(response[1]);
			} else {
				UserInfo = null;
			}
		}
		return UserInfo;
	}

	/**
	 * 获取日历信息
	 * @param url Url地址
	 * @return 日历信息实体
	 */
	public List<CalendarInfoEntity> getCalendarInfoData(String url) {
		List<CalendarInfoEntity> listEntity = null;
		// Each calendar entry embeds a JSON document inside a string, which is parsed a second
		// time in parserCalendarInfoData.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserCalendarInfoData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserCalendarInfoData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

	/**
	 * 获取微课信息
	 * @param url Url地址
	 * @return 微课信息
	 */
	public List<PeriodInfoEntity> getPeriodinfoListData(String url) {
		List<PeriodInfoEntity> listEntity = null;
		// Reads pairs of period id and name from the "periods" array.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserPeriodinfoListData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserPeriodinfoListData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

	/**
	 * 计时查询
	 * @param url Url地址
	 * @return 计时信息
	 */
	public TimerlistEntity getTimerListData(String url) {
		TimerlistEntity listEntity = null;
		// Reads the counters and timer values nested inside the "periodinfo" object.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserTimerListData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserTimerListData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

	/**
	 * 获取粉丝列表
	 * @param url Url地址
	 * @return 粉丝列表
	 */
	public List<FansAttentEntity> getFansData(String url) {
		List<FansAttentEntity> listEntity = null;
		// Each fan comes back with a sort letter already computed from the pinyin form of the
		// name.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserFansData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserFansData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}
	/**
	 * 获取关注列表
	 * @param url Url地址
	 * @return 关注列表
	 */
	public AttentEntity getAttentData(String url) {
		AttentEntity listEntity = null;
		// Returns the followed users together with their categories, with an extra "all" category
		// placed first.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserAttentData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserAttentData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

	/**
	 * 获取收藏列表
	 * @param url Url地址
	 * @return 收藏列表
	 */
	public FavouriteEntity getFavouriteData(String url) {
		FavouriteEntity listEntity = null;
		// Returns favourite categories and favourite items as two separate lists inside one
		// entity.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserFavouriteData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserFavouriteData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}
	/**
	 * 获取我的排名列表
	 * @param url Url地址
	 * @return 排名列表
	 */
	public HashMap<String, List<RankStudentEntity>> getMyrankData(String url) {
		HashMap<String, List<RankStudentEntity>> listEntity = null;
		// The map's keys are the strings of UIUtils.MY_RANKING.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserMyrankData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserMyrankData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

	/**
	 * 获取当前学习列表
	 * @param url Url地址
	 * @return 当前学习
	 */
	public List<CurrentStudyEntity> getCurrentStudyData(String url) {
		List<CurrentStudyEntity> listEntity = null;
		// Reads the "currentStudys" array into course and period id/name pairs with covers.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			listEntity = parserCurrentStudyData(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				listEntity = parserCurrentStudyData(response[1]);
			} else {
				listEntity = null;
			}
		}
		return listEntity;
	}

	/**
	 * 获取教师排名
	 * @param url Url地址
	 * @return 教师排名实体
	 */
	public SmartTeacherRankingEntity getTeacherRank(String url) {
		SmartTeacherRankingEntity UserInfo = null;
		// Reads four string values from the top level of the reply.
		String[] response = httpAgent.sendMessageByGet("", url, "sessionId",0,0);
		boolean booleanForJSON = comparisonNetworkStatus(response);
		if (booleanForJSON == true) {
			UserInfo = parserTeacherRank(response[1]);
		} else {
			response = httpAgent.sendMessageByGet("", url, "sessionId",1,0);
			booleanForJSON = comparisonNetworkStatus(response);
			if (booleanForJSON == true) {
				UserInfo = parserTeacherRank(response[1]);
			} else {
				UserInfo = null;
			}
		}
		return UserInfo;
	}

	/**
	 * Http请求时，分析状态码
	 * @param s Http的状态码和数据
	 * @return 状态
	 */
	private boolean comparisonNetworkStatus(String[] s) {
		// Starts as true, so the "2000" branch needs no assignment, and every code other than
		// "200" or "2000" ends false. Example: "200" gives true; "2000" gives true plus a log
		// line; "500" gives false, and the caller sends its second request.
		boolean b = true;
		// Codes are compared as strings. The array needs element 0 here, and callers then read
		// element 1 whenever this returns true.
		String code = s[0];
		Log.i(TAG, "CODE_HTTP " + code);
		if ("200".equals(code)) {
			b = true;
		}else if("2000".equals(code)){
			// 会话过期时仅记录日志，仍按成功处理
			Log.i(TAG, "会话过期，重新请求session");
		}else {
			b = false;
		}
		return b;
	}

	//**********************************************解析JSON字符串，结果生成实体*************************************//

	/*
	 * 获取历史学习列表数据
	 */
	private ArrayList<SmartLocalPeriodEntity> parserPeriodListData(String data) {
		// Returned even after a parse error, so once the network step succeeds the caller gets an
		// empty or partial list rather than null.
		ArrayList<SmartLocalPeriodEntity> arrayList = new ArrayList<SmartLocalPeriodEntity>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			// The reply must contain a "lessons" array: optJSONArray yields null when it is
			// missing, and only JSONException is caught below.
			JSONArray jsonArr = jsonobS.optJSONArray("lessons");
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				/*
				 * 周期实体
				 */
				SmartLocalPeriodEntity periodEntity = new SmartLocalPeriodEntity();
				periodEntity.setPeriodId(jsonObject.optInt("periodId"));
				// Name, cover, status and the three counters use throwing getters, so a lesson
				// missing any of them ends the loop, keeping the lessons added before it.
				periodEntity.setName(jsonObject.getString("name"));
				periodEntity.setCover(UIUtils.getUrl(jsonObject.getString("cover")));
				periodEntity.setStatus(jsonObject.getInt("status"));
				periodEntity.setCountall(jsonObject.getInt("countall"));
				periodEntity.setCountdown(jsonObject.getInt("countdown"));
				periodEntity.setPeriodType(jsonObject.getInt("periodtype"));

				arrayList.add(periodEntity);
				// Caps the list at four lessons. With ten lessons in the reply, indices 0 to 3 are
				// added and the other six are never read.
				if (i == 3) {
					break;
				}
			}
		} catch (JSONException e) {
			// Printing the trace is the only error report; the caller cannot tell a partial list
			// from a complete one.
			e.printStackTrace();
		}
		return arrayList;
	}

    /*
     * 获取Apk版本信息
     */
    private SmartVersionEntity parserApkVersion(String data) {
        // Created before parsing, so a malformed body still returns an entity with default fields
        // instead of null.
        SmartVersionEntity versionEntity = new SmartVersionEntity();
        try {
            JSONObject jsonobS = new JSONObject(data);
            // Every field uses an opt getter, so only an unparsable body raises JSONException
            // here; missing keys become empty strings or 0.
            versionEntity.setVersion(jsonobS.optString("version"));
            // The download address comes from the "route" key and is stored as received, without
            // passing through UIUtils.getUrl.
            versionEntity.setUrl(jsonobS.optString("route"));
            versionEntity.setLevel(jsonobS.optInt("level"));
            versionEntity.setReadme(jsonobS.optString("description"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return versionEntity;
    }

	/*
	 * 获取首页信息数据,n= 1~6为同步学习，配对学习，特色空间，名校人气微课堂，名师人气微课堂，名校名师资源;n= 7为图片空间;
	 */
	private ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> parserMainFirstData(String data) {
		// Each map added to this list holds a single key, so a map's position in the list
		// identifies its section.
		ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);

			// Sections are added in UIUtils.MAIN_TYPE order. Each type must be present in the
			// reply as an array, because a missing one gives null from optJSONArray.
			for (String sType : UIUtils.MAIN_TYPE) {
				ArrayList<SmartCenterEntity> curList = new ArrayList<>();
				JSONArray jsonArr = jsonobS.optJSONArray(sType);
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonObject = jsonArr.optJSONObject(i);
                    SmartCenterEntity periodEntity = new SmartCenterEntity();
					periodEntity.setId(jsonObject.optString("id"));
					periodEntity.setName(jsonObject.optString("name"));
					// Cover paths go through UIUtils.getUrl before they are stored.
					periodEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
					curList.add(periodEntity);
				}
				HashMap<String, ArrayList<SmartCenterEntity>> map = new HashMap<>();
				map.put(sType, curList);
				arrayList.add(map);
			}

			// The images section is read after the typed sections and is the only one allowed to
			// be absent; an absent or empty array still adds an "images" map with an empty list.
			String sType = "images";
			ArrayList<SmartCenterEntity> curList = new ArrayList<>();
			JSONArray jsonArr = jsonobS.optJSONArray(sType);
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); i++) {
					// Image entries are plain strings, not objects. Each becomes an address by
					// prefixing a fixed site address, not through UIUtils.getUrl.
					String sCover = jsonArr.getString(i);
					SmartCenterEntity periodEntity = new SmartCenterEntity();
					periodEntity.setCover("http://www.edu-portal.example" + sCover);
					curList.add(periodEntity);
				}
			}
			HashMap<String, ArrayList<SmartCenterEntity>> map = new HashMap<>();
			map.put(sType, curList);
			// Appended last, so when no exception occurred the images map sits at index
			// MAIN_TYPE.length.
			arrayList.add(map);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

    /*
     * 获取排行信息数据
     */
    private HashMap<String, ArrayList<SmartCenterEntity>> parserMainRankingData(String data) {
        // Unlike the home-page parser, this returns one map keyed by ranking type. HashMap
        // iteration does not follow RANKING_TYPE order, so callers look entries up by key.
        HashMap<String, ArrayList<SmartCenterEntity>> arrayList = new HashMap<>();
        try {
            JSONObject jsonobS = new JSONObject(data);
            String[] rankingType = UIUtils.RANKING_TYPE;
            for(String sType:rankingType){
                ArrayList<SmartCenterEntity> curList = new ArrayList<>();
                JSONArray jsonArr = jsonobS.optJSONArray(sType);
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonObject = jsonArr.optJSONObject(i);
                    /*
                     * 周期实体
                     */
                    SmartCenterEntity centerEntity = new SmartCenterEntity();
                    centerEntity.setId(jsonObject.optString("id"));
                    centerEntity.setName(jsonObject.optString("name"));
                    centerEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));

                    // The ranking value from "val" is stored in the entity's view field as a
                    // string.
                    centerEntity.setView(jsonObject.optString("val"));
                    // Only the ranking type at index 7 of UIUtils.RANKING_TYPE gets a URL, taken
                    // from the "from" key. Reading index 7 requires RANKING_TYPE to have at least
                    // eight entries.
                    if(sType.equals(UIUtils.RANKING_TYPE[7])){
                        centerEntity.setUrl(jsonObject.optString("from"));
                    }
                    curList.add(centerEntity);
                }
                // put replaces an earlier list for the same key, so a repeated name in
                // RANKING_TYPE keeps only the last parsed list.
                arrayList.put(sType,curList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

	/*
	 * 获取微课中心信息数据
	 */
	private ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> parserPeriodCenterData(String data) {
		// Builds one single-key map per UIUtils.PERIOD_TYPE entry in that order, and every type
		// must be present as an array in the reply.
		ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			String[] periodType = UIUtils.PERIOD_TYPE;
			for (String sType : periodType) {
				ArrayList<SmartCenterEntity> curList = new ArrayList<>();
				JSONArray jsonArr = jsonobS.optJSONArray(sType);
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonObject = jsonArr.optJSONObject(i);
					/*
					 * 周期实体
					 */
					SmartCenterEntity periodEntity = new SmartCenterEntity();
					periodEntity.setId(jsonObject.optString("id"));
					// Tagging each item with its section name lets it be handled without knowing
					// which map it came from.
					periodEntity.setType(sType);
					periodEntity.setName(jsonObject.optString("name"));
					periodEntity.setUrl(jsonObject.optString("url"));
					periodEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
					curList.add(periodEntity);
				}
				HashMap<String, ArrayList<SmartCenterEntity>> map = new HashMap<>();
				map.put(sType, curList);
				arrayList.add(map);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

	/*
	 *获取微课信息
	 */
	private SmartPeriodInfoEntity parserPeriodInfoData(String data) {
		// A list setter is called only when its array is present in the reply; for an absent array
		// the entity keeps its own initial value.
		SmartPeriodInfoEntity periodInfo = new SmartPeriodInfoEntity();
		try {
			JSONObject jsonobS = new JSONObject(data);
			// The "period" object is required. The base fields come from it, while praise,
			// favourite and course count come from the top level of the reply.
			JSONObject jPeriod = jsonobS.optJSONObject("period");
			/*
			 * 基本信息
			 */
			SmartPeriodBaseEntity baseEntity = new SmartPeriodBaseEntity();
			baseEntity.setPeriodId(jPeriod.optInt("periodId"));
			// oldownerName uses the throwing getter, so a reply without it returns an entity with
			// no base info at all, since setBaseinfo has not yet run.
			baseEntity.setOldownerName(jPeriod.getString("oldownerName"));
			baseEntity.setFromSystem(jPeriod.optString("fromSystem"));
			baseEntity.setFromArea(jPeriod.optString("fromArea"));
			baseEntity.setFromSchool(jPeriod.optString("fromSchool"));
			baseEntity.setName(jPeriod.optString("name"));
			baseEntity.setDescription(jPeriod.optString("description"));
			baseEntity.setCover(UIUtils.getUrl(jPeriod.optString("cover")));
			baseEntity.setStageName(jPeriod.optString("stageName"));
			baseEntity.setGradeName(jPeriod.optString("gradeName"));
			baseEntity.setSubjectName(jPeriod.optString("subjectName"));
			baseEntity.setTermName(jPeriod.optString("termName"));

			// This endpoint always records period type "1" rather than reading a type from the
			// reply.
			baseEntity.setPeriodType("1");
			baseEntity.setPraise(jsonobS.optBoolean("praise"));
			baseEntity.setFavorite(jsonobS.optBoolean("favorite"));

			baseEntity.setUseCourseCount(jsonobS.optInt("useCourseCount"));
			// jPeriod is reused for several nested objects; from here on it no longer refers to
			// the "period" object.
			jPeriod = jsonobS.optJSONObject("updateUser");
			// updateUser is optional; when it is missing, the update user name is set to an empty
			// string.
			if(jPeriod!=null){
				baseEntity.setUpdateUserName(jPeriod.optString("trueName"));
			}else{
				baseEntity.setUpdateUserName("");
			}
			// periodLink is required. The main file's link, extension, name, id and size are all
			// read from it.
			jPeriod = jsonobS.optJSONObject("periodLink");
			baseEntity.setFileLink(UIUtils.getUrl(jPeriod.optString("link")));
			baseEntity.setFileExt(jPeriod.optString("fileExt"));
			baseEntity.setFilename(jPeriod.optString("name"));
			baseEntity.setFileid(jPeriod.optString("id"));
			baseEntity.setFilesize(jPeriod.optInt("fileSize"));
			// Base info is attached only after every required field above has been read, so any
			// earlier failure leaves it unset.
			periodInfo.setBaseinfo(baseEntity);

			// Courses that use this period are optional. Each entry is read with throwing getters,
			// so one malformed entry also stops the tags, attachments and every later section.
			JSONArray jsonArrC = jsonobS.optJSONArray("useCourse");
			if(jsonArrC!=null){
				ArrayList<SmartCenterEntity> listCourse = new ArrayList<>();
				for (int i = 0; i < jsonArrC.length(); i++) {
					JSONObject jsonObject = jsonArrC.optJSONObject(i);
					SmartCenterEntity couserEntity = new SmartCenterEntity();
					couserEntity.setId(jsonObject.getString("courseid"));
					couserEntity.setName(jsonObject.getString("name"));
					couserEntity.setCover(UIUtils.getUrl(jsonObject.getString("cover")));
					couserEntity.setView(jsonObject.getString("info"));
					listCourse.add(couserEntity);
				}
				periodInfo.setListUseCourse(listCourse);
			}

			/*
			 * 标签 periodTag
			 */
			JSONArray jsonArrT = jsonobS.optJSONArray("periodTag");
			if(jsonArrT!=null){
				ArrayList<SmartKeyValueEntity> listTag = new ArrayList<>();
				for (int i = 0; i < jsonArrT.length(); i++) {
					JSONObject jsonObject = jsonArrT.optJSONObject(i);
					SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
					// Tags need both tagId and tagName; a missing key aborts the rest of the
					// parse, including all later sections.
					kvEntity.setKey(jsonObject.getString("tagId"));
					kvEntity.setValue(jsonObject.getString("tagName"));
					listTag.add(kvEntity);
				}
				periodInfo.setListTag(listTag);
			}
			/*
			 * 知识点 periodKnowle
			 */
			JSONArray jsonArrK = jsonobS.optJSONArray("periodKnowle");
			if(jsonArrK!=null){
				ArrayList<SmartKeyValueEntity> listKnowledge = new ArrayList<>();
				for (int i = 0; i < jsonArrK.length(); i++) {
					JSONObject jsonObject = jsonArrK.optJSONObject(i);
					SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
					kvEntity.setKey(jsonObject.getString("knowleId"));
					kvEntity.setValue(jsonObject.getString("knowleName"));
					listKnowledge.add(kvEntity);
				}
				periodInfo.setListKnowledge(listKnowledge);
			}
			/*
			 * periodFile
			 */
			JSONArray jsonArrF = jsonobS.optJSONArray("periodFile");
			if(jsonArrF!=null){
				ArrayList<SmartPeriodAttachEntity> listAttach = new ArrayList<>();
				for (int i = 0; i < jsonArrF.length(); i++) {
					JSONObject jsonObject = jsonArrF.optJSONObject(i);
					SmartPeriodAttachEntity attachEntity = new SmartPeriodAttachEntity();
					// resourceId, name, fileExt and link are required, while fileSize is optional
					// and defaults to 0.
					attachEntity.setResourceId(jsonObject.getInt("resourceId"));
					attachEntity.setName(jsonObject.getString("name"));
					attachEntity.setFileExt(jsonObject.getString("fileExt"));
					attachEntity.setLink(UIUtils.getUrl(jsonObject.getString("link")));
					attachEntity.setFilesize(jsonObject.optInt("fileSize"));
					// Every attachment gets the same fixed state label, whatever the reply
					// contains.
					attachEntity.setState("已下载");
					listAttach.add(attachEntity);
				}
				periodInfo.setListAttach(listAttach);
			}

			/*
			 * periodRecommend
			 */
			JSONArray jsonArrR = jsonobS.optJSONArray("periodRecommend");
			if(jsonArrR!=null){
				ArrayList<SmartPeriodRecommendEntity> listRecommend = new ArrayList<>();
				for (int i = 0; i < jsonArrR.length(); i++) {
					JSONObject jsonObject = jsonArrR.optJSONObject(i);
					SmartPeriodRecommendEntity recommendEntity = new SmartPeriodRecommendEntity();
					// Recommended periods keep their id, praise and view counts as strings.
					recommendEntity.setPeriodId(jsonObject.getString("periodId"));
					recommendEntity.setName(jsonObject.getString("name"));
					recommendEntity.setCover(UIUtils.getUrl(jsonObject.getString("cover")));
					recommendEntity.setPraise(jsonObject.getString("praise"));
					recommendEntity.setView(jsonObject.getString("view"));
					listRecommend.add(recommendEntity);
				}
				periodInfo.setListRecommend(listRecommend);
			}
			/*
			 * favoriteDicts
			 */
			JSONArray jsonArr = jsonobS.optJSONArray("favoriteDicts");
			if(jsonArr!=null){
				ArrayList<SmartKeyValueEntity> listDict = new ArrayList<>();
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonObject = jsonArr.optJSONObject(i);
					SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
					// Favourite categories use opt getters, so incomplete entries are still added,
					// with an empty key or value.
					kvEntity.setKey(jsonObject.optString("dictitemId"));
					kvEntity.setValue(jsonObject.optString("itemValue"));
					listDict.add(kvEntity);
				}
				periodInfo.setListFavoriteDict(listDict);
			}

			/*
			 * timePoints
			 */
			JSONArray jsonArrP = jsonobS.optJSONArray("timePoints");
			if(jsonArrP!=null){
				ArrayList<SmartPeriodTimePointEntity> listPoint = new ArrayList<>();
				for (int i = 0; i < jsonArrP.length(); i++) {
					JSONObject jsonObject = jsonArrP.optJSONObject(i);
					SmartPeriodTimePointEntity tpEntity = new SmartPeriodTimePointEntity();
					// Each time point needs all ten keys; the timepoint value is read as a long.
					tpEntity.setPointId(jsonObject.getInt("pointId"));
					tpEntity.setPeriodId(jsonObject.getInt("periodId"));
					tpEntity.setSerialNo(jsonObject.getString("serialNo"));
					tpEntity.setStyle(jsonObject.getString("style"));
					tpEntity.setName(jsonObject.getString("name"));
					tpEntity.setTimepoint(jsonObject.getLong("timepoint"));
					tpEntity.setQuestionId(jsonObject.getString("questionId"));
					tpEntity.setTitle(jsonObject.getString("title"));
					tpEntity.setDescription(jsonObject.getString("description"));
					tpEntity.setPointStyle(jsonObject.getString("pointStyle"));
					listPoint.add(tpEntity);
				}
				periodInfo.setListTimePoint(listPoint);
			}

		} catch (JSONException e) {
			// Any JSONException ends parsing at that point: lists already set stay on the entity,
			// and later ones stay unset.
			e.printStackTrace();
		}
		return periodInfo;
	}

	/**
	 * 获取课时数据
	 * @param data Json字符串
	 * @return 实体
	 */
	private SmartPeriodInfoEntity parserCoursePeriodData(String data) {
		// Same layout as parserPeriodInfoData, but the tag, knowledge, file, recommend and
		// favourite arrays are read without a null check here; only the time point array is
		// optional.
		SmartPeriodInfoEntity periodInfo = new SmartPeriodInfoEntity();
		try {
			JSONObject jsonobS = new JSONObject(data);
			JSONObject jPeriod = jsonobS.optJSONObject("period");
			/*
			 * 基本信息
			 */
			SmartPeriodBaseEntity baseEntity = new SmartPeriodBaseEntity();
			baseEntity.setPeriodId(jPeriod.optInt("periodId"));
			baseEntity.setOldownerName(jPeriod.getString("oldownerName"));
			baseEntity.setFromSystem(jPeriod.optString("fromSystem"));
			baseEntity.setFromArea(jPeriod.optString("fromArea"));
			baseEntity.setFromSchool(jPeriod.optString("fromSchool"));
			baseEntity.setName(jPeriod.optString("name"));
			baseEntity.setDescription(jPeriod.optString("description"));
			baseEntity.setCover(UIUtils.getUrl(jPeriod.optString("cover")));
			baseEntity.setStageName(jPeriod.optString("stageName"));
			baseEntity.setGradeName(jPeriod.optString("gradeName"));
			baseEntity.setSubjectName(jPeriod.optString("subjectName"));
			baseEntity.setTermName(jPeriod.optString("termName"));

			// chapterName and publishName are required keys in this reply; the update user name
			// and period type come from the period object itself.
			baseEntity.setChapterName(jPeriod.getString("chapterName"));
			baseEntity.setPublishName(jPeriod.getString("publishName"));
			baseEntity.setUpdateUserName(jPeriod.optString("updateUserName"));
			baseEntity.setPeriodType(jPeriod.optString("periodType"));

			// From here jPeriod refers to the required "periodLink" object.
			jPeriod = jsonobS.optJSONObject("periodLink");
			baseEntity.setFileLink(UIUtils.getUrl(jPeriod.optString("link")));
			baseEntity.setFileExt(jPeriod.optString("fileExt"));
			// The watch time comes from the top-level "watchtime" key, not from periodLink.
			baseEntity.setWatchTime(jsonobS.optInt("watchtime"));

			baseEntity.setFilename(jPeriod.optString("name"));
			baseEntity.setFileid(jPeriod.optString("id"));
			baseEntity.setFilesize(jPeriod.optInt("fileSize"));
			baseEntity.setPraise(jsonobS.optBoolean("praise"));
			baseEntity.setFavorite(jsonobS.optBoolean("favorite"));
			baseEntity.setFavorite(jsonobS.optBoolean("isself"));
			periodInfo.setBaseinfo(baseEntity);

			/*
			 * 标签 periodTag
			 */
			JSONArray jsonArrT = jsonobS.optJSONArray("periodTag");
			ArrayList<SmartKeyValueEntity> listTag = new ArrayList<>();
			for (int i = 0; i < jsonArrT.length(); i++) {
				JSONObject jsonObject = jsonArrT.optJSONObject(i);
				SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
				kvEntity.setKey(jsonObject.getString("tagId"));
				kvEntity.setValue(jsonObject.getString("tagName"));
				listTag.add(kvEntity);
			}
			periodInfo.setListTag(listTag);

			/*
			 * 知识点 periodKnowle
			 */
			JSONArray jsonArrK = jsonobS.optJSONArray("periodKnowle");
			ArrayList<SmartKeyValueEntity> listKnowledge = new ArrayList<>();
			for (int i = 0; i < jsonArrK.length(); i++) {
				JSONObject jsonObject = jsonArrK.optJSONObject(i);
				SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
				kvEntity.setKey(jsonObject.getString("knowleId"));
				kvEntity.setValue(jsonObject.getString("knowleName"));
				listKnowledge.add(kvEntity);
			}
			periodInfo.setListKnowledge(listKnowledge);
			/*
			 * periodFile
			 */
			JSONArray jsonArrF = jsonobS.optJSONArray("periodFile");
			ArrayList<SmartPeriodAttachEntity> listAttach = new ArrayList<>();
			for (int i = 0; i < jsonArrF.length(); i++) {
				JSONObject jsonObject = jsonArrF.optJSONObject(i);
				SmartPeriodAttachEntity attachEntity = new SmartPeriodAttachEntity();
				attachEntity.setResourceId(jsonObject.getInt("resourceId"));
				attachEntity.setName(jsonObject.getString("name"));
				attachEntity.setFileExt(jsonObject.getString("fileExt"));
				// Attachments in this reply never get a file size.
				attachEntity.setLink(UIUtils.getUrl(jsonObject.getString("link")));
				attachEntity.setState("已下载");
				listAttach.add(attachEntity);
			}
			periodInfo.setListAttach(listAttach);

			/*
			 * periodRecommend
			 */
			JSONArray jsonArrR = jsonobS.optJSONArray("periodRecommend");
			ArrayList<SmartPeriodRecommendEntity> listRecommend = new ArrayList<>();
			for (int i = 0; i < jsonArrR.length(); i++) {
				JSONObject jsonObject = jsonArrR.optJSONObject(i);
				SmartPeriodRecommendEntity recommendEntity = new SmartPeriodRecommendEntity();
				recommendEntity.setPeriodId(jsonObject.getString("periodId"));
				recommendEntity.setName(jsonObject.getString("name"));
				recommendEntity.setCover(UIUtils.getUrl(jsonObject.getString("cover")));
				recommendEntity.setPraise(jsonObject.getString("praise"));
				recommendEntity.setView(jsonObject.getString("view"));
				listRecommend.add(recommendEntity);
			}
			periodInfo.setListRecommend(listRecommend);
			/*
			 * favoriteDicts
			 */
			JSONArray jsonArr = jsonobS.optJSONArray("favoriteDicts");
			ArrayList<SmartKeyValueEntity> listDict = new ArrayList<>();
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
				kvEntity.setKey(jsonObject.optString("dictitemId"));
				kvEntity.setValue(jsonObject.optString("itemValue"));
				listDict.add(kvEntity);
			}
			periodInfo.setListFavoriteDict(listDict);

			/**
			 * timePoint
			 */
			JSONArray jsonArrP = jsonobS.optJSONArray("timePoint");
			if(jsonArrP!=null){
				ArrayList<SmartPeriodTimePointEntity> listPoint = new ArrayList<>();
				for (int i = 0; i < jsonArrP.length(); i++) {
					JSONObject jsonObject = jsonArrP.optJSONObject(i);
					SmartPeriodTimePointEntity tpEntity = new SmartPeriodTimePointEntity();
					tpEntity.setPointId(jsonObject.getInt("pointId"));
					tpEntity.setPeriodId(jsonObject.getInt("periodId"));
					tpEntity.setSerialNo(jsonObject.getString("serialNo"));
					tpEntity.setStyle(jsonObject.getString("style"));
					tpEntity.setName(jsonObject.getString("name"));
					tpEntity.setTimepoint(jsonObject.getLong("timepoint"));
					tpEntity.setQuestionId(jsonObject.getString("questionId"));
					tpEntity.setTitle(jsonObject.getString("title"));
					tpEntity.setDescription(jsonObject.getString("description"));
					tpEntity.setPointStyle(jsonObject.getString("pointStyle"));
					listPoint.add(tpEntity);
				}
				periodInfo.setListTimePoint(listPoint);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return periodInfo;
	}

	/**
	 * Flattens lessons and their resources into one list. Each lesson becomes a header row of type
	 * 0 whose count is its number of resources, followed by its resource rows, which carry the
	 * lesson id in PID. Example: lesson 5 with two resources gives [header id 5 count 2, resource
	 * PID 5, resource PID 5].
	 */
	private ArrayList<SmartPeriodAttachEntity> parserCourseResourceData(String data) {

		ArrayList<SmartPeriodAttachEntity> listAttach = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			/**
			 * 周期资源List
			 */
			JSONArray jsonLessons = jsonobS.optJSONArray("lessons");
			for (int i = 0; i < jsonLessons.length(); i++) {
				JSONObject jLesson = jsonLessons.optJSONObject(i);
				// Required. Serves both as the header row's resource id and as the PID of every
				// resource row under it.
				int iPID = jLesson.getInt("periodId");
				SmartPeriodAttachEntity periodEntity = new SmartPeriodAttachEntity();
				periodEntity.setResourceId(iPID);
				periodEntity.setName(jLesson.getString("name"));
				periodEntity.setCover(UIUtils.getUrl(jLesson.getString("cover")));
				periodEntity.setType(0);
				/**
				 * 资源List
				 */
				JSONArray jsonResources = jLesson.optJSONArray("resource");
				// Every lesson needs a "resource" array, even an empty one, because its length is
				// read here.
				periodEntity.setCount(jsonResources.length());
				// The header row is added before its resources, so they follow it directly in the
				// list.
				listAttach.add(periodEntity);

				for (int j = 0; j < jsonResources.length(); j++) {
					JSONObject jResources = jsonResources.optJSONObject(j);
					SmartPeriodAttachEntity attachEntity = new SmartPeriodAttachEntity();
					attachEntity.setResourceId(jResources.getInt("id"));
					attachEntity.setName(jResources.getString("name"));
					attachEntity.setFileExt(jResources.getString("fileExt"));
					attachEntity.setLink(UIUtils.getUrl(jResources.getString("link")));
					attachEntity.setFilesize(jResources.getInt("fileSize"));
					// Resource type defaults to 0 when the key is missing, the same value the
					// header rows carry.
					attachEntity.setType(jResources.optInt("type"));
					attachEntity.setPID(iPID);
					listAttach.add(attachEntity);
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return listAttach;
	}

    /**
     * 获取状态data
     * @param data Json字符串
     * @return 是否成功
     */
    private boolean parserStatusData(String data) {
        // The reply must have a "status" string; without one, getString throws and the method
        // returns false.
        boolean b = false;
        try {
            JSONObject jsonobS = new JSONObject(data);
            String retcode = jsonobS.getString("status");
            // Exact, case-sensitive match: "OK" or "ok " gives false.
            b = retcode.equals("ok");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * 获取收藏List
     * @param data Json字符串
     * @return 数组
     */
    private ArrayList<SmartKeyValueEntity> parserPeriodFavoriteDictData(String data) {
        // Reads key-value pairs from the "lessons" array, which must be present.
        ArrayList<SmartKeyValueEntity> arrayList = new ArrayList<>();
        try {
            JSONObject jsonobS = new JSONObject(data);

            JSONArray jsonArr = jsonobS.optJSONArray("lessons");
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObject = jsonArr.optJSONObject(i);
                SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
                kvEntity.setKey(jsonObject.optString("dictitemId"));
                kvEntity.setValue(jsonObject.optString("itemValue"));
                arrayList.add(kvEntity);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * 获取课程中心信息数据
     * @param data Json字符串
     * @return 数组
     */
    private ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> parserCourseCenterData(String data) {
        // Same structure as parserPeriodCenterData, but the sections come from
        // UIUtils.COURSE_TYPE.
        ArrayList<HashMap<String, ArrayList<SmartCenterEntity>>> arrayList = new ArrayList<>();
        try {
            JSONObject jsonobS = new JSONObject(data);
            String[] periodType = UIUtils.COURSE_TYPE;
            for (String sType : periodType) {
                ArrayList<SmartCenterEntity> curList = new ArrayList<>();
                JSONArray jsonArr = jsonobS.optJSONArray(sType);
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonObject = jsonArr.optJSONObject(i);
                    SmartCenterEntity periodEntity = new SmartCenterEntity();
                    periodEntity.setId(jsonObject.optString("id"));
                    periodEntity.setType(sType);
                    periodEntity.setName(jsonObject.optString("name"));
                    periodEntity.setUrl(jsonObject.optString("url"));
                    periodEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
                    curList.add(periodEntity);
                }
                HashMap<String, ArrayList<SmartCenterEntity>> map = new HashMap<>();
                map.put(sType, curList);
                arrayList.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Converts one node of the course directory. Only entries whose type equals
     * UIUtils.DIR_TYPE[2] get publish, view, file extension and finish state, plus a clickable
     * flag and a display title. bSelf is the negated "isself" flag computed in
     * parserCourseInfoData.
     */
    private SmartCourseDirEntity jsonToDirEntity(JSONObject jsonObject,boolean bSelf){
        SmartCourseDirEntity dirEntity = new SmartCourseDirEntity();
        dirEntity.setType(jsonObject.optString("type"));
        dirEntity.setId(jsonObject.optString("id"));
        dirEntity.setOldid(jsonObject.optString("oldid"));
        dirEntity.setParentId(jsonObject.optString("parentId"));
        dirEntity.setTitle(jsonObject.optString("title"));
        dirEntity.setNumber(jsonObject.optString("number"));
        dirEntity.setCourseId(jsonObject.optInt("courseId"));

        // For these entries, an unpublished one is never clickable and shows the not-published
        // hint. A published one is clickable when bSelf is true or isview is true, and otherwise
        // shows the no-view hint. Example: ispublish true, bSelf false, isview false gives
        // canClick false.
        if(jsonObject.optString("type").equals(UIUtils.DIR_TYPE[2])) {
            dirEntity.setIspublish(jsonObject.optBoolean("ispublish"));
            dirEntity.setIsview(jsonObject.optBoolean("isview"));
            dirEntity.setFileExt(jsonObject.optString("fileext"));
            dirEntity.setIsfinish(jsonObject.optInt("isfinish"));
            if(jsonObject.optBoolean("ispublish")){
                if (bSelf){
                    dirEntity.setCanClick(true);
                    dirEntity.setShowTitle(jsonObject.optString("title"));
                }else{
                    if(jsonObject.optBoolean("isview")){
                        dirEntity.setCanClick(true);
                        dirEntity.setShowTitle(jsonObject.optString("title"));
                    }else {
                        dirEntity.setCanClick(false);
                        dirEntity.setShowTitle(mContext.getString(R.string.asr_hint_period_noview));
                    }
                }
            }else {
                dirEntity.setCanClick(false);
                dirEntity.setShowTitle(mContext.getString(R.string.asr_hint_period_nopublish));
            }
        }else {
            // Other types get these flags cleared, but canClick and showTitle are never set for
            // them, so those keep the entity's defaults.
            dirEntity.setIspublish(false);
            dirEntity.setIsview(false);
            dirEntity.setFileExt("");
        }
        return dirEntity;
    }

    /**
     * 获取课程信息
     * @param data Json字符串
     * @return 实体
     */
    private SmartCourseInfoEntity parserCourseInfoData(String data) {
        // Course details come from the "courseinfo" object, while favourite, study, self, last
        // period and type come from the top level of the reply.
        SmartCourseInfoEntity courseInfo = new SmartCourseInfoEntity();
        try {
            JSONObject jsonobS = new JSONObject(data);
            JSONObject jObject = jsonobS.optJSONObject("courseinfo");
			/*
			 * 基本信息
			 */
            SmartCourseBaseEntity baseEntity = new SmartCourseBaseEntity();
            // Every course field except cover uses a throwing getter, so a missing one leaves the
            // base info and all lists unset.
            baseEntity.setCourseId(jObject.getInt("id"));
            baseEntity.setCourseType(jObject.getInt("courseType"));
            baseEntity.setName(jObject.getString("name"));
            baseEntity.setContent(jObject.getString("content"));
            baseEntity.setUser(jObject.getString("username"));
            baseEntity.setTarget(jObject.getString("target"));
            baseEntity.setStageName(jObject.getString("stageName"));
            baseEntity.setSubjectName(jObject.getString("subjectName"));
            baseEntity.setGradeName(jObject.getString("gradeName"));
            baseEntity.setPublishName(jObject.getString("publishName"));
            baseEntity.setEduSystemName(jObject.getString("eduSystemName"));
            baseEntity.setTermName(jObject.getString("termName"));
            baseEntity.setCover(UIUtils.getUrl(jObject.optString("cover")));
            baseEntity.setTeachid(jObject.getString("teachid"));

            // The version label joins six names with two spaces between each: stage, education
            // system, grade, term, subject and publisher. Example: names A to F give "A  B  C  D
            // E  F".
            String sVersion = baseEntity.getStageName()+"  "+ baseEntity.getEduSystemName();
            sVersion += "  "+baseEntity.getGradeName()+"  "+baseEntity.getTermName()+
                    "  "+baseEntity.getSubjectName()+"  "+baseEntity.getPublishName();
            baseEntity.setVersion(sVersion);

            baseEntity.setFavorite(jsonobS.optBoolean("isfavorite"));
            baseEntity.setFromSchool(jsonobS.getString("fromSchool"));
            baseEntity.setStudy(jsonobS.optBoolean("isstudy"));
            // The stored self flag is the negation of the reply's "isself" value, and bSelf below
            // is computed the same way, so the two always agree.
            baseEntity.setSelf(!jsonobS.optBoolean("isself"));
            // The key in the reply is spelled "lastperoidid", and it is required.
            baseEntity.setLastPeroidID(jsonobS.getInt("lastperoidid"));
            baseEntity.setType(jsonobS.getInt("type"));

            boolean bSelf = !jsonobS.optBoolean("isself");

            courseInfo.setBaseinfo(baseEntity);
			/*
			 * 标签 tags
			 */
            JSONArray jsonArrT = jsonobS.optJSONArray("tags");
            ArrayList<SmartKeyValueEntity> listTag = new ArrayList<>();
            for (int i = 0; i < jsonArrT.length(); i++) {
                JSONObject jsonObject = jsonArrT.optJSONObject(i);
                SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
                kvEntity.setKey(jsonObject.getString("tagId"));
                kvEntity.setValue(jsonObject.getString("tagName"));
                listTag.add(kvEntity);
            }
            courseInfo.setListTag(listTag);
            /*
			 * 收藏分类 favoritedicts
			 */
            JSONArray jsonArr = jsonobS.optJSONArray("favoritedicts");
            ArrayList<SmartKeyValueEntity> listDict = new ArrayList<>();
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObject = jsonArr.optJSONObject(i);
                SmartKeyValueEntity kvEntity = new SmartKeyValueEntity();
                // Favourite categories here take their key from "id", while the period parsers
                // read "dictitemId".
                kvEntity.setKey(jsonObject.optString("id"));
                kvEntity.setValue(jsonObject.optString("itemValue"));
                listDict.add(kvEntity);
            }
            courseInfo.setListFavoriteDict(listDict);

            /*
             * 目录 courses，最多三层
             */
            JSONArray dirArr = jsonobS.optJSONArray("courses");
            // The tree is flattened in pre-order: each node is followed by its children and their
            // children. Example: A with child B, whose child is C, then D gives [A, B, C, D].
            // Nodes below the third level are never read.
            ArrayList<SmartCourseDirEntity> dirList = new ArrayList<>();
            for (int i = 0; i < dirArr.length(); i++) {
                JSONObject jsonObject = dirArr.optJSONObject(i);
                SmartCourseDirEntity dirEntity = jsonToDirEntity(jsonObject,bSelf);
                dirList.add(dirEntity);
                JSONArray dirArr1 = jsonObject.optJSONArray("child");
                // A missing or empty child array simply adds nothing for that node.
                if(dirArr1!=null&&dirArr1.length()>0){
                    for (int j = 0; j < dirArr1.length(); j++) {
                        JSONObject jsonObject1 = dirArr1.optJSONObject(j);
                        SmartCourseDirEntity dirEntity1 = jsonToDirEntity(jsonObject1,bSelf);
                        dirList.add(dirEntity1);
                        JSONArray dirArr2 = jsonObject1.optJSONArray("child");
                        if(dirArr2!=null&&dirArr2.length()>0){
                            for (int k = 0; k < dirArr2.length(); k++) {
                                JSONObject jsonObject2 = dirArr2.optJSONObject(k);
                                SmartCourseDirEntity dirEntity2 = jsonToDirEntity(jsonObject2,bSelf);
                                dirList.add(dirEntity2);
                            }
                        }
                    }
                }
            }
            courseInfo.setListDir(dirList);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return courseInfo;
    }

    /**
     * 获取微课列表
     * @param data Json字符串
     * @return 数组
     */
	private ArrayList<SmartCenterEntity> parserListPeriodData(String data) {
		// Reads the "periods" array. Every field uses an opt getter, so missing keys become empty
		// strings.
		ArrayList<SmartCenterEntity> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			JSONArray jsonArr = jsonobS.optJSONArray("periods");
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				SmartCenterEntity centerEntity = new SmartCenterEntity();
				centerEntity.setId(jsonObject.optString("id"));
				centerEntity.setName(jsonObject.optString("name"));
				centerEntity.setView(jsonObject.optString("view"));
				centerEntity.setPraise(jsonObject.optString("praise"));
				centerEntity.setType(jsonObject.optString("type"));
				centerEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
				arrayList.add(centerEntity);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

    /**
     * 获取课程列表
     * @param data Json字符串
     * @return 数组
     */
    private ArrayList<SmartCenterEntity> parserCourseListData(String data) {
        ArrayList<SmartCenterEntity> arrayList = new ArrayList<>();
        try {
            JSONObject jsonobS = new JSONObject(data);
            JSONArray jsonArr = jsonobS.optJSONArray("courses");
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObject = jsonArr.optJSONObject(i);
                SmartCenterEntity centerEntity = new SmartCenterEntity();
                centerEntity.setId(jsonObject.optString("id"));
                centerEntity.setName(jsonObject.optString("name"));
                centerEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
                arrayList.add(centerEntity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * 获取搜索列表
     * @param data Json字符串
     * @return 数组
     */
    private ArrayList<SmartCenterEntity> parserSearchListData(String data) {
        ArrayList<SmartCenterEntity> arrayList = new ArrayList<>();
        try {
            JSONObject jsonobS = new JSONObject(data);
            // The "searchlist" array must be present; each hit keeps id, name, type and cover.
            JSONArray jsonArr = jsonobS.optJSONArray("searchlist");
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObject = jsonArr.optJSONObject(i);
				/*
				 * 周期实体
				 */
                SmartCenterEntity centerEntity = new SmartCenterEntity();
                centerEntity.setId(jsonObject.optString("id"));
                centerEntity.setName(jsonObject.optString("name"));
                centerEntity.setType(jsonObject.optString("type"));
                centerEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
                arrayList.add(centerEntity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * 获取出版社List
     * @param data Json字符串
     * @return 数组
     */
	private ArrayList<SmartDBInfoEntity> parserPublishListData(String data) {
		ArrayList<SmartDBInfoEntity> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);

			// Reads the "publishs" array, taking the update time as an int from "updateTime".
			JSONArray jsonArr = jsonobS.optJSONArray("publishs");
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
                SmartDBInfoEntity publishEntity = new SmartDBInfoEntity();
				publishEntity.setId(jsonObject.optString("publishId"));
				publishEntity.setName(jsonObject.optString("name"));
				publishEntity.setUpdatetime(jsonObject.optInt("updateTime"));
				arrayList.add(publishEntity);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

	/**
	 * Maps the "areas" array to area entities. Every key is optional, and numbers default to 0.
	 */
	private ArrayList<SmartDbAreaEntity> parserArealishListData(String data) {
		ArrayList<SmartDbAreaEntity> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);

			JSONArray jsonArr = jsonobS.optJSONArray("areas");
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
                SmartDbAreaEntity arealishEntity = new SmartDbAreaEntity();
				arealishEntity.setAreaId(jsonObject.optInt("areaId"));
				arealishEntity.setPid(jsonObject.optInt("pId"));
				arealishEntity.setName(jsonObject.optString("areaName"));
				arealishEntity.setAreaType(jsonObject.optInt("areaType"));
				arealishEntity.setFlag(jsonObject.optInt("flag"));
				arealishEntity.setSerialNo(jsonObject.optInt("serialNo"));
				arealishEntity.setCreateTime(jsonObject.optInt("createTime"));

				arrayList.add(arealishEntity);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

	/**
	 * 获取学校列表
	 * @param data Json字符串
	 * @return 数组
	 */
	private ArrayList<AreaSchoolEntity> parserAreaSchoolData(String data) {
		ArrayList<AreaSchoolEntity> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			JSONArray jsonArr = jsonobS.optJSONArray("depts");
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				/*
				 * 学校实体
				 */
				AreaSchoolEntity areaSchoolEntity = new AreaSchoolEntity();
				areaSchoolEntity.setAreaId(jsonObject.optInt("areaId"));
				areaSchoolEntity.setDeptId(jsonObject.optInt("deptId"));
				areaSchoolEntity.setDeptName(jsonObject.optString("deptName"));
				areaSchoolEntity.setpId(jsonObject.optInt("pId"));
				areaSchoolEntity.setDeptType(jsonObject.optInt("deptType"));
				arrayList.add(areaSchoolEntity);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

	/**
	 * Same mapping as parserPublishListData, but over the "subjects" array with its "id" and
	 * "updatetime" keys.
	 */
	private ArrayList<SmartDBInfoEntity> parserSubjectListData(String data) {
		ArrayList<SmartDBInfoEntity> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);

			JSONArray jsonArr = jsonobS.optJSONArray("subjects");
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				SmartDBInfoEntity publishEntity = new SmartDBInfoEntity();
				publishEntity.setId(jsonObject.optString("id"));
				publishEntity.setName(jsonObject.optString("name"));
				publishEntity.setUpdatetime(jsonObject.optInt("updatetime"));
				arrayList.add(publishEntity);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

	/**
	 * Like parserSubjectListData, but over "dictitems", and it also keeps the parent id as a
	 * string.
	 */
	private ArrayList<SmartDBInfoEntity> parserExtTypeListData(String data) {
		ArrayList<SmartDBInfoEntity> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);

			JSONArray jsonArr = jsonobS.optJSONArray("dictitems");
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				SmartDBInfoEntity publishEntity = new SmartDBInfoEntity();
				publishEntity.setId(jsonObject.optString("id"));
				publishEntity.setPid(jsonObject.optString("pid"));
				publishEntity.setName(jsonObject.optString("name"));
				publishEntity.setUpdatetime(jsonObject.optInt("updatetime"));
				arrayList.add(publishEntity);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

	/**
	 * 获取热搜词List
	 * @param data Json字符串
	 * @return 数组
	 */
	private ArrayList<String> parserHotKeyData(String data) {
		ArrayList<String> arrayList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			// Entries are objects with a "name" field, not bare strings.
			JSONArray jsonArr = jsonobS.optJSONArray("hotkey");
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				String sKey = jsonObject.optString("name");
				arrayList.add(sKey);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}

	/**
	 * 获取当前用户
	 * @param data Json字符串
	 * @return 实体
	 */
	private SmartUserInfoEntity parserLoginData(String data) {
		// A failed login still returns an entity, with logined false and the server message, so
		// callers check the flag rather than test for null.
		SmartUserInfoEntity UserInfo = new SmartUserInfoEntity();
		try {
			JSONObject jsonobS = new JSONObject(data);
			String retcode = jsonobS.optString("status");
			// Anything other than exactly "ok", including a missing status, takes the failure
			// branch.
			if (retcode.equals("ok")) {
				UserInfo.setLogined(true);
				// The "user" object is required on success. Without it, the entity is returned
				// with logined already true but no user fields.
				JSONObject jsonUser = jsonobS.getJSONObject("user");
				UserInfo.setUserid(jsonUser.optInt("id"));
				UserInfo.setTruename(jsonUser.optString("turename"));
				UserInfo.setName(jsonUser.optString("loginname"));
				UserInfo.setEmail(jsonUser.optString("email"));
				UserInfo.setUsertype(jsonUser.optString("usertype"));
				UserInfo.setSign(jsonUser.optBoolean("issign"));
				UserInfo.setSignnum(jsonUser.optInt("signnum"));
				UserInfo.setDays(jsonUser.optInt("days"));
				UserInfo.setMobile(jsonUser.optString("mobile"));
				// Writes the session id into the shared static UIUtils.SESSIONID, so later code
				// that reads that field sees this login's session.
				UIUtils.SESSIONID = jsonUser.optString("sessionid");

				// The class and research arrays are optional; a missing one leaves an empty list
				// rather than null.
				JSONArray jsonArr = jsonUser.optJSONArray("class");
				List<ClassEntity> classList = new ArrayList<>();
				if (jsonArr != null) {
					for (int i = 0; i < jsonArr.length(); i++) {
						JSONObject jsonObject = jsonArr.optJSONObject(i);
						ClassEntity classEntity = new ClassEntity();
						classEntity.setClassId(jsonObject.optInt("classid"));
						classEntity.setClassName(jsonObject.optString("classname"));
						classEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
						classEntity.setSlogan(jsonObject.optString("slogan"));
						classList.add(classEntity);
					}
				}
				UserInfo.setClassList(classList);

				JSONArray jsonResearchArr = jsonUser.optJSONArray("research");
				List<ClassEntity> researchList = new ArrayList<>();
				if (jsonResearchArr != null) {
					for (int i = 0; i < jsonResearchArr.length(); i++) {
						JSONObject jsonObject = jsonResearchArr.optJSONObject(i);
						ClassEntity researchEntity = new ClassEntity();
						researchEntity.setClassId(jsonObject.optInt("classid"));
						// Research entries also carry a research id, which class entries do not
						// read.
						researchEntity.setResearchid(jsonObject.optInt("researchid"));
						researchEntity.setClassName(jsonObject.optString("classname"));
						researchEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
						researchEntity.setSlogan(jsonObject.optString("slogan"));
						researchList.add(researchEntity);
					}
				}
				UserInfo.setResearchList(researchList);
				UserInfo.setHeadurl(UIUtils.getUrl(jsonUser.optString("headurl")));
			} else {
				UserInfo.setLogined(false);
				UserInfo.setMsg(jsonobS.optString("message"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return UserInfo;
	}

	/**
	 * 获取修改密码用户
	 * @param data Json字符串
	 * @return 实体
	 */
	private UserRevampEntity parserRevampData(String data) {
		// Only two outcomes are recorded: type true on "ok", otherwise the server message. Every
		// other field stays at its default.
		UserRevampEntity UserRevamp = new UserRevampEntity();
		try {
			JSONObject jsonObject = new JSONObject(data);
			String retcode = jsonObject.optString("status");
			if ((retcode).equals("ok")) {
				UserRevamp.setType(true);
			} else {
				UserRevamp.setMsg(jsonObject.optString("message"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return UserRevamp;
	}

	/**
	 * 获取注册用户
	 * @param data Json字符串
	 * @return 实体
	 */
	private SmartUserInfoEntity parserEnrollData(String data) {
		// Three outcomes. "ok" fills the user as parserLoginData does and keeps a token.
		// "norelate" sets logined false and keeps the message and a top-level token. Any other
		// status leaves the entity at its defaults.
		SmartUserInfoEntity UserInfo = new SmartUserInfoEntity();
		try {
			JSONObject jsonobS = new JSONObject(data);
			String retcode = jsonobS.optString("status");
			if (retcode.equals("ok")) {
				UserInfo.setLogined(true);
				JSONObject jsonUser = jsonobS.getJSONObject("user");
				UserInfo.setUserid(jsonUser.optInt("id"));
				UserInfo.setTruename(jsonUser.optString("turename"));
				UserInfo.setName(jsonUser.optString("loginname"));
				UserInfo.setEmail(jsonUser.optString("email"));
				UserInfo.setUsertype(jsonUser.optString("usertype"));
				UserInfo.setSign(jsonUser.optBoolean("issign"));
				UserInfo.setSignnum(jsonUser.optInt("signnum"));
				UserInfo.setDays(jsonUser.optInt("days"));
				// On success the token is read from inside the user object, but in the "norelate"
				// case it comes from the top level.
				UserInfo.setToken(jsonUser.optString("token"));

				JSONArray jsonArr = jsonUser.optJSONArray("class");
				List<ClassEntity> classList = new ArrayList<>();
				if (jsonArr != null) {
					for (int i = 0; i < jsonArr.length(); i++) {
						JSONObject jsonObject = jsonArr.optJSONObject(i);
						ClassEntity classEntity = new ClassEntity();
						classEntity.setClassId(jsonObject.optInt("classid"));
						classEntity.setClassName(jsonObject.optString("classname"));
						classEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
						classEntity.setSlogan(jsonObject.optString("slogan"));
						classList.add(classEntity);
					}
				}
				UserInfo.setClassList(classList);

				JSONArray jsonResearchArr = jsonUser.optJSONArray("research");
				List<ClassEntity> researchList = new ArrayList<>();
				if (jsonResearchArr != null) {
					for (int i = 0; i < jsonResearchArr.length(); i++) {
						JSONObject jsonObject = jsonResearchArr.optJSONObject(i);
						ClassEntity researchEntity = new ClassEntity();
						// Unlike parserLoginData, research entries here do not read a research id.
						researchEntity.setClassId(jsonObject.optInt("classid"));
						researchEntity.setClassName(jsonObject.optString("classname"));
						researchEntity.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
						researchEntity.setSlogan(jsonObject.optString("slogan"));
						researchList.add(researchEntity);
					}
				}
				UserInfo.setResearchList(researchList);
				UserInfo.setHeadurl(UIUtils.getUrl(jsonUser.optString("headurl")));
			} else if (retcode.equals("norelate")) {
				UserInfo.setLogined(false);
				UserInfo.setMsg(jsonobS.optString("message"));
				UserInfo.setToken(jsonobS.optString("token"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return UserInfo;
	}

    /**
     * 获取未读消息
     * @param data Json字符串
     * @return 实体
     */
    private SmartUserIsreadEntity parserIsreadData(String data) {
        SmartUserIsreadEntity UserInfo = new SmartUserIsreadEntity();
        try {
            JSONObject jsonobS = new JSONObject(data);

            // Both keys are required; when the first is missing, neither flag gets set.
            boolean isMessage = jsonobS.getBoolean("messageIsRead");
            boolean isNotification = jsonobS.getBoolean("notificationIsRead");
            UserInfo.setMessage(isMessage);
            UserInfo.setNotification(isNotification);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return UserInfo;
    }

	/**
	 *获取签到实体
	 * @param data Json字符串
	 * @return 实体
	 */
	private SmartUserSignEntity parserSignData(String data) {
		SmartUserSignEntity userInfo = new SmartUserSignEntity();
		try {
			JSONObject jsonobS = new JSONObject(data);
			// The sign flag is set before signnum is read, so a reply without signnum still
			// reports its status.
			boolean bSign = jsonobS.getString("status").equals("ok");
			userInfo.setSign(bSign);
			userInfo.setSignnum(jsonobS.getInt("signnum"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return userInfo;
	}

	/**
	 *获取授课实体
	 * @param data Json字符串
	 * @return 实体
	 */
	private TeacherLectureTermEntity parserLectureData(String data) {
		TeacherLectureTermEntity lectureTerm = new TeacherLectureTermEntity();
		try {
			// The lecture list is attached only after every course is parsed, so a failure inside
			// the loop leaves the entity with neither lectures nor years.
			ArrayList<TeacherLectureEntity> lectureList = new ArrayList<>();
			JSONObject jsonobS = new JSONObject(data);
			JSONArray jsonArr = jsonobS.optJSONArray("courses");
			for (int i = 0; i < jsonArr.length(); i++) {
                TeacherLectureEntity lecture = new TeacherLectureEntity();
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				lecture.setTeachid(jsonObject.optInt("teachid"));
				lecture.setCourseid(jsonObject.optInt("courseid"));
				lecture.setCoursename(jsonObject.optString("coursename"));
				lecture.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
				/**
				 * 授课班级
				 */
				ArrayList<ClassEntity> classList = new ArrayList<>();
				// Each course must carry "class" and "periods" arrays, because their lengths are
				// read without a null check.
				JSONArray jsonArray = jsonObject.optJSONArray("class");
				for (int j = 0; j < jsonArray.length(); j++) {
					ClassEntity classEntity = new ClassEntity();
					classEntity.setClassId(jsonArray.optJSONObject(j).optInt("classid"));
					classEntity.setClassName(jsonArray.optJSONObject(j).optString("classname"));
					classList.add(classEntity);
				}
				lecture.setClassList(classList);

				ArrayList<PeriodInfoEntity> periodInfoList = new ArrayList<>();
				JSONArray jsonPeriodArr = jsonObject.optJSONArray("periods");
				for (int j = 0; j < jsonPeriodArr.length(); j++) {
					PeriodInfoEntity periodInfo = new PeriodInfoEntity();
					periodInfo.setPeriodid(jsonPeriodArr.optJSONObject(j).optInt("periodid"));
					periodInfo.setPeriodname(jsonPeriodArr.optJSONObject(j).optString("periodname"));
					periodInfoList.add(periodInfo);
				}
				lecture.setPeriodInfoList(periodInfoList);
				lectureList.add(lecture);
			}
            lectureTerm.setLectureList(lectureList);

			ArrayList<String> yearList = new ArrayList<>();
			JSONArray jsonYearArr = jsonobS.optJSONArray("year");
			for (int i = 0; i < jsonYearArr.length(); i++) {
				// Year entries must be JSON strings: opt returns an Object, and a number here
				// would fail the String cast with a ClassCastException, which the catch does not
				// handle.
				yearList.add((String) jsonYearArr.opt(i));
			}
            lectureTerm.setYearList(yearList);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lectureTerm;
	}

	/**
	 *获取前沿学习实体
	 * @param data Json字符串
	 * @return 实体
	 */
	private SmartStudyTermEntity parserStudyData(String data) {
		// studyList is created outside the try, but it is attached to the entity only after the
		// loop completes.
		SmartStudyTermEntity studyTerm = new SmartStudyTermEntity();
		ArrayList<SmartStudyEntity> studyList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			JSONArray jsonArr = jsonobS.optJSONArray("courses");
			for (int i = 0; i < jsonArr.length(); i++) {
                SmartStudyEntity study = new SmartStudyEntity();
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				study.setCourseid(jsonObject.optInt("courseid"));
				study.setCoursename(jsonObject.optString("coursename"));
				study.setFromresearch(jsonObject.optInt("fromresearch"));
				study.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
				// The period id is kept as a string here, while the course id is read as an int.
				study.setPeriodid(jsonObject.optString("periodid"));
				study.setPeriodname(jsonObject.optString("periodname"));
				study.setTeacherid(jsonObject.optInt("teachid"));
				studyList.add(study);
			}
            studyTerm.setStudyList(studyList);

			List<String> yearList = new ArrayList<>();
			JSONArray jsonYearArr = jsonobS.optJSONArray("year");
			for (int i = 0; i < jsonYearArr.length(); i++) {
				// Same String cast rule for year entries as in parserLectureData.
				yearList.add((String) jsonYearArr.opt(i));
			}
            studyTerm.setYearList(yearList);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return studyTerm;
	}

    /**
     * 获取会议列表
     * @param data Json字符串
     * @return 实体
     */
    private CalendarEntity parserCalendarData(String data) {
        CalendarEntity calendar = new CalendarEntity();
        try {
            JSONObject jsonobS = new JSONObject(data);
            // The only field read; it is stored as the raw string from the reply.
            calendar.setDatatime(jsonobS.optString("datatime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 获取日历信息
     * @param data Json字符串
     * @return 实体数组
     */
    private List<CalendarInfoEntity> parserCalendarInfoData(String data) {
        List<CalendarInfoEntity> calendarInfoList = new ArrayList<>();
        try {
            JSONObject jsonobS = new JSONObject(data);
            JSONArray jsonArr = jsonobS.optJSONArray("calendarinfo");
            for (int i = 0; i < jsonArr.length(); i++) {
                CalendarInfoEntity calendarInfo = new CalendarInfoEntity();
                JSONObject jsonObject = jsonArr.optJSONObject(i);
                calendarInfo.setCalendarid(jsonObject.optInt("calendarid"));
                calendarInfo.setCourseId(jsonObject.optInt("courseId"));
                calendarInfo.setCalendarname(jsonObject.optString("calendarname"));
                calendarInfo.setCalendartype(jsonObject.optString("calendartype"));
                calendarInfo.setIsview(jsonObject.optBoolean("isview"));
                /**
                 * 对象实体
                 */
                JSONObject jsonOb = new JSONObject(jsonObject.optString("objectids"));
                CalendarInfoEntity.ObjectId objectId = new CalendarInfoEntity.ObjectId();
                objectId.setCourseid(jsonOb.optInt("courseid"));
                calendarInfo.setObjectid(objectId);
                calendarInfoList.add(calendarInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return calendarInfoList;
    }

    /**
     * 获取微课信息
     * @param data Json字符串
     * @return 实体数组
     */
    private List<PeriodInfoEntity> parserPeriodinfoListData(String data) {
        List<PeriodInfoEntity> periodInfoList = new ArrayList<>();
        try {
            JSONObject jsonobS = new JSONObject(data);
            JSONArray jsonArr = jsonobS.optJSONArray("periods");
            for (int i = 0; i < jsonArr.length(); i++) {
                PeriodInfoEntity periodInfo = new PeriodInfoEntity();
                JSONObject jsonObject = jsonArr.optJSONObject(i);
                /**
                 * 微课信息
                 */
                periodInfo.setPeriodid(jsonObject.optInt("periodid"));
                periodInfo.setPeriodname(jsonObject.optString("periodname"));
                periodInfoList.add(periodInfo);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return periodInfoList;
    }

    /**
     * 计时查询
     * @param data Json字符串
     * @return 实体
     */
    private TimerlistEntity parserTimerListData(String data) {
        TimerlistEntity listEntity = new TimerlistEntity();
        try {
            JSONObject jsonobS = new JSONObject(data);
            // periodinfo is required and holds every field; the total count comes from the key
            // "allcount".
            JSONObject jsonoinfo = jsonobS.optJSONObject("periodinfo");
            listEntity.setDt(jsonoinfo.optString("dt"));
            listEntity.setCountall(jsonoinfo.optInt("allcount"));
            listEntity.setCountfinish(jsonoinfo.optInt("countfinish"));
            List<TimerlistEntity.Timers> timersList = new ArrayList<>();
            JSONArray jsonArr = jsonoinfo.optJSONArray("timers");
            for (int i = 0; i < jsonArr.length(); i++) {
                TimerlistEntity.Timers timers = new TimerlistEntity.Timers();
                JSONObject jsonOb = jsonArr.optJSONObject(i);
                timers.setTimerid(jsonOb.optInt("timerid"));
                timers.setTimervalue(jsonOb.optString("timervalue"));
                timersList.add(timers);
            }
            listEntity.setTimers(timersList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listEntity;
    }

    /**
     * 获取粉丝列表
     * @param data Json字符串
     * @return 实体数组
     */
	private List<FansAttentEntity> parserFansData(String data) {
		List<FansAttentEntity> fansList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			// Despite its name, the variable holds the "fans" array, which must be present.
			JSONArray jsonCaredArr = jsonobS.optJSONArray("fans");

			for (int i = 0; i < jsonCaredArr.length(); i++) {
				FansAttentEntity fans = new FansAttentEntity();
				JSONObject jsonCared = jsonCaredArr.optJSONObject(i);
				// Every fan gets type id 0, while followed users in parserAttentData take their
				// type id from the reply.
				fans.setTypeid(0);
				fans.setUserid(jsonCared.optInt("userid"));
				fans.setName(jsonCared.optString("name"));
				fans.setHeadurl(UIUtils.getUrl(jsonCared.optString("headurl")));
				fans.setSchoolname(jsonCared.optString("schoolname"));
				// The pinyin form of the name from PinyinUtils is stored as the entry's letter
				// text and also feeds the first letter below.
				String letter = PinyinUtils.getPingYin(jsonCared.optString("name"));
				fans.setLetter(letter);
				// The converted name must have at least one character, since substring(0, 1) is
				// taken. Example: a converted name "li" gives "L", and one starting with a digit
				// gives "#".
				String firstLetter = letter.substring(0, 1).toUpperCase();
				// Only a single ASCII capital from A to Z is kept; anything else is filed under
				// "#".
				if (firstLetter.matches("[A-Z]")) {
					fans.setFirstLetter(firstLetter);
				} else {
					fans.setFirstLetter("#");
				}
				fansList.add(fans);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return fansList;
	}
	/**
	 * 获取关注列表
	 * @param data Json字符串
	 * @return 实体
	 */
	private AttentEntity parserAttentData(String data) {
		AttentEntity attentEntity = new AttentEntity();
		try {
			JSONObject jsonobS = new JSONObject(data);
			JSONArray jsonCaredArr = jsonobS.optJSONArray("careds");
			List<FansAttentEntity> caredList = new ArrayList<>();
			for (int i = 0; i < jsonCaredArr.length(); i++) {
				FansAttentEntity cared = new FansAttentEntity();
				JSONObject jsonCared = jsonCaredArr.optJSONObject(i);
				cared.setUserid(jsonCared.optInt("userid"));
				cared.setTypeid(jsonCared.optInt("typeid"));
				cared.setName(jsonCared.optString("name"));
				cared.setHeadurl(UIUtils.getUrl(jsonCared.optString("headurl")));
				cared.setSchoolname(jsonCared.optString("schoolname"));
				String letter = PinyinUtils.getPingYin(jsonCared.optString("name"));
				cared.setLetter(letter);
				// Same first-letter rule as parserFansData: an uppercased ASCII letter, or "#" for
				// anything else.
				String firstLetter = letter.substring(0, 1).toUpperCase();
				if (firstLetter.matches("[A-Z]")) {
					cared.setFirstLetter(firstLetter);
				} else {
					cared.setFirstLetter("#");
				}
				caredList.add(cared);
			}
			attentEntity.setCareds(caredList);
			// caredDicts must be present; it is read after the followed users are already
			// attached, so a failure here keeps that list.
			JSONArray jsonCaredDictArr = jsonobS.optJSONArray("caredDicts");
			List<TypeEntity> caredDictList = new ArrayList<>();
			// An extra category with id 0 and the label "全部" goes at index 0 before the server
			// categories, so n categories in the reply yield n + 1 entries.
			TypeEntity typeEntity = new TypeEntity();
			typeEntity.setTypeid(0);
			typeEntity.setTypename("全部");
			caredDictList.add(0, typeEntity);
			for (int i = 0; i < jsonCaredDictArr.length(); i++) {
				TypeEntity caredDict = new TypeEntity();
				JSONObject jsonCaredDict = jsonCaredDictArr.optJSONObject(i);
				caredDict.setTypeid(jsonCaredDict.optInt("typeid"));
				caredDict.setTypename(jsonCaredDict.optString("typename"));
				caredDictList.add(caredDict);
			}
			attentEntity.setCaredDicts(caredDictList);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return attentEntity;
	}

	/**
	 * 获取收藏列表
	 * @param data Json字符串
	 * @return 实体数组
	 */
	private FavouriteEntity parserFavouriteData(String data) {
		FavouriteEntity favouriteEntity = new FavouriteEntity();
		try {
			JSONObject jsonobS = new JSONObject(data);
			// Both arrays must be present. Categories are attached before the items are read, so a
			// failure among the items still leaves the categories on the entity.
			JSONArray jsonDictArr = jsonobS.optJSONArray("favoriteDicts");
			List<TypeEntity> typeList = new ArrayList<>();
			for (int i = 0; i < jsonDictArr.length(); i++) {
				TypeEntity type = new TypeEntity();
				JSONObject jsonDict = jsonDictArr.optJSONObject(i);
				type.setTypeid(jsonDict.optInt("typeid"));
				type.setTypename(jsonDict.optString("typename"));
				typeList.add(type);
			}
			favouriteEntity.setFavoriteDicts(typeList);

			JSONArray jsonInfoArr = jsonobS.optJSONArray("favorites");
			List<FavouriteInfo> infoList = new ArrayList<>();
			for (int i = 0; i < jsonInfoArr.length(); i++) {
				FavouriteInfo info = new FavouriteInfo();
				JSONObject jsonInfo = jsonInfoArr.optJSONObject(i);
				info.setTypeid(jsonInfo.optInt("typeid"));
				info.setCover(UIUtils.getUrl(jsonInfo.optString("cover")));
				info.setObjectid(jsonInfo.optInt("objectid"));
				info.setObjectname(jsonInfo.optString("objectname"));
				info.setFavoriteid(jsonInfo.optInt("favoriteid"));
				info.setIsnew(jsonInfo.optBoolean("isnew"));
				info.setIsview(jsonInfo.optBoolean("isview"));
				infoList.add(info);
			}
			favouriteEntity.setFavorites(infoList);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return favouriteEntity;
	}

	/**
	 * 获取我的排名列表
	 * @param data Json字符串
	 * @return 实体数组
	 */
	private HashMap<String, List<RankStudentEntity>> parserMyrankData(String data) {
		// One list per key of UIUtils.MY_RANKING, and each key must be present in the reply as an
		// array.
		HashMap<String, List<RankStudentEntity>> arrayList = new HashMap<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			String[] myRanking = UIUtils.MY_RANKING;
			for(String s:myRanking){
				List<RankStudentEntity> curList = new ArrayList<>();
				JSONArray jsonArr = jsonobS.optJSONArray(s);
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject jsonObject = jsonArr.optJSONObject(i);
					RankStudentEntity rankEntity = new RankStudentEntity();
					rankEntity.setUserid(jsonObject.optInt("userid"));
					rankEntity.setUsername(jsonObject.optString("username"));
					rankEntity.setHeadurl(UIUtils.getUrl(jsonObject.optString("headurl")));
					// The ranking result is kept as the string received.
					rankEntity.setResult(jsonObject.optString("result"));
					curList.add(rankEntity);
				}
				arrayList.put(s,curList);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return arrayList;
	}
	/**
	 * 获取当前学习列表
	 * @param data Json字符串
	 * @return 实体数组
	 */
	private List<CurrentStudyEntity> parserCurrentStudyData(String data) {
		List<CurrentStudyEntity> currentList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			JSONArray jsonArr = jsonobS.optJSONArray("currentStudys");
			for (int i = 0; i < jsonArr.length(); i++) {
				CurrentStudyEntity current = new CurrentStudyEntity();
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				current.setCourseid(jsonObject.optInt("courseid"));
				current.setCoursename(jsonObject.optString("coursename"));
				current.setPeriodid(jsonObject.optInt("periodid"));
				current.setPeriodname(jsonObject.optString("periodname"));
				current.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
				currentList.add(current);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return currentList;
	}

	/**
	 * 获取教师排名
	 * @param data Json字符串
	 * @return 教师排名实体
	 */
	private SmartTeacherRankingEntity parserTeacherRank(String data) {
		SmartTeacherRankingEntity userInfo = new SmartTeacherRankingEntity();
		try {
			JSONObject jsonobS = new JSONObject(data);
			// All four values use opt getters, so absent keys become empty strings, and only an
			// unparsable body reaches the catch.
			userInfo.setTeacher_activeval(jsonobS.optString("activeval"));
			userInfo.setTeacher_deptname(jsonobS.optString("deptname"));
			userInfo.setTeacher_orderid(jsonobS.optString("orderid"));
			userInfo.setTeacher_per(jsonobS.optString("per"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return userInfo;
	}

	/**
	 * 获取即时反馈列表
	 * @param data Json字符串
	 * @return 实体数组
	 */
	private List<CurrentStudyEntity> parserImmediateFeedbackData(String data) {
		// Reads the same "currentStudys" array and the same fields as parserCurrentStudyData,
		// returning the same entity type.
		List<CurrentStudyEntity> currentList = new ArrayList<>();
		try {
			JSONObject jsonobS = new JSONObject(data);
			JSONArray jsonArr = jsonobS.optJSONArray("currentStudys");
			for (int i = 0; i < jsonArr.length(); i++) {
				CurrentStudyEntity current = new CurrentStudyEntity();
				JSONObject jsonObject = jsonArr.optJSONObject(i);
				current.setCourseid(jsonObject.optInt("courseid"));
				current.setCoursename(jsonObject.optString("coursename"));
				current.setPeriodid(jsonObject.optInt("periodid"));
				current.setPeriodname(jsonObject.optString("periodname"));
				current.setCover(UIUtils.getUrl(jsonObject.optString("cover")));
				currentList.add(current);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return currentList;
	}

	private String getUrl2(String url) {
		// 非 "http" 时补全站点地址
		if (!url.equals("http")) {
			url = "http://www.edu-portal.example" + url;
		}
		return url;
	}
}
