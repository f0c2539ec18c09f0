/*
 * Builds PeriodFilterActivity without an intent after installing the database, then checks which
 * rows show for the default sync type. It then clicks a stage and a type in that order, so the
 * later visibility checks run on top of the stage-3 state.
 */
package com.solnedex.smartxx.period;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnedex.smartxx.R;
import com.solnedex.smartxx.db.DBInstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two filter fragments in their host: the rows follow the chosen period type, the grades the chosen stage. */
@RunWith(RobolectricTestRunner.class)
public class PeriodFilterTest {

    @Test
    public void rowsFollowTypeAndGradesFollowStage() {
        DBInstaller.installIfMissing(RuntimeEnvironment.getApplication());
        PeriodFilterActivity host = Robolectric.buildActivity(PeriodFilterActivity.class).setup().get();
        // sync by default: term and publisher rows, chapter row on the right
        assertEquals(View.VISIBLE, host.findViewById(R.id.layout_term).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.layout_publish).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.layout_exttype).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.layout_chpater).getVisibility());
        ViewGroup grades = (ViewGroup) host.findViewById(R.id.layout_grade);
        // The grade row has seven children. PeriodCentreTest's pick and options skip child 0 of
        // such rows.
        assertEquals(7, grades.getChildCount());

        host.findViewById(R.id.txt_stage3).performClick();
        // After stage 3 is clicked, child 1, the first grade option, must be the stage's first
        // grade, and the stage-3 edusystem view must show.
        assertEquals("高一", ((TextView) grades.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.txt_edusystem3).getVisibility());

        // Type 3 shows the exttype and type rows and hides subject, term and chapter.
        host.findViewById(R.id.layout_type3).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.layout_exttype).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.layout_subject).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.layout_term).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.layout_chpater).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.layout_type).getVisibility());
    }
}
