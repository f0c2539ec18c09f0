/*
 * Lets the user choose an enrolment year, grade, class and subject for one school. The school's
 * name, deptId and a role string arrive as intent extras. Years are built locally and subjects
 * come from the local database. Grades are fetched once, in onCreate, and delivered to
 * mainHandler. Class lists arrive through onNetWorkResult under the same SMART_UC_CLASS code. Each
 * choice is stored in the fields and read or written by the spinner and button listener classes
 * through the static accessor pairs: a getter, plus a setter ending in 02 that returns the value
 * it set.
 */
package com.solnedex.smartxx.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Spinner;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.AreaSchoolEntity;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.http.NetWorkCallBack;
import com.solnedex.smartxx.http.NetWorkTask;
import com.solnedex.smartxx.utils.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选择班级：入学年份、年级、班级、学科
 */
public class UserSchoolClassActivity extends Activity implements NetWorkCallBack {
	/**
	 * With a current year Y, the year list runs Y, Y-1, ... down to Y-11.
	 */
	private static final int YEAR_COUNT = 12;     //可选的入学年份数

	public Context mContext;

	private String sYear;
	private List<String> listYear = new ArrayList<String>();
	/**
	 * Numeric selections (grade, class, subject) start at 0 until a listener stores a choice
	 * through the 02 accessors.
	 */
	private int gradeid;
	private List<AreaSchoolEntity> listGrade = new ArrayList<AreaSchoolEntity>();
	private String sClass;
	private List<AreaSchoolEntity> listClass = new ArrayList<AreaSchoolEntity>();
	private int classid;
	private int subjectid;
	private List<SmartKeyValueEntity> listSubject = new ArrayList<SmartKeyValueEntity>();
	private String sSchool;
	private int deptId;                             //学校
	private String sRole;
	private Spinner sp_userClass_grade;
	private Spinner sp_userClass_class;

	//学校的年级列表
	public Handler mainHandler = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			// A null result or another code leaves the grade spinner unchanged, so a failed load
			// shows no grades rather than stale ones only on first entry.
			if (msg.what != UIUtils.SMART_UC_CLASS || msg.obj == null) return;
			listGrade = (List<AreaSchoolEntity>) msg.obj;
			sp_userClass_grade.setAdapter(new UserAreaSchoolActivity.NameAdapter<AreaSchoolEntity>(mContext, listGrade));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_school_class);
		mContext = this;
		sSchool = getIntent().getStringExtra("school");
		// deptId falls back to 0 when the extra is missing, and that 0 is then sent in the grade
		// request.
		deptId = getIntent().getIntExtra("deptId", 0);
		sRole = getIntent().getStringExtra("role");

		int year = Calendar.getInstance().get(Calendar.YEAR);
		// Newest year first, so index 0 is the current year and sYear's default matches the
		// spinner's first item.
		for (int i = 0; i < YEAR_COUNT; i++) listYear.add(String.valueOf(year - i));
		sYear = listYear.get(0);
		// The subject list is replaced by the database's list before the subject spinner adapter
		// is built around it.
		listSubject = new LocalDao(mContext).GetSubjectList();

		Spinner sp_userClass_year = (Spinner) findViewById(R.id.sp_userClass_year);
		sp_userClass_grade = (Spinner) findViewById(R.id.sp_userClass_grade);
		sp_userClass_class = (Spinner) findViewById(R.id.sp_userClass_class);
		Spinner sp_userClass_subject = (Spinner) findViewById(R.id.sp_userClass_subject);
		sp_userClass_year.setAdapter(new UserAreaSchoolActivity.NameAdapter<String>(mContext, listYear));
		sp_userClass_subject.setAdapter(new UserAreaSchoolActivity.NameAdapter<SmartKeyValueEntity>(mContext, listSubject));

		findViewById(R.id.iv_userClass_back).setOnClickListener(new UserSchoolClassActivityClosure(this));
		sp_userClass_year.setOnItemSelectedListener(new UserSchoolClassActivityClosure2(this));
		sp_userClass_grade.setOnItemSelectedListener(new UserSchoolClassActivityClosure3(this));
		sp_userClass_class.setOnItemSelectedListener(new UserSchoolClassActivityClosure4(this));
		sp_userClass_subject.setOnItemSelectedListener(new UserSchoolClassActivityClosure5(this));
		findViewById(R.id.btn_userClass_ok).setOnClickListener(new UserSchoolClassActivityClosure6(this));

		// deptId fills the first slot of the area/school URL template and the other two slots get
		// 0.
		String url = UIUtils.SERVER_URL + String.format(UIUtils.URL_UC_AREASCHOOL, deptId, 0, 0);
		new NetWorkTask().execute(this, Integer.valueOf(UIUtils.SMART_UC_CLASS), url, mainHandler);
	}

	//所选年级的班级列表
	@SuppressWarnings("unchecked")
	@Override
	public void onNetWorkResult(int code, Object result) {
		if (code != UIUtils.SMART_UC_CLASS) return;
		// A null result becomes an empty list, so the class spinner is emptied instead of keeping
		// classes from another grade.
		listClass = result == null ? new ArrayList<AreaSchoolEntity>() : (List<AreaSchoolEntity>) result;
		// The previous class choice is cleared because it belonged to the list just replaced.
		sClass = null;
		classid = 0;
		sp_userClass_class.setAdapter(new UserAreaSchoolActivity.NameAdapter<AreaSchoolEntity>(mContext, listClass));
	}

	private void close() {
		finish();
	}

	/**
	 * Static, package-level entry points for the listener classes. Plain accessors read a field,
	 * 02 variants assign it and return the new value, and access$000 closes the screen.
	 */
	static void access$000(UserSchoolClassActivity a) {
		a.close();
	}

	static String access$100(UserSchoolClassActivity a) {
		return a.sYear;
	}

	static String access$102(UserSchoolClassActivity a, String v) {
		a.sYear = v;
		return v;
	}

	static List<String> access$200(UserSchoolClassActivity a) {
		return a.listYear;
	}

	static int access$300(UserSchoolClassActivity a) {
		return a.gradeid;
	}

	static int access$302(UserSchoolClassActivity a, int v) {
		a.gradeid = v;
		return v;
	}

	static List<AreaSchoolEntity> access$400(UserSchoolClassActivity a) {
		return a.listGrade;
	}

	static int access$500(UserSchoolClassActivity a) {
		return a.deptId;
	}

	static String access$600(UserSchoolClassActivity a) {
		return a.sClass;
	}

	static String access$602(UserSchoolClassActivity a, String v) {
		a.sClass = v;
		return v;
	}

	static List<AreaSchoolEntity> access$700(UserSchoolClassActivity a) {
		return a.listClass;
	}

	static int access$800(UserSchoolClassActivity a) {
		return a.classid;
	}

	static int access$802(UserSchoolClassActivity a, int v) {
		a.classid = v;
		return v;
	}

	static int access$900(UserSchoolClassActivity a) {
		return a.subjectid;
	}

	static int access$902(UserSchoolClassActivity a, int v) {
		a.subjectid = v;
		return v;
	}

	static List<SmartKeyValueEntity> access$1000(UserSchoolClassActivity a) {
		return a.listSubject;
	}

	static String access$1100(UserSchoolClassActivity a) {
		return a.sSchool;
	}

	/**
	 * Returns deptId, the same value as access$500.
	 */
	static int access$1200(UserSchoolClassActivity a) {
		return a.deptId;
	}

	static String access$1300(UserSchoolClassActivity a) {
		return a.sRole;
	}
}
