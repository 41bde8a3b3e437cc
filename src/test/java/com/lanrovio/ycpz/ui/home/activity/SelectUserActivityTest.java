/*
 * Tests the member picker: the edit icon opens a member's detail by id, and tapping a row sends
 * the member on the EventBus and closes the picker. A user without members is sent to the add
 * screen once, and returning to the picker does not send them there again.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.event.SelectedUserEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Pick a member for a booking. */
public class SelectUserActivityTest extends AppTestBase {

    /** Stands where the booking form listens for the picked member. */
    public static class Form {
        /**
         * The member from the last event received; null until one arrives.
         */
        OftenPersonBean picked;

        @Subscribe
        public void onEvent(SelectedUserEvent event) {
            picked = event.getBean();
        }
    }

    @Test
    public void theEditIconOpensAMemberAndATapPicksIt() {
        savedUser("10070", "13800010070");
        Form form = new Form();
        // Registered before the picker opens so the event from the tap reaches it.
        EventBus.getDefault().register(form);
        SelectUserActivity select = start(SelectUserActivity.class);
        ((View) find(select, "王秀英").getParent()).findViewById(R.id.iv_edit).performClick();
        Intent info = nextStarted(select);
        assertEquals(ReservationPeopleInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("82002", info.getStringExtra("id"));

        tap(select, "王秀英");
        // The event has already arrived during the tap, so unregistering here loses nothing and
        // keeps the subscriber out of later tests.
        EventBus.getDefault().unregister(form);
        assertEquals("82002", form.picked.getId());
        assertTrue(select.isFinishing());
    }

    @Test
    public void withoutMembersTheAddScreenOpensOnce() {
        savedUser("10003", "13333333331");
        // Built through a controller so the test can later take the picker through stop and
        // restart.
        ActivityController<SelectUserActivity> controller = Robolectric.buildActivity(SelectUserActivity.class).setup();
        settle();
        SelectUserActivity select = controller.get();
        assertEquals(ReservationPeopleAddActivity.class.getName(), nextStarted(select).getComponent().getClassName());

        // back from the add screen without adding one
        controller.pause().stop().restart().start().resume();
        settle();
        // Coming back does not open the add screen a second time.
        assertNull(shadowOf(select).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}
