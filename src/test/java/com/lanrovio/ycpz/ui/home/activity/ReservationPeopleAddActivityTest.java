/*
 * Tests the add-member screen for a user who has no members yet, filling fields by their hint text
 * and picking a birthday through the dialog's first wheel. One test saves a complete member and
 * checks every stored field. The other taps save after each step and checks the toast, in order:
 * name, birthday, phone, then a number that is not a valid mobile, with nothing saved.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.util.TimeUtils;

import org.junit.Before;
import org.junit.Test;

/** Add a member, and the checks before saving. */
public class ReservationPeopleAddActivityTest extends AppTestBase {

    private ReservationPeopleAddActivity add;

    @Before
    public void openAdd() {
        savedUser("10003", "13333333331");
        add = start(ReservationPeopleAddActivity.class);
    }

    /**
     * Finds the field by its hint, so it must be called while the field is still empty.
     */
    private void type(String hint, String text) {
        ((TextView) viewWithText(add, hint)).setText(text);
    }

    /** Picks the birthday: the picker's day, in the given year. */
    private void pickBirthday(int year) {
        tap(add, "请选择出生日期");
        AlertDialog picker = (AlertDialog) shownDialog();
        // firstWheel finds the year wheel; month and day keep the picker's starting values.
        firstWheel(picker.getWindow().getDecorView()).setValue(year);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Depth-first search returning the first NumberPicker in the tree, or null if there is none.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker wheel = firstWheel(((ViewGroup) view).getChildAt(i));
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    @Test
    public void savesTheNewMember() {
        type("请输入患者姓名", "张三");
        tap(add, "女");
        pickBirthday(1990);
        type("请输入联系人电话", "13912345678");
        tap(add, "父母");
        tap(add, "保存");

        // Saving completes asynchronously, so the test waits for the screen to finish before
        // reading the toast.
        waitUntil(add::isFinishing);
        assertEquals("保存成功", lastToast());
        OftenPersonBean member = repository().selectOftenPerson("10003", "", "").blockingFirst().getResult().get(0);
        assertEquals("张三", member.getName());
        assertEquals(2, member.getSex());
        // The birthday keeps the month and day of TimeUtils.getFetureDate(1), with 1990 in place
        // of its first four characters, and is stored in the idCard field.
        assertEquals("1990" + TimeUtils.getFetureDate(1).substring(4), member.getIdCard());
        assertEquals("13912345678", member.getPhone());
        assertEquals("父母", member.getRelationShip());
    }

    @Test
    public void saveNeedsNameBirthdayAndAMobileNumber() {
        tap(add, "保存");
        assertEquals("请输入患者姓名", lastToast());
        type("请输入患者姓名", "张三");
        tap(add, "保存");
        assertEquals("请选择出生日期", lastToast());
        pickBirthday(1990);
        tap(add, "保存");
        assertEquals("请输入联系人电话", lastToast());
        // Eleven digits that the screen rejects as not a mobile number.
        type("请输入联系人电话", "23912345678");
        tap(add, "保存");
        assertEquals("请输入正确的手机号码", lastToast());
        settle();
        assertFalse(add.isFinishing());
        // None of the refused saves stored a member.
        assertTrue(repository().selectOftenPerson("10003", "", "").blockingFirst().getResult().isEmpty());
    }
}
