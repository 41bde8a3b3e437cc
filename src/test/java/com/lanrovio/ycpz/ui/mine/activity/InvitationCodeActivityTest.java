/*
 * Robolectric tests of the invitation-code screen, where a user's code is "YC" followed by the
 * user id. They read the QR image back with ZXing to check that it encodes the bare user id, and
 * check the clipboard after copying. A ScanInviteUserEvent is posted on the EventBus as a scan
 * result would be. Adding an inviter is tried with a valid code, then with an empty, an unknown
 * and an own code, and each refusal leaves the add button and field in place.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.event.ScanInviteUserEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** My invitation code (QR, copy, save), adding my inviter's code typed or scanned, and its checks. */
public class InvitationCodeActivityTest extends AppTestBase {

    private static InvitationCodeActivity open(String userId) {
        // The phone is built from the user id, so 10126 gets 13800010126 without listing numbers
        // per test.
        savedUser(userId, "138000" + userId);
        return start(InvitationCodeActivity.class);
    }

    private static String inviterCode(InvitationCodeActivity invite) {
        // Once an inviter is added, the same field shows a labelled text instead of the typed
        // code, and the first test waits for that.
        return ((TextView) invite.findViewById(R.id.edit_invitation_code)).getText().toString();
    }

    @Test
    public void showsMyCodeAndAddsATypedInviter() throws Exception {
        InvitationCodeActivity invite = open("10126");
        viewWithText(invite, "YC10126");
        viewWithText(invite, "0人");
        viewWithText(invite, "暂未开通");
        // the QR code carries my user id, which a scanner turns back into my code
        assertEquals("10126", qrContent(((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap()));

        viewWithText(invite, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the full code, prefix included, on the clipboard, while the QR image holds
        // only the id.
        assertEquals("YC10126", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((TextView) invite.findViewById(R.id.edit_invitation_code)).setText("YC10120");
        viewWithText(invite, "添加推荐人").performClick();
        // Adding completes later, so the test waits until the field changes to the labelled
        // inviter code before reading the toast.
        waitUntil(() -> inviterCode(invite).equals("推荐人邀请码：YC10120"));
        assertEquals("添加成功", lastToast());
        // After success the add button is gone from the whole window and the field is disabled, so
        // it cannot be edited again.
        assertNull(viewWithText(invite.getWindow().getDecorView(), "添加推荐人"));
        assertFalse(invite.findViewById(R.id.edit_invitation_code).isEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesTheQrCodeAsAPicture() throws Exception {
        // NATIVE graphics mode gives the saved bitmap real pixels. The media store helper keeps
        // the written file so it can be decoded again.
        MediaStoreFiles mediaStore = cameraAndMediaStore(RuntimeEnvironment.getApplication().getCacheDir());
        InvitationCodeActivity invite = open("10126");
        tap(invite, "保存图片");
        assertEquals("保存成功", lastToast());
        // The saved picture decodes to the same user id as the on-screen QR code.
        assertEquals("10126", qrContent(BitmapFactory.decodeFile(mediaStore.files.get(0).getPath())));
    }

    private static String qrContent(Bitmap qr) throws Exception {
        // getPixels fills ARGB ints row by row. With the stride equal to the width, the array
        // holds the whole image in the layout RGBLuminanceSource takes.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource luminance = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white. QRCodeReader.decode throws when it
        // finds no code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(luminance))).getText();
    }

    @Test
    public void aScannedCodeFillsTheInviterCode() {
        InvitationCodeActivity invite = open("10120");
        viewWithText(invite, "3人");
        viewWithText(invite, "45.50元");
        // The event carries only the scanned user id, and the screen writes the "YC"-prefixed code
        // into the field.
        EventBus.getDefault().post(new ScanInviteUserEvent("10121"));
        waitUntil(() -> inviterCode(invite).equals("YC10121"));
    }

    @Test
    public void anEmptyUnknownOrOwnCodeIsRefused() {
        InvitationCodeActivity invite = open("10126");
        viewWithText(invite, "添加推荐人").performClick();
        // An empty field is refused at once, so the toast is read straight after the click without
        // waiting.
        assertEquals("请输入对方邀请码", lastToast());
        ((TextView) invite.findViewById(R.id.edit_invitation_code)).setText("YC99999");
        viewWithText(invite, "添加推荐人").performClick();
        // Unknown and own codes are refused only after a delay, hence the waits on the toast text.
        waitUntil(() -> "邀请码不存在".equals(lastToast()));
        ((TextView) invite.findViewById(R.id.edit_invitation_code)).setText("YC10126");
        viewWithText(invite, "添加推荐人").performClick();
        waitUntil(() -> "不能填写自己的邀请码".equals(lastToast()));
        viewWithText(invite, "添加推荐人");
        // After the refusals the add button is still shown and the field stays editable.
        assertTrue(invite.findViewById(R.id.edit_invitation_code).isEnabled());
    }
}
