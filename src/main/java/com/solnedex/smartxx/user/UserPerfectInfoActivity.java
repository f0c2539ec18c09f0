/*
 * Collects a role, school and class for a user who has no role yet, and submits them to the
 * role-setting address. Starting values come from intent extras: ids default to 0 and the role
 * defaults to 学生. Listeners for the school field, the class field, the no-class box and the submit
 * button reach these values, the shared params list and the url through the static accessors.
 * showRole hides the no-class box for students and runs again on every click of a role button. A
 * true result writes the matching user type into UIUtils.UserInfo and closes the screen.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.utils.UIUtils;

import org.apache.http.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 完善信息：角色（学生/教师）、学校、班级，提交设置角色（2130）
 */
public class UserPerfectInfoActivity extends Activity implements NetWorkCallBack {
	public Context mContext;

	private TextView tv_userPerfect_school;
	private TextView tv_userPerfect_class;
	private CheckBox cb_userPerfect_noclass;
	private String sRole;                         //学生 / 教师
	private String sSchool;
	private String sClass;
	private String sYear;
	private int areaid;
	private int deptId;                           //学校
	private int gradeid;
	private int classid;
	private int subjectid;
	/**
	 * Kept as a field so the same list is reachable through access$700.
	 */
	private List<NameValuePair> params = new ArrayList<NameValuePair>();
	private String url = UIUtils.SERVER_URL + UIUtils.URL_UC_ROLESET;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_perfect_info);
		mContext = this;

		Intent intent = getIntent();
		sRole = intent.getStringExtra("role");
		// A missing role extra falls back to 学生, the same default loginSucceed uses.
		if (sRole == null) sRole = "学生";
		sSchool = intent.getStringExtra("school");
		sClass = intent.getStringExtra("schoolclass");
		sYear = intent.getStringExtra("year");
		areaid = intent.getIntExtra("areaid", 0);
		deptId = intent.getIntExtra("deptId", 0);
		gradeid = intent.getIntExtra("gradeid", 0);
		classid = intent.getIntExtra("classid", 0);
		subjectid = intent.getIntExtra("subjectid", 0);

		tv_userPerfect_school = (TextView) findViewById(R.id.tv_userPerfect_school);
		tv_userPerfect_class = (TextView) findViewById(R.id.tv_userPerfect_class);
		cb_userPerfect_noclass = (CheckBox) findViewById(R.id.cb_userPerfect_noclass);
		RadioButton rb_student = (RadioButton) findViewById(R.id.rb_userPerfect_student);
		RadioButton rb_teacher = (RadioButton) findViewById(R.id.rb_userPerfect_teacher);

		// A missing school or class extra is null, which shows as empty text.
		tv_userPerfect_school.setText(sSchool);
		tv_userPerfect_class.setText(sClass);
		rb_student.setChecked("学生".equals(sRole));
		// The teacher button is checked for any role other than 学生, so an unexpected role string
		// shows as teacher.
		rb_teacher.setChecked(!"学生".equals(sRole));
		showRole();

		findViewById(R.id.iv_userPerfect_back).setOnClickListener(new UserPerfectInfoActivity$1(this));
		cb_userPerfect_noclass.setOnCheckedChangeListener(new UserPerfectInfoActivity$2(this));
		tv_userPerfect_school.setOnClickListener(new UserPerfectInfoActivity$3(this));
		tv_userPerfect_class.setOnClickListener(new UserPerfectInfoActivity$4(this));
		findViewById(R.id.btn_userPerfect_submit).setOnClickListener(new UserPerfectInfoActivityClosure5(this));
		View.OnClickListener roleClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the two role buttons share this listener, so any id other than the student
				// button's means 教师.
				sRole = v.getId() == R.id.rb_userPerfect_student ? "学生" : "教师";
				showRole();
			}
		};
		rb_student.setOnClickListener(roleClick);
		rb_teacher.setOnClickListener(roleClick);
	}

	//非班主任的选项只对教师显示
	private void showRole() {
		cb_userPerfect_noclass.setVisibility("学生".equals(sRole) ? View.GONE : View.VISIBLE);
	}

	//角色设置结果
	@Override
	public void onNetWorkResult(int code, Object result) {
		if (code != UIUtils.SMART_UC_ROLESET) return;
		// Only a Boolean true counts as success; false, null or any other object leads to the
		// failure toast.
		if (Boolean.TRUE.equals(result)) {
			// Writes the role into the shared user info, so the user type is no longer empty. An
			// empty user type is what makes loginSucceed open this screen.
			UIUtils.UserInfo.setUsertype("学生".equals(sRole) ? UIUtils.USER_TYPE_STUDENT : UIUtils.USER_TYPE_TEACHER);
			UIUtils.Toast_Words(mContext, "设置成功");
			close();
		} else {
			UIUtils.Toast_Words(mContext, "设置失败");
		}
	}

	private void close() {
		finish();
	}

	static void access$000(UserPerfectInfoActivity a) {
		a.close();
	}

	static TextView access$100(UserPerfectInfoActivity a) {
		return a.tv_userPerfect_class;
	}

	static String access$200(UserPerfectInfoActivity a) {
		return a.sClass;
	}

	static String access$300(UserPerfectInfoActivity a) {
		return a.sRole;
	}

	static int access$400(UserPerfectInfoActivity a) {
		return a.areaid;
	}

	static int access$500(UserPerfectInfoActivity a) {
		return a.deptId;
	}

	static String access$600(UserPerfectInfoActivity a) {
		return a.sSchool;
	}

	static List<NameValuePair> access$700(UserPerfectInfoActivity a) {
		return a.params;
	}

	static String access$800(UserPerfectInfoActivity a) {
		return a.sYear;
	}

	static int access$900(UserPerfectInfoActivity a) {
		return a.classid;
	}

	static CheckBox access$1000(UserPerfectInfoActivity a) {
		return a.cb_userPerfect_noclass;
	}

	static int access$1100(UserPerfectInfoActivity a) {
		return a.gradeid;
	}

	static int access$1200(UserPerfectInfoActivity a) {
		return a.subjectid;
	}

	static String access$1300(UserPerfectInfoActivity a) {
		return a.url;
	}
}
