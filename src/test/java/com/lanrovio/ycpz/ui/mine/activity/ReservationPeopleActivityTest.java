/*
 * Lists a saved user's members. Each row shows the name, the relation, and the gender with the
 * phone number, and tapping a name starts the info screen with that member's id. A user with no
 * members is sent to the add screen when the list first loads. Coming back without adding one does
 * not send them there again.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.ui.home.activity.ReservationPeopleAddActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationPeopleInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** List my members. */
public class ReservationPeopleActivityTest extends AppTestBase {

    @Test
    public void listsTheMembersAndOpensOne() {
        savedUser("10070", "13800010070");
        ReservationPeopleActivity members = start(ReservationPeopleActivity.class);
        assertNotNull(viewWithText(members, "王强"));
        assertNotNull(viewWithText(members, "父母"));
        // Gender and phone share one text view, joined by three spaces.
        assertNotNull(viewWithText(members, "女   13600136000"));
        tap(members, "王秀英");

        Intent info = nextStarted(members);
        assertEquals(ReservationPeopleInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("82002", info.getStringExtra("id"));
    }

    @Test
    public void withoutMembersTheAddScreenOpensOnce() {
        savedUser("10003", "13333333331");
        // The controller is kept so the test can later drive the lifecycle by hand.
        ActivityController<ReservationPeopleActivity> controller = Robolectric.buildActivity(ReservationPeopleActivity.class).setup();
        settle();
        ReservationPeopleActivity members = controller.get();
        assertEquals(ReservationPeopleAddActivity.class.getName(), nextStarted(members).getComponent().getClassName());

        // back from the add screen without adding one
        controller.pause().stop().restart().start().resume();
        // Restarting and resuming lets the screen reload its still-empty list; the check below
        // proves the add screen is not opened a second time.
        settle();
        assertNull(shadowOf(members).getNextStartedActivity());
        // The activity was built by hand rather than with start, so the test ends its lifecycle
        // itself.
        controller.pause().stop().destroy();
    }
}
