/*
 * Tests picking a picture from the album on the scan screen, with real image decoding. The
 * MediaImages shadow replaces Robolectric's blank bitmap with one decoded from the picked file,
 * and native graphics mode makes BitmapFactory decode for real. A QR picture made with ZXing is
 * read, and its text is posted as a ScanInviteUserEvent that Listener collects; Listener is
 * registered before each test and removed after. A blank picture toasts instead, and in both cases
 * the screen finishes.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.event.ScanInviteUserEvent;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Scan a code: a picture from the album with a QR code is read, one without says so. Pictures
 * are decoded for real (native graphics, and the media store reads the file as a device does).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ScanActivityTest.MediaImages.class)
public class ScanActivityTest extends AppTestBase {

    /** Robolectric's own answers a blank 100 x 100 bitmap for any picture. */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaImages {
        /**
         * Decodes the picked file's bytes through the content resolver, and try-with-resources
         * closes the stream. BitmapFactory returns null for bytes it cannot decode.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** What InvitationCodeActivity would be told. */
    public static class Listener {
        /**
         * Codes are kept in arrival order, so a duplicate post would show as a second entry and
         * fail the exact-list assertion.
         */
        final List<String> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(ScanInviteUserEvent event) {
            codes.add(event.getCode());
        }
    }

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final Listener listener = new Listener();

    @Before
    public void listen() {
        // Registering before the screen starts means an event posted during the pick is not
        // missed.
        EventBus.getDefault().register(listener);
    }

    @After
    public void stopListening() {
        // The default event bus lives for the whole run, so unregistering keeps this listener from
        // collecting events in later tests.
        EventBus.getDefault().unregister(listener);
    }

    /** Opens the scanner as a user who allows its permissions, and picks the picture in the album. */
    private static ScanActivity scanFromAlbum(BufferedImage image) throws IOException {
        // Granting these up front lets the screen's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        ScanActivity scan = start(ScanActivity.class);
        viewWithText(scan, "请扫描二维码或条形码");
        // The picture goes in the app's files directory, where the content resolver can open it
        // for the pick.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "code.png");
        // The PNG is written with the JVM's ImageIO because the test runs on the host, not a
        // device.
        ImageIO.write(image, "png", picture);
        pickPicture(scan, viewWithText(scan, "相册"), picture);
        return scan;
    }

    @Test
    public void aQrCodeFromTheAlbumIsReadAndHandedOn() throws IOException, WriterException {
        // Encodes the text as a 240 by 240 module matrix, where a true bit is a dark module.
        BitMatrix code = new QRCodeWriter().encode("YC10002", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                // Each true bit becomes a black pixel and each false bit a white one, giving a
                // black-on-white code for the decoder.
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ScanActivity scan = scanFromAlbum(image);
        assertEquals(List.of("YC10002"), listener.codes);
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aPictureWithoutACodeSaysSo() throws IOException {
        // A new TYPE_INT_RGB image starts with every pixel 0, which is plain black with no code in
        // it.
        BufferedImage blank = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        ScanActivity scan = scanFromAlbum(blank);
        assertEquals("未识别到二维码", lastToast());
        assertTrue(listener.codes.isEmpty());
        assertTrue(scan.isFinishing());
    }
}
