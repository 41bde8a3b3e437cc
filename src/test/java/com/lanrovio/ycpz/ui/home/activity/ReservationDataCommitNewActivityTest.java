package com.lanrovio.ycpz.ui.home.activity;

import static com.lanrovio.ycpz.ui.home.activity.Booking.find;
import static com.lanrovio.ycpz.ui.home.activity.Booking.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.BookingApi;

/** J20 book a service for a member on the booking form; the form's checks. */
public class ReservationDataCommitNewActivityTest extends AppTestBase {

    private ReservationDataCommitNewActivity form;

    @Before
    public void openForm() {
        savedUser("10070", "13800010070");
        form = start(ReservationDataCommitNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReservationDataCommitNewActivity.class)
                        .putExtra("bean", Booking.project(Constant.SERVICE_ID_1)));
    }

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
        wheels.get(3).setValue(hour);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static void wheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private void pickHospital() {
        tap(form, "请选择就诊医院");
        settle();
        ((TextView) find(form, "搜索医院")).setText("协和");
        settle();
        assertNull("the search keeps only matching hospitals", find(form, "北京儿童医院"));
        tap(form, "北京协和医院");
    }

    @Test
    public void memberBookingGoesToPaymentWithItsToken() {
        pickMember();
        pickVisitTime(9);
        pickHospital();
        ((TextView) find(form, "请输入病情描述")).setText("复查 血压:偏高");
        tap(form, "我已阅读并同意");
        tap(form, "提交预约");

        Intent pay = nextStarted(form);
        assertEquals(ReservationDataPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("82001", pay.getStringExtra("oId"));
        assertEquals(Constant.SERVICE_ID_1, ((com.lanrovio.ycpz.bean.ReservationProjectBean) pay.getSerializableExtra("bean")).getId());
        assertEquals("患者姓名:王强:1:1:1,就诊日期:" + TimeUtils.getFetureDate(1) + ":4:2:2,服务时间:09点00:2:2:3,"
                        + "就诊医院:北京协和医院:1:2:4,病情描述:复查血压：偏高:5:2:6,患者性别:男:1:1:2,"
                        + "患者年龄:" + TimeUtils.getAgeByBirthday("1980-03-15") + ":1:1:3,联系方式:13800010070:1:1:6",
                BookingApi.params(pay.getStringExtra("token")));
    }

    @Test
    public void submitNeedsAMemberTheRequiredFieldsAVisitWithinServiceHoursAndConsent() {
        tap(form, "提交预约");
        assertEquals("请选择预约人员", lastToast());
        pickMember();
        tap(form, "提交预约");
        assertEquals("请填写就诊日期", lastToast());

        pickVisitTime(20);
        assertEquals("请选择 07:00 - 19:00 之间的时间", lastToast());
        assertNotNull("the date stays empty", find(form, "请选择就诊日期"));
        pickVisitTime(19);
        tap(form, "提交预约");
        assertEquals("请填写就诊医院", lastToast());

        pickHospital();
        tap(form, "提交预约");
        assertEquals("请阅读并同意《服务知情同意书》", lastToast());
        settle();
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
