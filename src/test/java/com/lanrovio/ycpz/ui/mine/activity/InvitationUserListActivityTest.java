/*
 * Robolectric tests of the invited-users list across its first and second level and both filters.
 * The counts line joins total, member and ordinary numbers as "a/b/c", so each step is checked by
 * a single string. Rows are tapped through their RecyclerView child. The date range is set by two
 * picks in a date picker dialog whose NumberPicker wheels are found by walking the dialog's views.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The people I invited: two levels, the member-type and registration-date filters. */
public class InvitationUserListActivityTest extends AppTestBase {

    private static InvitationUserListActivity open() {
        savedUser("10120", "13800010120");
        return start(InvitationUserListActivity.class);
    }

    /** Taps the list row that holds the view, as a user would. */
    private static void tapRow(View view) {
        // The view must lie inside a RecyclerView. The loop climbs to the list's direct child so
        // the click lands on the row as a whole.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The counts shown: total, members, ordinary users. */
    private static String counts(InvitationUserListActivity list) {
        // For 3 in total, 1 member and 2 ordinary users this gives "3/1/2".
        return text(list, R.id.tv_totalNum) + "/" + text(list, R.id.tv_vipNum) + "/" + text(list, R.id.tv_userNum);
    }

    private static String text(InvitationUserListActivity list, int id) {
        return ((TextView) list.findViewById(id)).getText().toString();
    }

    /** Sets the date picker that is showing to the day and confirms it. */
    private static void pick(int year, int month, int day) {
        AlertDialog picker = (AlertDialog) shownDialog();
        // The first NumberPicker found is taken as one of three sibling wheels. The setValue calls
        // below rely on its parent holding year, month and day at children 0, 1 and 2.
        ViewGroup wheels = (ViewGroup) ((NumberPicker) find(picker.getWindow().getDecorView())).getParent();
        ((NumberPicker) wheels.getChildAt(0)).setValue(year);
        ((NumberPicker) wheels.getChildAt(1)).setValue(month);
        ((NumberPicker) wheels.getChildAt(2)).setValue(day);
        // The positive button confirms the day, and settle runs before the next pick or assertion.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static View find(View view) {
        if (view instanceof NumberPicker) {
            return view;
        }
        // Depth-first search: children are tried in order and the first NumberPicker found wins. A
        // view that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // null means this subtree holds no NumberPicker.
        return null;
    }

    @Test
    public void invitesAreListedByLevelAndMemberType() {
        InvitationUserListActivity list = open();
        assertEquals("3/1/2", counts(list));
        // Invited users' phones appear masked, while the saved user's own number appears in full.
        viewWithText(list, "138****0121");
        viewWithText(list, "13800010120");

        // Tapping an invited user opens that user's own invites, the second level, with its own
        // counts. Going back restores the first level and its counts.
        tapRow(viewWithText(list, "陈*"));
        assertEquals("2/1/1", counts(list));
        viewWithText(list, "YC10121");
        list.onBackPressed();
        settle();
        assertEquals("3/1/2", counts(list));

        viewWithText(list, "会员等级").performClick();
        settle();
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Choosing ordinary users keeps only them, leaving 2 in total and 0 members.
        tapRow(viewWithText(types, "普通用户"));
        assertEquals("2/0/2", counts(list));
        viewWithText(list, "普通用户");
    }

    @Test
    public void theDateFilterKeepsThoseRegisteredOnOrBetweenTheDays() {
        InvitationUserListActivity list = open();
        viewWithText(list, "注册时间").performClick();
        // The first pick sets the start day and the second the end day. The label joins the two
        // with " - ".
        pick(2025, 5, 20);
        pick(2025, 8, 8);
        viewWithText(list, "2025-05-20 - 2025-08-08");
        // 刘洋 registered on 2025-05-20 and 赵磊 on 2025-08-08; 陈静 earlier
        assertEquals("2/0/2", counts(list));
    }
}
