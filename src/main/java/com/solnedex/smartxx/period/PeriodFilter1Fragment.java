/*
 * Drives a course filter panel whose views live in the host activity's layout. It binds the stage,
 * education-system, term and type controls, then builds grade, publisher, subject and
 * extension-course choices from LocalDao lists as selectable text views. Call order matters:
 * onAttach stores the activity as a PeriodFilterListener, onCreateView creates the DAO and keeps
 * the inflater, and the first onResume binds every view, so setPeriodType and the list builders
 * only work after that. Choosing a type notifies the listener, shows or hides sections, lazily
 * loads and builds lists, and resets the stage to 1, which rebuilds the grade row. Chosen IDs are
 * kept in int fields that the static access methods can also set.
 */
package com.solnedex.smartxx.period;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.LocalDao;
import com.solnedex.smartxx.entity.SmartKeyValueEntity;
import com.solnedex.smartxx.entity.SmartObjectEntity;
import com.solnedex.smartxx.utils.FlowLayout;

import java.util.List;

public class PeriodFilter1Fragment extends Fragment {

    /**
     * Hook from the Android tools runtime. Whenever it is non-null, every method here passes its
     * name, signature and boxed arguments to access$dispatch and returns that result, cast back
     * for non-void methods, instead of running its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Kept from onCreateView and used by every list builder to inflate choice views; it is null
     * until then.
     */
    private LayoutInflater mInflater;
    /**
     * The host activity, cast in onAttach; SetPeriodColor reports each new period type to it.
     */
    private PeriodFilterListener myListener;

    /**
     * Lists loaded lazily in SetVisibleLayout and cached for the fragment's lifetime. The grade
     * list is loaded for every type, the others only for the types that show them.
     */
    private List<SmartKeyValueEntity> mGradeList = null;
    private List<SmartKeyValueEntity> mPublishList = null;
    private List<SmartKeyValueEntity> mSubjectList = null;
    private List<SmartKeyValueEntity> mExtTypeList = null;

    /**
     * Created in onCreateView; SetVisibleLayout reads through it, so a type can be set only after
     * the view exists.
     */
    private LocalDao mLocalDao;

    /**
     * Values 1 to 4 match the four type labels. 0 is the unset state that InitPeriodType replaces
     * with 1.
     */
    private int miPeriodType = 0; //知识点分类
    private int miSortType = 1;   //课程排序
    private int miPageID = 1;   //页码
    /**
     * 0 means no stage. setPeriodType writes 0 here so that ClickStage(1) always passes its
     * equality check.
     */
    private int miStageID = 0;    //阶段ID
    /**
     * addGradeList and addExtTypeList overwrite miGradeID and miExtTypeID with the key of the
     * first entry they show, and the access methods can set these fields from outside.
     */
    int miGradeID = 1;     //年级ID
    int miTermID = 1;      //学期ID
    int miPublishID = 1;   //出版社ID
    /**
     * 1 or 2 while stage 1 or 2 is active, 3 for stage 3; addGradeList uses it to cap how many
     * grades are shown.
     */
    private int miEduSystem = 1;   //学制
    int miSubjectID = 1;   //学科ID
    int miExtTypeID = 1;   //拓展课程

    /**
     * Bound from the activity's view tree in InitFilter1. They stay null until the first onResume,
     * so any method that touches them earlier fails with a NullPointerException.
     */
    private LinearLayout mLayout_Stage = null;
    /**
     * In each FlowLayout, child 0 is never restyled or removed here. Selectable views start at
     * index 1, which is why every loop over these layouts starts at 1.
     */
    FlowLayout mLayout_Grade = null;
    private LinearLayout mLayout_Term = null;
    FlowLayout mLayout_Publish = null;
    FlowLayout mLayout_Subject = null;
    FlowLayout mLayout_ExtType = null;

    private TextView mTxt_Course_Stage1 = null;
    private TextView mTxt_Course_Stage2 = null;
    private TextView mTxt_Course_Stage3 = null;
    private TextView mTxt_Course_Term1 = null;
    private TextView mTxt_Course_Term2 = null;
    private TextView mTxt_Course_Term3 = null;
    private TextView mTxt_Course_Finish = null;

    private LinearLayout mLayout_Type1 = null;
    private LinearLayout mLayout_Type2 = null;
    private LinearLayout mLayout_Type3 = null;
    private LinearLayout mLayout_Type4 = null;

    private TextView mTxt_Type1 = null;
    private TextView mTxt_Type2 = null;
    private TextView mTxt_Type3 = null;
    private TextView mTxt_Type4 = null;

    private TextView mTxt_Course_EduSystem1 = null;
    private TextView mTxt_Course_EduSystem2 = null;
    private TextView mTxt_Course_EduSystem3 = null;

    /**
     * Set once InitFilter1 has bound the views, so later onResume calls skip rebinding and keep
     * the current selection styling.
     */
    private boolean mbFilter1 = false;
    /**
     * Each flag lets SetVisibleLayout build its row only the first time a type needing it is
     * chosen, so switching types back and forth does not append duplicate views.
     */
    private boolean mbAddPublish = false;
    private boolean mbAddSubject = false;
    private boolean mbAddExtType = false;

    // ---- 供点击监听类访问
    public static void access$000(PeriodFilter1Fragment fragment, int stage) {
         if ($change != null) {
             $change.access$dispatch("access$000.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;I)V", fragment, new Integer(stage));
             return;
         }
        // Goes through ClickStage, so passing the current stage does nothing.
        fragment.ClickStage(stage);
    }

    /**
     * Static entry points that let other objects invoke the click handlers and read or assign the
     * selection fields. The setters return the value they stored, the way an assignment expression
     * does.
     */
    public static void access$100(PeriodFilter1Fragment fragment, int eduSystem) {
         if ($change != null) {
             $change.access$dispatch("access$100.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;I)V", fragment, new Integer(eduSystem));
             return;
         }
        // Goes through ClickEduSystem, so the grade row is rebuilt only when the system actually
        // changes.
        fragment.ClickEduSystem(eduSystem);
    }

    public static int access$1002(PeriodFilter1Fragment fragment, int extTypeID) {
         if ($change != null) {
             return ((Number) $change.access$dispatch("access$1002.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;I)I", fragment, new Integer(extTypeID))).intValue();
         }
        // A plain field write: no view is restyled and the listener is not told.
        fragment.miExtTypeID = extTypeID;
        return extTypeID;
    }

    public static int access$202(PeriodFilter1Fragment fragment, int termID) {
         if ($change != null) {
             return ((Number) $change.access$dispatch("access$202.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;I)I", fragment, new Integer(termID))).intValue();
         }
        fragment.miTermID = termID;
        return termID;
    }

    /**
     * Returns the live layout so a caller can walk its children from index 1 and restyle them; it
     * is null before InitFilter1.
     */
    public static FlowLayout access$300(PeriodFilter1Fragment fragment) {
         if ($change != null) {
             return (FlowLayout) $change.access$dispatch("access$300.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;)Lcom/solnedex/smartxx/utils/FlowLayout;", fragment);
         }
        return fragment.mLayout_Grade;
    }

    public static int access$402(PeriodFilter1Fragment fragment, int gradeID) {
         if ($change != null) {
             return ((Number) $change.access$dispatch("access$402.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;I)I", fragment, new Integer(gradeID))).intValue();
         }
        fragment.miGradeID = gradeID;
        return gradeID;
    }

    public static FlowLayout access$500(PeriodFilter1Fragment fragment) {
         if ($change != null) {
             return (FlowLayout) $change.access$dispatch("access$500.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;)Lcom/solnedex/smartxx/utils/FlowLayout;", fragment);
         }
        return fragment.mLayout_Publish;
    }

    public static int access$602(PeriodFilter1Fragment fragment, int publishID) {
         if ($change != null) {
             return ((Number) $change.access$dispatch("access$602.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;I)I", fragment, new Integer(publishID))).intValue();
         }
        fragment.miPublishID = publishID;
        return publishID;
    }

    public static FlowLayout access$700(PeriodFilter1Fragment fragment) {
         if ($change != null) {
             return (FlowLayout) $change.access$dispatch("access$700.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;)Lcom/solnedex/smartxx/utils/FlowLayout;", fragment);
         }
        return fragment.mLayout_Subject;
    }

    public static int access$802(PeriodFilter1Fragment fragment, int subjectID) {
         if ($change != null) {
             return ((Number) $change.access$dispatch("access$802.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;I)I", fragment, new Integer(subjectID))).intValue();
         }
        fragment.miSubjectID = subjectID;
        return subjectID;
    }

    public static FlowLayout access$900(PeriodFilter1Fragment fragment) {
         if ($change != null) {
             return (FlowLayout) $change.access$dispatch("access$900.(Lcom/solnedex/smartxx/period/PeriodFilter1Fragment;)Lcom/solnedex/smartxx/utils/FlowLayout;", fragment);
         }
        return fragment.mLayout_ExtType;
    }

    @Override
    public void onAttach(Activity activity) {
         if ($change != null) {
             $change.access$dispatch("onAttach.(Landroid/app/Activity;)V", this, activity);
             return;
         }
        super.onAttach(activity);
        System.out.println("LeftFragment--->onAttach");
        // Throws ClassCastException when the host activity does not implement
        // PeriodFilterListener; SetPeriodColor relies on this cast.
        myListener = (PeriodFilterListener) activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         if ($change != null) {
             return (View) $change.access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", this, inflater, container, savedInstanceState);
         }
        // A new DAO is made on each view creation, while lists that are already cached stay as
        // loaded.
        mLocalDao = new LocalDao(getActivity());
        mInflater = inflater;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.period_filter1_fragment, container, false);
    }

    @Override
    public void onResume() {
         if ($change != null) {
             $change.access$dispatch("onResume.()V", this);
             return;
         }
        super.onResume();
        // Views are bound only on the first resume of this instance, since the flag is never
        // reset.
        if (!mbFilter1) {
            InitFilter1();
        }
    }

    /**
     * Looks views up through getActivity().findViewById, so they must already be in the activity's
     * hierarchy, which holds by onResume. Each clickable stage, system, term, finish and type view
     * gets its own listener object holding this fragment. This method only binds views and selects
     * no type; InitPeriodType or setPeriodType must follow it.
     */
    public void InitFilter1() {
         if ($change != null) {
             $change.access$dispatch("InitFilter1.()V", this);
             return;
         }

        // ---- 阶段与学年初始化部分
        mLayout_Stage = (LinearLayout) getActivity().findViewById(R.id.layout_stage);
        mLayout_Grade = (FlowLayout) getActivity().findViewById(R.id.layout_grade);
        mLayout_Term = (LinearLayout) getActivity().findViewById(R.id.layout_term);
        mLayout_Publish = (FlowLayout) getActivity().findViewById(R.id.layout_publish);
        mLayout_Subject = (FlowLayout) getActivity().findViewById(R.id.layout_subject);
        mLayout_ExtType = (FlowLayout) getActivity().findViewById(R.id.layout_exttype);

        mTxt_Course_Stage1 = (TextView) getActivity().findViewById(R.id.txt_stage1);
        mTxt_Course_Stage1.setOnClickListener(new PeriodFilter1FragmentClosure(this));
        mTxt_Course_Stage2 = (TextView) getActivity().findViewById(R.id.txt_stage2);
        mTxt_Course_Stage2.setOnClickListener(new PeriodFilter1FragmentClosure2(this));
        mTxt_Course_Stage3 = (TextView) getActivity().findViewById(R.id.txt_stage3);
        mTxt_Course_Stage3.setOnClickListener(new PeriodFilter1FragmentClosure3(this));

        // ---- 学制初始化部分
        mTxt_Course_EduSystem1 = (TextView) getActivity().findViewById(R.id.txt_edusystem1);
        mTxt_Course_EduSystem2 = (TextView) getActivity().findViewById(R.id.txt_edusystem2);
        mTxt_Course_EduSystem3 = (TextView) getActivity().findViewById(R.id.txt_edusystem3);

        // Listeners go on the first two system views, the ones ClickEduSystem can highlight.
        mTxt_Course_EduSystem1.setOnClickListener(new PeriodFilter1FragmentClosure4(this));
        mTxt_Course_EduSystem2.setOnClickListener(new PeriodFilter1FragmentClosure5(this));
        // ---- 学期初始化部分
        mTxt_Course_Term1 = (TextView) getActivity().findViewById(R.id.txt_course_term1);
        mTxt_Course_Term1.setOnClickListener(new PeriodFilter1FragmentClosure6(this));
        mTxt_Course_Term2 = (TextView) getActivity().findViewById(R.id.txt_course_term2);
        mTxt_Course_Term2.setOnClickListener(new PeriodFilter1FragmentClosure7(this));
        mTxt_Course_Term3 = (TextView) getActivity().findViewById(R.id.txt_course_term3);
        mTxt_Course_Term3.setOnClickListener(new PeriodFilter1FragmentClosure8(this));
        mTxt_Course_Finish = (TextView) getActivity().findViewById(R.id.txt_finish);
        mTxt_Course_Finish.setOnClickListener(new PeriodFilter1FragmentClosure9(this));

        // ---- 知识点分类初始化部分
        mLayout_Type1 = (LinearLayout) getActivity().findViewById(R.id.layout_type1);
        mLayout_Type1.setOnClickListener(new PeriodFilter1FragmentClosure10(this));

        mLayout_Type2 = (LinearLayout) getActivity().findViewById(R.id.layout_type2);
        mLayout_Type2.setOnClickListener(new PeriodFilter1FragmentClosure11(this));

        mLayout_Type3 = (LinearLayout) getActivity().findViewById(R.id.layout_type3);
        mLayout_Type3.setOnClickListener(new PeriodFilter1FragmentClosure12(this));

        mLayout_Type4 = (LinearLayout) getActivity().findViewById(R.id.layout_type4);
        mLayout_Type4.setOnClickListener(new PeriodFilter1FragmentClosure13(this));

        mTxt_Type1 = (TextView) getActivity().findViewById(R.id.txt_type1);
        mTxt_Type2 = (TextView) getActivity().findViewById(R.id.txt_type2);
        mTxt_Type3 = (TextView) getActivity().findViewById(R.id.txt_type3);
        mTxt_Type4 = (TextView) getActivity().findViewById(R.id.txt_type4);

        mbFilter1 = true;

    }

    /**
     * Loads any list the current type needs and has not loaded yet, sets each section's
     * visibility, then builds each row not yet built. Type 1 shows stage, term, grade, subject and
     * publisher. Type 2 shows stage, grade and subject. Type 3 shows stage, grade and extension
     * and hides subject. Type 4 hides stage and grade, leaving only the subject row of these.
     */
    private void SetVisibleLayout() {
         if ($change != null) {
             $change.access$dispatch("SetVisibleLayout.()V", this);
             return;
         }
        if (mGradeList == null) {
            mGradeList = mLocalDao.GetGradeList();
        }
        if (mPublishList == null && miPeriodType == 1) {
            mPublishList = mLocalDao.GetPublishList();
        }
        if (mSubjectList == null && (miPeriodType == 1 || miPeriodType == 2)) {
            mSubjectList = mLocalDao.GetSubjectList();
        }
        if (mExtTypeList == null && miPeriodType == 3) {
            mExtTypeList = mLocalDao.GetExtTypeList();
        }

        if (miPeriodType == 4) {
            mLayout_Stage.setVisibility(View.GONE);
        } else {
            mLayout_Stage.setVisibility(View.VISIBLE);
        }

        if (miPeriodType == 1) {  //基础知识点才特有
            mLayout_Term.setVisibility(View.VISIBLE);
        } else {
            mLayout_Term.setVisibility(View.GONE);
        }

        if (miPeriodType == 3) { //兴趣培养才显示拓展课程
            mLayout_Subject.setVisibility(View.GONE);
        } else {
            mLayout_Subject.setVisibility(View.VISIBLE);
        }
        if (miPeriodType == 4) {
            mLayout_Grade.setVisibility(View.GONE);
        } else {
            mLayout_Grade.setVisibility(View.VISIBLE);
        }

        if (miPeriodType == 1) {
            mLayout_Publish.setVisibility(View.VISIBLE);
        } else {
            mLayout_Publish.setVisibility(View.GONE);
        }

        if (miPeriodType == 3) {
            mLayout_ExtType.setVisibility(View.VISIBLE);
        } else {
            mLayout_ExtType.setVisibility(View.GONE);
        }

        // Rows are built after the loading above because the builders iterate those lists. Each
        // flag turns true even when the list is empty and no views were added.
        if (!mbAddPublish && miPeriodType == 1) {
            addPublishList();
            mbAddPublish = true;
        }

        if (!mbAddSubject && (miPeriodType == 1 || miPeriodType == 2)) {
            addSubjectList();
            mbAddSubject = true;
        }

        if (!mbAddExtType && miPeriodType == 3) {
            addExtTypeList();
            mbAddExtType = true;
        }
    }

    /**
     * Tells the listener first, then colours green the one label whose number equals miPeriodType
     * and gives the rest the enabled colour; a type outside 1 to 4 leaves all four unhighlighted.
     */
    private void SetPeriodColor() {
         if ($change != null) {
             $change.access$dispatch("SetPeriodColor.()V", this);
             return;
         }
        myListener.setPeriodID(miPeriodType);
        mTxt_Type1.setTextColor(miPeriodType == 1 ? getResources().getColor(R.color.asr_green) : getResources().getColor(R.color.asr_enable));
        mTxt_Type2.setTextColor(miPeriodType == 2 ? getResources().getColor(R.color.asr_green) : getResources().getColor(R.color.asr_enable));
        mTxt_Type3.setTextColor(miPeriodType == 3 ? getResources().getColor(R.color.asr_green) : getResources().getColor(R.color.asr_enable));
        mTxt_Type4.setTextColor(miPeriodType == 4 ? getResources().getColor(R.color.asr_green) : getResources().getColor(R.color.asr_enable));
    }

    /**
     * Picks type 1 only while no type has been set, so calling it after a user choice keeps that
     * choice.
     */
    public void InitPeriodType() {
         if ($change != null) {
             $change.access$dispatch("InitPeriodType.()V", this);
             return;
         }
        if (miPeriodType == 0)
            setPeriodType(1);
    }
    public void setPeriodType(int iPeriodType) {
         if ($change != null) {
             $change.access$dispatch("setPeriodType.(I)V", this, new Integer(iPeriodType));
             return;
         }
        // Repeating the current type does nothing, so lists, visibility and the grade selection
        // stay as they are.
        if (miPeriodType != iPeriodType) {
            miPeriodType = iPeriodType;
            SetPeriodColor();
            SetVisibleLayout();
            // Clearing the stage first makes ClickStage(1) see a change, so stage 1 is highlighted
            // and the grade row rebuilt even when stage 1 was already selected.
            miStageID = 0;
            ClickStage(1);
        }
    }

    /**
     * Resets the publisher row: it marks child 1 only and takes the ID from the first list entry.
     * An empty list throws IndexOutOfBoundsException, and a key that is not an integer throws
     * NumberFormatException.
     */
    private void initPublish() {
         if ($change != null) {
             $change.access$dispatch("initPublish.()V", this);
             return;
         }
        for (int i = 1; i < mLayout_Publish.getChildCount(); i++) {
            mLayout_Publish.getChildAt(i).setBackground(null);
        }
        mLayout_Publish.getChildAt(1).setBackgroundResource(R.drawable.text_bg);
        miPublishID = Integer.valueOf(mPublishList.get(0).getKey()); //第一个课程出版社，不是全部
    }
    /**
     * The same reset for the subject row, with the same requirements on mSubjectList.
     */
    private void initSubject() {
         if ($change != null) {
             $change.access$dispatch("initSubject.()V", this);
             return;
         }
        for (int i = 1; i < mLayout_Subject.getChildCount(); i++) {
            mLayout_Subject.getChildAt(i).setBackground(null);
        }
        mLayout_Subject.getChildAt(1).setBackgroundResource(R.drawable.text_bg);
        miSubjectID = Integer.valueOf(mSubjectList.get(0).getKey()); //第一个课程科目， 不是全部
    }
    public void clearGradeList() {
         if ($change != null) {
             $change.access$dispatch("clearGradeList.()V", this);
             return;
         }
        if (mLayout_Grade.getChildCount() > 1) {
            // Removing from the last index down keeps the indices still to be visited valid. Child
            // 0 is kept, and with one or zero children nothing happens.
            for (int i = mLayout_Grade.getChildCount() - 1; i > 0; i--)
                mLayout_Grade.removeViewAt(i);
        }
    }

    /**
     * Only a change of stage does any work. It highlights the stage, sets the system to 3 for
     * stage 3 and to 1 otherwise, then replaces the grade views. For example, with system 2
     * chosen, moving to stage 2 resets the system to 1 and shows at most three grades.
     */
    final void ClickStage(int Stage) {
         if ($change != null) {
             $change.access$dispatch("ClickStage.(I)V", this, new Integer(Stage));
             return;
         }
        if (miStageID != Stage) {
            miStageID = Stage;
            setStageColor(miStageID);

            if (miStageID == 3)
                initEduSystem(3);
            else
                initEduSystem(1);
            clearGradeList();
            addGradeList(miStageID);
        }
    }

    /**
     * Ignores a repeat. Otherwise it clears both system highlights, marks the chosen one (only 1
     * and 2 have a view to mark) and rebuilds the grades for the current stage, whose count
     * depends on the system.
     */
    final void ClickEduSystem(int EduSystem) {
         if ($change != null) {
             $change.access$dispatch("ClickEduSystem.(I)V", this, new Integer(EduSystem));
             return;
         }
        if (miEduSystem != EduSystem) {
            miEduSystem = EduSystem;

            mTxt_Course_EduSystem1.setBackground(null);
            mTxt_Course_EduSystem2.setBackground(null);

            if (miEduSystem == 1)
                mTxt_Course_EduSystem1.setBackgroundResource(R.drawable.text_bg);
            else if (miEduSystem == 2)
                mTxt_Course_EduSystem2.setBackgroundResource(R.drawable.text_bg);

            clearGradeList();
            addGradeList(miStageID);
        }
    }

    /**
     * Does nothing when the system is unchanged, so the first ClickStage(1) from the initial value
     * 1 leaves these views as the layout defined them. System 3 shows only the third view, marked.
     * Systems 1 and 2 show the first two views with the chosen one marked and hide the third.
     */
    private void initEduSystem(int iEduSystem) {
         if ($change != null) {
             $change.access$dispatch("initEduSystem.(I)V", this, new Integer(iEduSystem));
             return;
         }
        if (miEduSystem != iEduSystem) {
            miEduSystem = iEduSystem;

            if (miEduSystem == 3) {
                mTxt_Course_EduSystem1.setVisibility(View.GONE);
                mTxt_Course_EduSystem2.setVisibility(View.GONE);
                mTxt_Course_EduSystem3.setVisibility(View.VISIBLE);
                mTxt_Course_EduSystem3.setBackgroundResource(R.drawable.text_bg);
            } else {
                mTxt_Course_EduSystem1.setVisibility(View.VISIBLE);
                mTxt_Course_EduSystem2.setVisibility(View.VISIBLE);
                mTxt_Course_EduSystem3.setVisibility(View.GONE);
                if (miEduSystem == 1) {
                    mTxt_Course_EduSystem1.setBackgroundResource(R.drawable.text_bg);
                    mTxt_Course_EduSystem2.setBackground(null);
                } else {
                    mTxt_Course_EduSystem1.setBackground(null);
                    mTxt_Course_EduSystem2.setBackgroundResource(R.drawable.text_bg);
                }
            }
        }

    }

    /**
     * Clears all three stage views and marks the one matching stageID; any other ID, such as 0,
     * leaves none marked.
     */
    public void setStageColor(int stageID) {
         if ($change != null) {
             $change.access$dispatch("setStageColor.(I)V", this, new Integer(stageID));
             return;
         }
        mTxt_Course_Stage1.setBackground(null);
        mTxt_Course_Stage2.setBackground(null);
        mTxt_Course_Stage3.setBackground(null);

        switch (stageID) {
            case 1:
                mTxt_Course_Stage1.setBackgroundResource(R.drawable.text_bg);
                break;
            case 2:
                mTxt_Course_Stage2.setBackgroundResource(R.drawable.text_bg);
                break;
            case 3:
                mTxt_Course_Stage3.setBackgroundResource(R.drawable.text_bg);
                break;
        }
    }

    /**
     * Clears the term children after child 0, then marks the first term view and sets the term to
     * 1, whatever term was chosen before.
     */
    private void initTerm() {
         if ($change != null) {
             $change.access$dispatch("initTerm.()V", this);
             return;
         }
        clearTermList();
        mTxt_Course_Term1.setBackgroundResource(R.drawable.text_bg);
        miTermID = 1;
    }

    /**
     * Appends grade views, in mGradeList order, for the entries whose pid string equals the stage,
     * tagging each with its key. ClickStage and ClickEduSystem clear the row before calling it.
     * The system caps the count: stage 1 takes 6 for system 1 or 5 for system 2, stage 2 takes 3
     * or 4, and every other case has no cap. For stage 2 with system 2, the first four grades with
     * pid "2" are added.
     */
    public void addGradeList(Integer stageID) {
     //按阶段和学制加载对应年级
         if ($change != null) {
             $change.access$dispatch("addGradeList.(Ljava/lang/Integer;)V", this, stageID);
             return;
         }
        String sStageID = String.valueOf(stageID);
        int iMax = 0;
        // stageID is unboxed here, so a null argument throws NullPointerException.
        if (stageID == 1) {
            if (miEduSystem == 1)
                iMax = 6;
            else if (miEduSystem == 2)
                iMax = 5;
        } else if (stageID == 2) {
            if (miEduSystem == 1)
                iMax = 3;
            else if (miEduSystem == 2)
                iMax = 4;
        }
        int ii = 0;
        for (SmartKeyValueEntity kvEntity : mGradeList) {
            if (kvEntity.getPid().equals(sStageID)) {
                // Only the first match sets miGradeID, so the selected grade returns to the first
                // shown grade on every rebuild.
                if (ii == 0) {
                    miGradeID = Integer.valueOf(Integer.valueOf(kvEntity.getKey()));
                }
                ii++;
                TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv,
                        mLayout_Grade, false);
                tv.setText(kvEntity.getValue());
                tv.setTag(kvEntity.getKey());

                tv.setOnClickListener(new PeriodFilter1FragmentClosure14(this));
                mLayout_Grade.addView(tv);

                // The cap is checked after each add, so exactly iMax grades appear when enough
                // match; iMax 0 never stops the loop.
                if (iMax > 0 && iMax == ii)
                    break;
            }
        }
        // These loops plus the last line leave only child 1 marked. At least one grade must have
        // been added, since the last line styles child 1.
        for (int i = 1; i < mLayout_Grade.getChildCount(); i++) {
            mLayout_Grade.getChildAt(i).setBackgroundResource(R.drawable.text_bg);
        }
        for (int i = 1; i < mLayout_Grade.getChildCount(); i++) {
            mLayout_Grade.getChildAt(i).setBackground(null);
        }
        mLayout_Grade.getChildAt(1).setBackgroundResource(R.drawable.text_bg);
    }

    public void clearTermList() {
         if ($change != null) {
             $change.access$dispatch("clearTermList.()V", this);
             return;
         }
        // Only backgrounds change here; no term view is removed.
        for (int i = 1; i < mLayout_Term.getChildCount(); i++) {
            mLayout_Term.getChildAt(i).setBackground(null);
        }
    }

    /**
     * Appends one tagged, clickable view per publisher in list order and leaves only child 1
     * marked; an empty list adds nothing. miPublishID is left unchanged.
     */
    public void addPublishList() {
         if ($change != null) {
             $change.access$dispatch("addPublishList.()V", this);
             return;
         }
        if (mPublishList.size() > 0) {
            for (SmartKeyValueEntity kvEntity : mPublishList) {
                TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv,
                        mLayout_Publish, false);
                tv.setText(kvEntity.getValue());
                tv.setTag(kvEntity.getKey());
                tv.setOnClickListener(new PeriodFilter1FragmentClosure15(this));
                mLayout_Publish.addView(tv);
            }
            for (int i = 1; i < mLayout_Publish.getChildCount(); i++) {
                mLayout_Publish.getChildAt(i).setBackgroundResource(R.drawable.text_bg);
            }

            for (int i = 2; i < mLayout_Publish.getChildCount(); i++) {
                mLayout_Publish.getChildAt(i).setBackground(null);
            }

            mLayout_Publish.getChildAt(1).setBackgroundResource(R.drawable.text_bg);
        }
    }

    /**
     * The same as addPublishList for subjects: views in list order, keys as tags, only child 1
     * marked, nothing added for an empty list, and miSubjectID left unchanged.
     */
    public void addSubjectList() {
         if ($change != null) {
             $change.access$dispatch("addSubjectList.()V", this);
             return;
         }
        if (mSubjectList.size() > 0) {
            for (SmartKeyValueEntity kvEntity : mSubjectList) {
                TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv,
                        mLayout_Subject, false);
                tv.setText(kvEntity.getValue());
                tv.setTag(kvEntity.getKey());
                tv.setOnClickListener(new PeriodFilter1FragmentClosure16(this));
                mLayout_Subject.addView(tv);
            }
            for (int i = 1; i < mLayout_Subject.getChildCount(); i++) {
                mLayout_Subject.getChildAt(i).setBackgroundResource(R.drawable.text_bg);
            }

            for (int i = 2; i < mLayout_Subject.getChildCount(); i++) {
                mLayout_Subject.getChildAt(i).setBackground(null);
            }

            mLayout_Subject.getChildAt(1).setBackgroundResource(R.drawable.text_bg);
        }
    }

    /**
     * Builds a two-level row. Each entry with pid "0" becomes a full-width header view with no tag
     * or listener. After it come the entries whose pid equals that header's key, as clickable
     * views tagged with a SmartObjectEntity holding key and pid. The whole list is scanned once
     * per header, so entries keep list order within each group, and entries under no header are
     * left out.
     */
    public void addExtTypeList() {
         if ($change != null) {
             $change.access$dispatch("addExtTypeList.()V", this);
             return;
         }
        if (mExtTypeList.size() > 0) {
            int ii = 0;
            TextView firstView = null;
            for (SmartKeyValueEntity kv : mExtTypeList) {
                if (kv.getPid().equals("0")) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv_full,
                            mLayout_ExtType, false);
                    tv.setText(kv.getValue());
                    mLayout_ExtType.addView(tv);

                    for (SmartKeyValueEntity kvEntity : mExtTypeList) {
                        if (kvEntity.getPid().equals(kv.getKey())) {
                            TextView tView = (TextView) mInflater.inflate(R.layout.pop_tv,
                                    mLayout_ExtType, false);
                            // Only the first child entry across all groups sets the ID and the
                            // view to mark. For example, with A(key 10, pid 0), B(key 11, pid 10)
                            // and C(key 12, pid 10), the row is A, B, C, miExtTypeID becomes 11
                            // and only B is marked.
                            if (ii == 0) {
                                ii++;
                                miExtTypeID = Integer.valueOf(kvEntity.getKey());
                                firstView = tView;
                            }
                            SmartObjectEntity obj = new SmartObjectEntity();
                            obj.setId(kvEntity.getKey());
                            obj.setType(kvEntity.getPid());
                            tView.setTag(obj);
                            tView.setText(kvEntity.getValue());
                            tView.setOnClickListener(new PeriodFilter1FragmentClosure17(this));
                            mLayout_ExtType.addView(tView);
                        }
                    }
                }
            }
            // These loops also clear header backgrounds. Afterwards only the first child view is
            // marked, and nothing is marked when no header has children.
            for (int i = 1; i < mLayout_ExtType.getChildCount(); i++) {
                mLayout_ExtType.getChildAt(i).setBackgroundResource(R.drawable.text_bg);
            }

            for (int i = 1; i < mLayout_ExtType.getChildCount(); i++) {
                mLayout_ExtType.getChildAt(i).setBackground(null);
            }
            if (firstView != null) {
                firstView.setBackgroundResource(R.drawable.text_bg);
            }
        }
    }

    /**
     * Appends a plain view with the given text to the publisher row, with no tag or listener, so
     * clicking it selects nothing.
     */
    public void addTextView(String btnName) {
         if ($change != null) {
             $change.access$dispatch("addTextView.(Ljava/lang/String;)V", this, btnName);
             return;
         }
        TextView tv = (TextView) mInflater.inflate(R.layout.pop_tv,
                mLayout_Publish, false);
        tv.setText(btnName);
        mLayout_Publish.addView(tv);
    }

}
