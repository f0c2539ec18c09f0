/*
 * Shows a period filter panel whose chapter, knowledge, type and flag rows are shown or hidden by
 * the current period type. The host activity supplies the listener when the fragment attaches. On
 * first resume the row and label views are looked up once from the activity's view hierarchy.
 * InitPeriodType then stores the period type and updates row visibility, so it should be called
 * only after that first resume.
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

import com.solnedex.smartxx.R;

public class PeriodFilter2Fragment extends Fragment {

    /**
     * Set from the host activity in onAttach.
     */
    private PeriodFilterListener myListener;



    private LinearLayout mLayout_Types;
    private LinearLayout mLayout_Chpater;
    private LinearLayout mLayout_Knowledge;
    private LinearLayout mLayout_Flag;
    private LinearLayout mLayout_Type;

    private TextView mTxt_Chpater;
    private TextView mTxt_Knowledge;
    private TextView mTxt_Flag;
    private TextView mTxt_Type;


    /**
     * Starts at 0 until InitPeriodType gives a new value; setShowType reacts to 1 through 4.
     */
    private int miPeriodType = 0;
    private int miTypeID = 0;

    /**
     * Keeps the view lookups to one per fragment instance, although onResume runs on every return
     * to the foreground.
     */
    private boolean mbInit = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        System.out.println("LeftFragment--->onAttach");

        // Throws ClassCastException if the host activity does not implement PeriodFilterListener.
        myListener = (PeriodFilterListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("RightFragment--->onCreateView");


        View view = inflater.inflate(R.layout.period_filter2_fragment, container, false);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if(!mbInit) {
            InitFilter2();
            mbInit = true;
        }
    }

    /**
     * Searches through getActivity() rather than the fragment's own view, so it needs the
     * fragment's view already attached, which holds by onResume.
     */
    public void InitFilter2() {
       mLayout_Types = (LinearLayout) getActivity().findViewById(R.id.layout_types);
       mLayout_Chpater = (LinearLayout)getActivity().findViewById(R.id.layout_chpater);
       mLayout_Knowledge = (LinearLayout)getActivity().findViewById(R.id.layout_knowledge);
       mLayout_Type = (LinearLayout)getActivity().findViewById(R.id.layout_type);
       mLayout_Flag = (LinearLayout)getActivity().findViewById(R.id.layout_flag);


       mTxt_Chpater  = (TextView) getActivity().findViewById(R.id.txt_chapter);
       mTxt_Knowledge  = (TextView) getActivity().findViewById(R.id.txt_knowledge);
       mTxt_Type = (TextView) getActivity().findViewById(R.id.txt_type);
       mTxt_Flag = (TextView) getActivity().findViewById(R.id.txt_flag);
   }

    public void InitPeriodType(int iPeriodID){
        // Repeating the current id does nothing, so visibility is recomputed only on a change.
        if(miPeriodType != iPeriodID){
            miPeriodType = iPeriodID;

            // update which filter rows are visible for the new period type
            setShowType();
            // With no type chosen yet, type 1 becomes the default.
            if(miTypeID == 0)
                setType(1);
        }
    }

    public void setType(int iType){
        if(miTypeID == iType){

        }
    }

    /**
     * Example: 1 shows chapter, knowledge and flag; 2 shows knowledge and flag; 3 shows type and
     * flag; 4 shows only type; any other value shows only flag.
     */
    public void setShowType(){
        mLayout_Chpater.setVisibility(miPeriodType == 1 ? View.VISIBLE : View.GONE);
        mLayout_Knowledge.setVisibility(miPeriodType== 1 || miPeriodType == 2 ? View.VISIBLE : View.GONE);
        mLayout_Type.setVisibility(miPeriodType== 3 || miPeriodType == 4 ? View.VISIBLE : View.GONE);
        mLayout_Flag.setVisibility(miPeriodType== 4 ? View.GONE : View.VISIBLE);
    }

}
