/*
 * Exercises the system message list for user 10003 against the server's data: opening it from the
 * home ticker, reading one message, swiping one away, and the menu's mark-all-read and delete-all.
 * Rows are found by their title text, and a row's unread dot is its view_read child. Where
 * possible, each change is checked on the open list, on a freshly started list, and through the
 * unread count the repository fetches, so a change that only altered the screen fails.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** System messages: the list, one message read, mark all read, delete one, delete all. */
public class MessageActivityTest extends AppTestBase {

    private static MessageActivity open() {
        savedUser("10003", "13333333331");
        return start(MessageActivity.class);
    }

    /** The list row that shows the title. */
    private static View row(MessageActivity list, String title) {
        // Returns null when no view shows the title, which the deletion checks rely on. The row is
        // taken as the title's direct parent, so this holds only while the title sits directly
        // inside the row layout.
        View view = viewWithText(list.getWindow().getDecorView(), title);
        return view == null ? null : (View) view.getParent();
    }

    private static int dot(MessageActivity list, String title) {
        // A title that is not shown makes row return null, and this call then throws a
        // NullPointerException.
        return row(list, title).findViewById(R.id.view_read).getVisibility();
    }

    /** The unread count the server gives, through the app's own repository. */
    private static String unread() {
        return repository().userSystemMessageNum("10003").blockingFirst().getResult();
    }

    private static void confirm(String button) {
        // The confirm buttons live in the dialog's own window, not the list's, so the search
        // starts from the shown dialog's decor view.
        tap(viewWithText(shownDialog().getWindow().getDecorView(), button));
    }

    @Test
    public void theHomeTickerOpensTheMessagesAndReadingOneClearsItsDot() {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        tap(viewWithText(main, "会员七折活动开启"));
        Intent opened = nextStarted(main);
        // The list is built by hand instead of through start, so the controller stays available
        // for the lifecycle replay below.
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, opened).setup();
        settle();
        MessageActivity list = controller.get();
        // At first the holiday message is unread and the welcome message is read.
        assertEquals(View.VISIBLE, dot(list, "端午节服务安排"));
        assertEquals(View.GONE, dot(list, "欢迎使用愈程陪诊"));

        tap(row(list, "端午节服务安排"));
        Intent info = nextStarted(list);
        // The row passes the message id 81002 to the info page.
        assertEquals("81002", info.getStringExtra("id"));
        MessageInfoActivity page = start(MessageInfoActivity.class, info);
        assertEquals("端午节期间陪诊服务照常，请提前一天预约。",
                ((TextView) page.findViewById(R.id.web)).getText().toString().trim());

        // Replays leaving for the info page and coming back. After resume, the opened message's
        // dot must be gone, while the ticker's message, never opened, keeps its dot.
        controller.pause().stop().restart().start().resume();
        settle();
        assertEquals(View.GONE, dot(list, "端午节服务安排"));
        assertEquals(View.VISIBLE, dot(list, "会员七折活动开启"));
    }

    @Test
    public void aSwipedMessageIsDeletedForGood() {
        MessageActivity list = open();
        // Two messages are unread before the swipe. Deleting the unread holiday message brings the
        // count to 1, and a freshly started list must not show it either.
        assertEquals("2", unread());
        swipeLeft(list.findViewById(R.id.recycler), row(list, "端午节服务安排"));
        assertNull(row(list, "端午节服务安排"));
        assertEquals("1", unread());

        MessageActivity again = start(MessageActivity.class);
        assertNull(row(again, "端午节服务安排"));
        assertNotNull(row(again, "会员七折活动开启"));
    }

    @Test
    public void allReadAndAllDeletedStaySo() {
        MessageActivity list = open();
        tap(list.findViewById(R.id.iv_more));
        // The more button opens a menu whose item asks for confirmation; the dots and the server
        // count are checked only after 确认 is tapped.
        tap(viewWithText(list, "全部已读"));
        confirm("确认");
        assertEquals(View.GONE, dot(list, "会员七折活动开启"));
        assertEquals("0", unread());
        assertEquals(View.GONE, dot(start(MessageActivity.class), "端午节服务安排"));

        tap(list.findViewById(R.id.iv_more));
        tap(viewWithText(list, "全部删除"));
        confirm("删除");
        viewWithText(list, "暂无消息");
        viewWithText(start(MessageActivity.class), "暂无消息");
        // the other users' messages stay
        savedUser("10001", "13800138000");
        // The count is fetched for 10001 by id, and 2 shows that delete-all removed only 10003's
        // messages.
        assertEquals("2", repository().userSystemMessageNum("10001").blockingFirst().getResult());
    }

    /** Drags the row leftwards across most of the list's width, as a finger does. */
    private static void swipeLeft(RecyclerView recycler, View row) {
        // This is the vertical centre of the row in the recycler's coordinates, since the row is a
        // child of the recycler.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = recycler.getWidth() * 0.9f;
        long down = SystemClock.uptimeMillis();
        // With a width of 1000 the points are 900, 870, 500 and 100: a short first move, then two
        // long ones, dragging across 80% of the width. Events are 100 ms apart, and the lift comes
        // at 400 ms.
        float[] xs = {x, x - 30, x - recycler.getWidth() * 0.4f, x - recycler.getWidth() * 0.8f};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            recycler.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 100, action, xs[i], y, 0));
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, xs[3], y, 0));
        // A second of looper time lets the swipe animation and the delete request finish before
        // the row is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }
}
