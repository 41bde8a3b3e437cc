/*
 * Tests the service credits screen for two saved users. One user has counted credits: the screen
 * lists them, leads to card binding, and books with no member or unlimited flag. The other has an
 * unlimited card whose 绑定成员 popup takes a member, posted as a SelectedUserEvent, and an ID number.
 * After a confirm dialog the binding succeeds, and booking then passes SERVICE_ID_2, the unlimited
 * flag and the bound member. A missing member, an empty ID or a wrong ID each toast and show no
 * dialog.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.event.SelectedUserEvent;
import com.lanrovio.ycpz.ui.home.activity.ReservationDataCommitNewActivity;
import com.lanrovio.ycpz.ui.home.activity.SelectUserActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** My service credits, booking with a credit and binding a member to an unlimited card. */
public class ServiceReservationActivityTest extends AppTestBase {

    /**
     * A well-formed ID number that the bind check accepts; the rejected one below changes only its
     * last digit.
     */
    private static final String ID_NUMBER = "110105198803150029";

    /** A view in the bind-a-member popup that the screen shows over itself. */
    private static View inPopup(int id) {
        // The popup is its own window, not part of the activity's views, so every window root is
        // searched and the first attached one holding the id wins. Roots that are no longer
        // attached are passed over.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isAttachedToWindow() && root.findViewById(id) != null) {
                return root.findViewById(id);
            }
        }
        throw new AssertionError("no popup shows the view");
    }

    /** The popup of 10080's unlimited card, with the member chosen as the member chooser posts it. */
    private static ServiceReservationActivity bindPopup(boolean choose) {
        savedUser("10080", "13800010080");
        ServiceReservationActivity services = start(ServiceReservationActivity.class);
        tap(viewWithText(services, "绑定成员"));
        tap(inPopup(R.id.tv_user));
        // Tapping the member field starts the member chooser, which this test never runs.
        assertEquals(SelectUserActivity.class.getName(), nextStarted(services).getComponent().getClassName());
        if (choose) {
            OftenPersonBean member = new OftenPersonBean();
            member.setId("83101");
            member.setName("王静");
            // Posting the event does what the chooser does on a pick, and the popup fills in the
            // member's name from it.
            EventBus.getDefault().post(new SelectedUserEvent(member));
        }
        return services;
    }

    private static void bind(String idNumber) {
        ((TextView) inPopup(R.id.tv_idcard)).setText(idNumber);
        tap(inPopup(R.id.tv_bind));
    }

    @Test
    public void listsMyCreditsAndLeadsToBindingACard() {
        savedUser("10002", "13900139000");
        ServiceReservationActivity services = start(ServiceReservationActivity.class);
        viewWithText(services, "无忧陪诊（半天）");
        viewWithText(services, "可用次数：3");
        tap(viewWithText(services, "绑定卡密"));
        assertEquals(BindCardActivity.class.getName(), nextStarted(services).getComponent().getClassName());
    }

    @Test
    public void bookWithACountedCredit() {
        savedUser("10002", "13900139000");
        ServiceReservationActivity services = start(ServiceReservationActivity.class);
        tap(viewWithText(services, "立即预约"));
        Intent form = nextStarted(services);
        assertEquals(ReservationDataCommitNewActivity.class.getName(), form.getComponent().getClassName());
        // A counted credit books SERVICE_ID_1 with no member, and the isUnlimited extra is absent
        // entirely rather than false.
        assertEquals(Constant.SERVICE_ID_1, ((ReservationProjectBean) form.getSerializableExtra("bean")).getId());
        assertNull(form.getSerializableExtra("oftenPersonBean"));
        assertFalse(form.hasExtra("isUnlimited"));
    }

    @Test
    public void bindAMemberToAnUnlimitedCardThenBookForThem() {
        ServiceReservationActivity services = bindPopup(true);
        assertEquals("王静", ((TextView) inPopup(R.id.tv_user)).getText().toString());
        bind(ID_NUMBER);
        // Binding asks for confirmation first; btn_config is that dialog's confirm button.
        tap(shownDialog().findViewById(R.id.btn_config));
        // The bind call is asynchronous, so the test waits for its toast and then settles so the
        // screen reflects the bound card.
        waitUntil(() -> "绑定成功".equals(lastToast()));
        settle();

        tap(viewWithText(services, "立即预约"));
        Intent form = nextStarted(services);
        assertEquals(ReservationDataCommitNewActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(Constant.SERVICE_ID_2, ((ReservationProjectBean) form.getSerializableExtra("bean")).getId());
        assertTrue(form.getBooleanExtra("isUnlimited", false));
        OftenPersonBean member = (OftenPersonBean) form.getSerializableExtra("oftenPersonBean");
        assertEquals("83101", member.getId());
        // The bound member arrives with the ID number held in its idCardType field.
        assertEquals(ID_NUMBER, member.getIdCardType());
    }

    @Test
    public void bindingNeedsAMemberAndAValidIdNumber() {
        bindPopup(false);
        bind(ID_NUMBER);
        assertEquals("请选择预约成员", lastToast());

        // An empty member bean is enough to pass the member check, so the next two binds reach the
        // ID checks.
        EventBus.getDefault().post(new SelectedUserEvent(new OftenPersonBean()));
        bind("");
        assertEquals("请输入成员身份证号", lastToast());
        bind("110105198803150021");
        assertEquals("请输入正确的身份证号", lastToast());
        // A rejected bind toasts without opening the confirm dialog.
        assertNull(shownDialog());
    }
}
