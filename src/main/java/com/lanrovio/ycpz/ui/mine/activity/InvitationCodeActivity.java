/*
 * Shows the user's invitation code as a QR image and carries out the option the view model
 * reports: copy the code, share it as WeChat text, or save the QR bitmap to the gallery. initData
 * starts the user-info and inviter requests, and when userCodeEvent then fires, the QR is drawn
 * from the user id and kept in qrBitmap for saving. The inviter side comes over EventBus: a
 * ScanInviteUserEvent received between onCreate and onDestroy passes its code to
 * selectUserInfoCardNo.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityInvitationCodeBinding;
import com.lanrovio.ycpz.event.ScanInviteUserEvent;
import com.lanrovio.ycpz.ui.mine.vm.InvitationCodeVM;
import com.lanrovio.ycpz.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * My invitation code and its QR code (copy, share to WeChat, save to the gallery), the inviter's
 * code (typed or scanned) and the invitation counters.
 */
public class InvitationCodeActivity extends BaseActivity<ActivityInvitationCodeBinding, InvitationCodeVM> {

    // Edge of the QR bitmap in pixels.
    private static final int QR_SIZE = 480;

    /**
     * Null until userCodeEvent has fired, and also when the user id is empty or encoding failed;
     * saveQrImage reports failure in those cases.
     */
    private Bitmap qrBitmap;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_code;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public InvitationCodeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InvitationCodeVM.class);
    }

    @Override
    public void initData() {
        // ScanActivity is started without waiting for a result; a scanned code reaches this screen
        // only as a ScanInviteUserEvent handled in onEvent.
        binding.ivScan.setOnClickListener(v -> readyGo(ScanActivity.class));
        viewModel.userInfo();
        viewModel.selectInviterUser();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // User info has loaded: the QR code carries the user id, which a scanner turns back into
        // this user's code through selectUserInfoCardNo.
        viewModel.uc.userCodeEvent.observe(this, code -> {
            // The observed code value is not used; the bitmap is rebuilt from the user id on every
            // emission.
            qrBitmap = createQrBitmap(viewModel.getUserId());
            binding.ivQrcode.setImageBitmap(qrBitmap);
        });
        // 0 copy, 1 share, 2 save image.
        viewModel.uc.optionEvent.observe(this, option -> {
            // Any other option value is ignored.
            if (option == 0) {
                copyCode();
            } else if (option == 1) {
                showShareDialog();
            } else if (option == 2) {
                saveQrImage();
            }
        });
    }

    private Bitmap createQrBitmap(String content) {
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // Row-major order matches what Bitmap.createBitmap expects: module (x 3, y 2)
                    // lands at 2 × 480 + 3 = 963, and set modules become black on white.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void copyCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The current myInvitationCode value is copied under the clip label "code", then a short
        // success toast is shown.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", viewModel.myInvitationCode.get()));
        ToastUtils.showShort("复制成功");
    }

    private void showShareDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        // A fresh popup is inflated on each share choice; each of its three buttons dismisses it,
        // the two WeChat ones after sending.
        PopupWindow window = showPopDialog(this, view, binding.ll);
        view.findViewById(R.id.tv_wx).setOnClickListener(v -> {
            shareToWeChat(SendMessageToWX.Req.WXSceneSession);
            window.dismiss();
        });
        view.findViewById(R.id.tv_wx_circle).setOnClickListener(v -> {
            shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
            window.dismiss();
        });
        view.findViewById(R.id.tv_close).setOnClickListener(v -> window.dismiss());
    }

    private void shareToWeChat(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WXAPPID, true);
        // The install check comes first, so registerApp and sendReq run only when WeChat is
        // present.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        api.registerApp(Constant.WXAPPID);
        String text = "我的邀请码：" + viewModel.myInvitationCode.get();
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage message = new WXMediaMessage(textObject);
        message.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes the transaction string differ between calls, so a WeChat response
        // can be matched to its request; scene picks the chat session or the timeline.
        req.transaction = "text" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    private void saveQrImage() {
        if (qrBitmap == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        // insertImage returns the new image's content URI as a string, or null when storing fails,
        // and that result picks the toast.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "invitation_code", "");
        ToastUtils.showShort(uri != null ? "保存成功" : "保存失败");
    }

    /**
     * A scanned QR code carries the inviter's user id; it is resolved to their code, which fills
     * the input.
     */
    @Subscribe
    public void onEvent(ScanInviteUserEvent event) {
        viewModel.selectUserInfoCardNo(event.getCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate and unregistering in onDestroy limits delivery of
        // ScanInviteUserEvent to this activity's lifetime and drops the bus's reference to it once
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
