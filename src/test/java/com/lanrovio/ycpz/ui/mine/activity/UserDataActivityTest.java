/*
 * Tests the profile editing screen against the API server. Each test saves user 10001, opens the
 * screen, and checks results through the repository as well as on screen. Pictures are created as
 * small PNG files, picked through the 头像 popup with camera and storage granted.
 * assertAvatarUploaded then waits for the server's photo path, checks the view model's avatar URL,
 * and compares the stored bytes with the picked file. Saving the name is checked both for a
 * changed name and for an empty one, which must leave the server's value as it was.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.mine.vm.UserDataVM;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Edit profile: avatar upload and real name, and the rule that a name must be given. */
public class UserDataActivityTest extends AppTestBase {

    /**
     * Blocks on the first emission of the user lookup and takes the first result row's name, so
     * each call sees the server's current value.
     */
    private static String serverName(String userId) {
        return repository().selectUserInfoSimp(userId).blockingFirst().getResult().get(0).getName();
    }

    @Test
    public void anAvatarFromTheGalleryIsUploadedAndANewNameSaved() throws IOException {
        savedUser("10001", "13800138000");
        UserDataActivity profile = start(UserDataActivity.class);
        // The field is located by its hint text, yet it already holds the saved name, so the hint
        // serves only to find it.
        TextView name = (TextView) viewWithText(profile, "请输入姓名");
        assertEquals("张明", name.getText().toString());
        viewWithText(profile, "13800138000");

        File picture = picture("me.png");
        pickPicture(profile, photoChoices(profile).findViewById(R.id.rl_local), picture);
        assertAvatarUploaded(profile, "me.png", picture);

        name.setText("张明远");
        profile.findViewById(R.id.btn_update_data).performClick();
        // Saving is waited for through the screen finishing, and only after that are the toast and
        // both stored names checked.
        waitUntil(profile::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("张明远", repository().getRealName());
        // The new name must land both in the local repository and on the server.
        assertEquals("张明远", serverName("10001"));
    }

    @Test
    public void aPhotoTakenWithTheCameraIsUploaded() throws Exception {
        savedUser("10001", "13800138000");
        UserDataActivity profile = start(UserDataActivity.class);
        MediaStoreFiles mediaStore = cameraAndMediaStore(RuntimeEnvironment.getApplication().getCacheDir());
        File photo = picture("photo.png");
        pickPicture(profile, photoChoices(profile).findViewById(R.id.rl_photograph), photo);
        // the camera wrote the photo into the media store, where the app had asked for it
        assertAvatarUploaded(profile, mediaStore.files.get(0).getName(), photo);
    }

    /** Taps 头像 as a user who allows the camera and storage: the popup offering 拍照 and 从相册选择. */
    private static View photoChoices(UserDataActivity profile) {
        // Both permissions are granted before the tap, since the popup's two choices use the
        // camera and the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(viewWithText(profile, "头像"));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static File picture(String name) throws IOException {
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // A blank 4×4 RGB image is enough to be a valid PNG, and its bytes are what the upload
        // must reproduce.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        return picture;
    }

    /** The server keeps the picture's file under its name, and the screen shows it as the avatar. */
    private static void assertAvatarUploaded(UserDataActivity profile, String fileName, File picture) throws IOException {
        // The one-element array lets the lambda keep the last photo path it read, for use in the
        // checks after the wait.
        String[] photo = new String[1];
        // The server keeps the file under a prefix, an underscore and the picked file's name, so
        // only that suffix is matched.
        waitUntil(() -> (photo[0] = repository().selectUserInfoSimp("10001").blockingFirst().getResult().get(0).getPhoto()).endsWith("_" + fileName));
        UserDataVM vm = ViewModelProviders.of(profile).get(UserDataVM.class);
        // The view model's avatar URL is the image host joined to the stored path; the doubled
        // slash is part of the expected value.
        waitUntil(() -> ("https://img.example//" + photo[0]).equals(vm.userHeadPic.get()));
        // The stored file is fetched from the base URL in the ycpz.api.url system property and
        // must match the picked file byte for byte.
        try (InputStream stored = new URL(System.getProperty("ycpz.api.url") + photo[0]).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), stored.readAllBytes());
        }
    }

    @Test
    public void anEmptyNameIsNotSent() {
        savedUser("10001", "13800138000");
        UserDataActivity profile = start(UserDataActivity.class);
        ((TextView) viewWithText(profile, "请输入姓名")).setText("");
        profile.findViewById(R.id.btn_update_data).performClick();
        settle();
        // An empty name stops at a toast: the screen stays open and the server still holds the
        // earlier name.
        assertEquals("请输入姓名", lastToast());
        assertFalse(profile.isFinishing());
        assertEquals("张明", serverName("10001"));
    }
}
