package com.solnedex.smartxx.course;

/**
 * Posts a scroll back to the top of the activity's scroll view.
 */
public class CoursePeriodBaseActivityClosure implements Runnable
{

    public final CoursePeriodBaseActivity activity;

    public CoursePeriodBaseActivityClosure(CoursePeriodBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CoursePeriodBaseActivity.access$000( this.activity ).post( new Runnable( ) {
            @Override
            public void run() {
                CoursePeriodBaseActivity.access$000( activity ).scrollTo( 0, 0 );
            }
        }
         );
    }
}
