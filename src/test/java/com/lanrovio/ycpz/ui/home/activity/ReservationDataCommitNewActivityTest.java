/*
 * Tests the newer booking form for a member, with each test opening it through open() for a
 * project and optional extras. Helpers fill the form the way a user would: pick the member from
 * the list, set the hour wheel of the visit picker, and search for a hospital, asserting the
 * search filtering along the way. The tests cover a full booking that goes straight to payment,
 * the order of validation messages on submit, the links to feedback, service detail and consent,
 * the unlimited-card case with its fixed member and home visit, and a follow-up booking prefilled
 * from a paid order. Booking params are checked through the token the payment Intent carries.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.ui.mine.activity.FeedBackActivity;
import com.lanrovio.ycpz.ui.mine.activity.WebContentActivity;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.BookingApi;

/** Book a service for a member on the booking form; the form's checks. */
public class ReservationDataCommitNewActivityTest extends AppTestBase {

    /**
     * The form opened by the latest open() call; every helper acts on it.
     */
    private ReservationDataCommitNewActivity form;

    /** The form for the project as the user (10070 unless told) opens it, with the extras the caller adds. */
    private void open(String projectId, Intent extras) {
        form = start(ReservationDataCommitNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReservationDataCommitNewActivity.class)
                        .putExtras(extras).putExtra("bean", Booking.project(projectId)));
    }

    @Before
    public void logIn() {
        // Saves user 10070 for every test; tests that need a user without members save 10003
        // afterwards, before opening the form.
        savedUser("10070", "13800010070");
    }

    /**
     * Opens the member list and taps the member; with no members saved the same row opens the
     * add-member screen instead.
     */
    private void pickMember() {
        tap(form, "请选择预约人员");
        settle();
        tap(form, "王强");
    }

    /** Opens the visit-time picker, puts its hour wheel on the hour and confirms. */
    private void pickVisitTime(int hour) {
        tap(form, "请选择就诊日期");
        AlertDialog picker = (AlertDialog) shownDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        // wheels fills the list depth-first, so index 3 is the fourth NumberPicker in the dialog,
        // the hour wheel; the date wheels keep their starting values.
        wheels.get(3).setValue(hour);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Collects every NumberPicker under the view in depth-first order; a NumberPicker's own
     * children are not searched.
     */
    private static void wheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Narrows the hospital list by search text: a query with no match empties the list, and "协和"
     * keeps that hospital but drops other ones.
     */
    private void pickHospital() {
        tap(form, "请选择就诊医院");
        settle();
        ((TextView) find(form, "搜索医院")).setText("无此医院");
        settle();
        assertNull("a search without matches empties the list", find(form, "北京协和医院"));
        ((TextView) find(form, "搜索医院")).setText("协和");
        settle();
        assertNull("the search keeps only matching hospitals", find(form, "北京儿童医院"));
        tap(form, "北京协和医院");
    }

    @Test
    public void memberBookingGoesToPaymentWithItsToken() {
        open(Constant.SERVICE_ID_1, new Intent());
        pickMember();
        pickVisitTime(9);
        pickHospital();
        ((TextView) find(form, "请输入病情描述")).setText("复查 血压:偏高");
        // Marks the booking as made for someone else, which arrives at payment as isHelpUser true.
        tap(form, "代他人预约");
        tap(form, "我已阅读并同意");
        tap(form, "提交预约");

        Intent pay = nextStarted(form);
        assertEquals(ReservationDataPayActivity.class.getName(), pay.getComponent().getClassName());
        // oId on the payment Intent is the picked member's id.
        assertEquals("82001", pay.getStringExtra("oId"));
        assertTrue(pay.getBooleanExtra("isHelpUser", false));
        assertEquals(Constant.SERVICE_ID_1, ((ReservationProjectBean) pay.getSerializableExtra("bean")).getId());
        // The description shows the space dropped and the ASCII colon turned full-width, leaving
        // ASCII colons only as separators. Age is computed from the member's birthday by the same
        // TimeUtils call, so the expected value follows the clock.
        assertEquals("患者姓名:王强:1:1:1,就诊日期:" + TimeUtils.getFetureDate(1) + ":4:2:2,服务时间:09点00:2:2:3,"
                        + "就诊医院:北京协和医院:1:2:4,病情描述:复查血压：偏高:5:2:6,患者性别:男:1:1:2,"
                        + "患者年龄:" + TimeUtils.getAgeByBirthday("1980-03-15") + ":1:1:3,联系方式:13800010070:1:1:6",
                BookingApi.params(pay.getStringExtra("token")));
    }

    @Test
    public void submitNeedsAMemberTheRequiredFieldsAVisitWithinServiceHoursAndConsent() {
        open(Constant.SERVICE_ID_1, new Intent());
        tap(form, "提交预约");
        assertEquals("请选择预约人员", lastToast());
        pickMember();
        tap(form, "提交预约");
        assertEquals("请填写就诊日期", lastToast());

        pickVisitTime(20);
        // Hour 20 falls outside 07:00 to 19:00 and is refused, while 19 is accepted.
        assertEquals("请选择 07:00 - 19:00 之间的时间", lastToast());
        // A refused time leaves the field empty, so its hint text is still on screen.
        assertNotNull("the date stays empty", find(form, "请选择就诊日期"));
        pickVisitTime(19);
        tap(form, "提交预约");
        assertEquals("请填写就诊医院", lastToast());

        pickHospital();
        tap(form, "提交预约");
        assertEquals("请阅读并同意《服务知情同意书》", lastToast());
        settle();
        // After the consent refusal no screen is started.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void withoutMembersTheNameRowAddsOneAndTheFormHandsOnToFeedbackDetailAndConsent() {
        // User 10003 has no saved members, so the member row opens the add screen.
        savedUser("10003", "13333333331");
        open(Constant.SERVICE_ID_1, new Intent());
        tap(form, "请选择预约人员");
        assertEquals(ReservationPeopleAddActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        // The feedback icon has to be clicked before the 反馈 entry can be tapped.
        form.findViewById(R.id.iv_feedback).performClick();
        tap(form, "反馈");
        assertEquals(FeedBackActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        tap(form, "服务详情");
        Intent detail = nextStarted(form);
        assertEquals(ReservationDataInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Constant.SERVICE_ID_1, ((ReservationProjectBean) detail.getSerializableExtra("bean")).getId());
        tap(form, "《服务知情同意书》");
        Intent consent = nextStarted(form);
        assertEquals(WebContentActivity.class.getName(), consent.getComponent().getClassName());
        // The consent link opens a web page whose address the form supplies.
        assertEquals("https://www.service.example/#/agreement3?id=19", consent.getStringExtra("url"));
    }

    @Test
    public void anUnlimitedCardKeepsItsMemberAndSendsTheIdNumber() {
        // Reads the stored member 82001 to pass as the card's bound member.
        OftenPersonBean member = repository().selectOftenPerson("10070", "82001", "").blockingFirst().getResult().get(0);
        open(Constant.SERVICE_ID_2, new Intent().putExtra("isUnlimited", true).putExtra("oftenPersonBean", member));
        tap(form, "王强");
        // With isUnlimited set, tapping the member only shows a toast; the member cannot be
        // changed.
        assertEquals("不限次卡成员不可修改", lastToast());
        pickVisitTime(8);
        pickHospital();
        tap(form, "请选择上门时间");
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TextView) find(form, "请输入上门地址")).setText("朝阳区建国路1号");
        tap(form, "我已阅读并同意");
        tap(form, "提交预约");

        String params = BookingApi.params(nextStarted(form).getStringExtra("token"));
        assertTrue(params, params.startsWith("患者姓名:王强:1:1:1,"));
        assertTrue(params, params.contains(",上门时间:07点00:2:1:7,上门地址:朝阳区建国路1号:1:1:8,"));
        // For the unlimited card the member's ID number is appended as the last param.
        assertTrue(params, params.endsWith(",证件号码:110101198003150011:2:1:4"));
    }

    @Test
    public void aFollowUpVisitStartsFromThePastOrder() {
        savedUser("10003", "13333333331");
        String token = Booking.appointment("10003", Constant.SERVICE_ID_1, "北京协和医院");
        // Pays the earlier booking from balance so the user has an order whose data can prefill
        // the form.
        repository().balanceYYJYFW("10003", Constant.SERVICE_ID_1, token, "0").blockingFirst();
        ReservationOrderBean order = repository().getOrderPageByUserList("10003", "", "", 1).blockingFirst().getResult().get(0);
        open(Constant.SERVICE_ID_1, new Intent().putExtra("order", order));
        assertNotNull(viewWithText(form, "2030年01月02日 08:00"));
        assertNotNull(viewWithText(form, "北京协和医院"));
        tap(form, "我已阅读并同意");
        tap(form, "提交预约");

        // The prefilled booking repeats the earlier params, except that an empty description is
        // sent as an empty value instead of null.
        assertEquals(Booking.PARAMS.replace("病情描述:null", "病情描述:"),
                BookingApi.params(nextStarted(form).getStringExtra("token")));
    }
}
