/*
 * Drives the older booking form end to end under Robolectric. Before each test a user is saved,
 * camera and storage permission are granted, and the form opens for a service project. One test
 * fills the member, visit date, time, hospital and department, then follows the booking through
 * the confirmation screen to payment. The other uploads a gallery picture and opens it full
 * screen. Each next screen is started from the Intent the previous one fired, and the booking
 * params are read back through BookingApi from the token those Intents carry.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.ui.mine.adapter.ImgFileAdapter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import byc.imagewatcher.ImageWatcher;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.BookingApi;

/** The other booking form: member, visit, hospital and department, pictures; confirmation; on to payment. */
public class ReservationDataCommitActivityTest extends AppTestBase {

    /**
     * The form under test, opened fresh by openForm before every test.
     */
    private ReservationDataCommitActivity form;

    @Before
    public void openForm() {
        savedUser("10070", "13800010070");
        // Both permissions are granted before the form starts, so the picture test runs with
        // camera and storage access already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        form = start(ReservationDataCommitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReservationDataCommitActivity.class)
                        .putExtra("bean", Booking.project(Constant.SERVICE_ID_1)));
    }

    /**
     * Confirms whichever picker dialog is showing without turning any wheel, so the field takes
     * the picker's starting value, then lets the main looper run so the form reacts.
     */
    private void confirmPicker() {
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Picks the hospital and then, in the list that drops down, its first department. */
    private void pickHospitalAndDepartment() {
        tap(form, "请选择就诊医院");
        settle();
        tap(form, "北京市第一人民医院");
        View department = find(form, "内科");
        AbsListView list = (AbsListView) department.getParent();
        // performItemClick is given the row's own position because clicking the row view directly
        // does not reach the list's item-click listener.
        list.performItemClick(department, list.getPositionForView(department), 0);
        settle();
    }

    @Test
    public void bookingIsConfirmedThenGoesToPayment() {
        tap(form, "选择预约人");
        SelectUserActivity select = start(SelectUserActivity.class, nextStarted(form));
        tap(select, "王强");
        tap(form, "请选择就诊日期");
        confirmPicker();
        tap(form, "请选择服务时间");
        confirmPicker();
        pickHospitalAndDepartment();
        tap(form, "我已阅读并同意");
        tap(form, "提交预约");

        // The last Intent the form fired must be the confirmation screen, and its token identifies
        // the saved booking.
        Intent confirm = nextStarted(form);
        assertEquals("保存成功，请再次确认信息", lastToast());
        assertEquals(ReservationDataCommitConfigActivity.class.getName(), confirm.getComponent().getClassName());
        String params = BookingApi.params(confirm.getStringExtra("token"));
        // The params are comma-joined "label:value" entries, each followed by three numbers the
        // test matches literally; the member's sex and contact number come from the stored member,
        // not from typing.
        assertTrue(params, params.startsWith("患者姓名:王强:1:1:1,患者性别:男:2:1:2,"));
        assertTrue(params, params.contains(",联系方式:13800010070:1:1:6,就诊日期:"));
        // The time is 07点00 because confirmPicker accepts the time picker at its starting value.
        assertTrue(params, params.contains(",服务时间:07点00:2:2:3,就诊医院:北京市第一人民医院:1:2:4,就诊科室:内科:1:2:5,"));

        ReservationDataCommitConfigActivity config = start(ReservationDataCommitConfigActivity.class, confirm);
        assertNotNull(viewWithText(config, "北京市第一人民医院"));
        assertNotNull(viewWithText(config, "13800010070"));
        tap(config, "确认预约");
        Intent pay = nextStarted(config);
        assertEquals(ReservationDataPayActivity.class.getName(), pay.getComponent().getClassName());
        // The confirmation screen passes on the same token, so payment works on the booking saved
        // at submit.
        assertEquals(confirm.getStringExtra("token"), pay.getStringExtra("token"));
    }

    @Test
    public void aPictureFromTheGalleryIsUploadedAndShownFull() throws IOException {
        RecyclerView pictures = form.findViewById(R.id.recycler_pic);
        // The first tile in the pictures list opens the picture picker.
        pictures.getChildAt(0).findViewById(R.id.iv).performClick();
        // a moment later (the picker ignores taps that come too fast)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(form, "从相册选择");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // the user picks the photo in the gallery the served PictureSelector shows
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The upload finishes asynchronously, so the test polls until the adapter holds two items.
        waitUntil(() -> pictures.getAdapter().getItemCount() == 2);
        String path = ((ImgFileAdapter) pictures.getAdapter()).getData().get(0).getPath();
        // The uploaded path is the original file name with a run of digits and an underscore in
        // front, under upload/medical/.
        assertTrue(path, path.matches("upload/medical/\\d+_report\\.jpg"));

        // Lets the RecyclerView lay out again so child 0 shows the uploaded picture before it is
        // tapped.
        settle();
        ImageView uploaded = pictures.getChildAt(0).findViewById(R.id.iv);
        uploaded.performClick();
        ImageWatcher watcher = watcher(form.getWindow().getDecorView());
        assertNotNull("the picture opens full screen", watcher);
        assertEquals(View.VISIBLE, watcher.getVisibility());
    }

    /**
     * Depth-first search of the view tree for the first ImageWatcher; returns null when the tree
     * has none.
     */
    private static ImageWatcher watcher(View view) {
        if (view instanceof ImageWatcher) {
            return (ImageWatcher) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageWatcher found = watcher(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
