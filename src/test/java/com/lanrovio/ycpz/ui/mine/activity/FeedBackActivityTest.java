/*
 * Robolectric tests of sending feedback. One test fills the text, adds a picture through the
 * picker popup, ticks the checkbox and submits; the other submits with no text. The uploaded
 * picture's server path comes back into the activity's imgBeans. Each submission is read back from
 * MineApi.feedback() as one "|"-joined string: phone, text, picture path and a last field of 1.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.MineApi;

/** Send feedback with text and a picture, and the rule that the text must be given. */
public class FeedBackActivityTest extends AppTestBase {

    @Test
    public void feedbackWithAPictureReachesTheServer() throws IOException {
        savedUser("10001", "13800138000");
        FeedBackActivity feedback = start(FeedBackActivity.class);
        ((TextView) viewWithText(feedback, "请描述您遇到的问题或建议")).setText("挂号排队太久");

        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "queue.png");
        // The file only has to exist in the app's files dir to be picked and uploaded; its bytes
        // are plain text.
        Files.write(picture.toPath(), "a picture".getBytes());
        // Camera and storage permissions are granted before the picker popup opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the add-picture button, under the pictures
        ViewGroup form = (ViewGroup) feedback.findViewById(R.id.recycler_pic).getParent();
        // The button is taken by position, as the child right after recycler_pic in the same
        // parent.
        form.getChildAt(form.indexOfChild(feedback.findViewById(R.id.recycler_pic)) + 1).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pickPicture(feedback, popup.findViewById(R.id.rl_local), picture);
        // The upload result arrives later, so the test polls until imgBeans holds exactly one
        // entry before reading its path.
        waitUntil(() -> feedback.imgBeans.size() == 1);
        String path = feedback.imgBeans.get(0).getPath();
        // The server path sits under "upload/opinion/" and ends with "_queue.png", keeping the
        // local file name after a prefix.
        assertTrue(path, path.startsWith("upload/opinion/") && path.endsWith("_queue.png"));

        ((CheckBox) feedback.findViewById(R.id.cb)).setChecked(true);
        viewWithText(feedback, "提交").performClick();
        // A successful submit finishes the activity, so waiting for isFinishing marks the end of
        // the request.
        waitUntil(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", lastToast());
        assertEquals(Collections.singletonList("13800138000|挂号排队太久|" + path + "|1"), MineApi.feedback());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        savedUser("10001", "13800138000");
        FeedBackActivity feedback = start(FeedBackActivity.class);
        // Submitting with no text is stopped before anything is sent: the toast asks for content,
        // the page stays open and nothing is recorded.
        viewWithText(feedback, "提交").performClick();
        settle();
        assertEquals("请输入反馈内容", lastToast());
        assertFalse(feedback.isFinishing());
        assertTrue(MineApi.feedback().isEmpty());
    }
}
