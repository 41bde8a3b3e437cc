/*
 * Drives the "mine" tab. It reloads user info and the service count through the view model
 * whenever the tab resumes or is shown again, lets the user mask or reveal the balance, and opens
 * a customer-service call prompt when the view model posts an option event. Both prompts follow
 * the same path: they request the CALL_PHONE permission and start a direct call intent only if it
 * is granted. The balance toggle keeps its flag in the view model, so the masked state lasts as
 * long as that view model does.
 */
package com.lanrovio.ycpz.ui.mine.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.FragmentMineBinding;
import com.lanrovio.ycpz.ui.mine.vm.MineVM;
import com.lanrovio.ycpz.util.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainFragment;

/**
 * 我的
 */
public class MineFG extends BaseMainFragment<FragmentMineBinding, MineVM> {
    @Override
    public MineVM initViewModel() {
        // The view model is scoped to the activity rather than the fragment, so other fragments of
        // the same activity get this same instance, and its state outlives the fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(getActivity(), factory).get(MineVM.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 21;
    }

    @Override
    public void initData() {
        initTextStyle();

        binding.ivMoneyVis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // balance keeps the real value while balanceObs holds the text on screen. Hiding
                // swaps in the mask without losing the amount, and showing copies the amount back.
                viewModel.isShowMoney = !viewModel.isShowMoney;
                if (viewModel.isShowMoney) {
                    binding.ivMoneyVis.setImageResource(R.mipmap.icon_money_show);
                    viewModel.balanceObs.set(viewModel.balance);
                } else {
                    viewModel.balanceObs.set("****");
                    binding.ivMoneyVis.setImageResource(R.mipmap.icon_money_hide);
                }
            }
        });
    }

    private void initTextStyle() {
        // Two asset fonts are used: the first for the menu title and the second for the four
        // number fields.
        TypefaceUtil typefaceUtil = new TypefaceUtil(getActivity(), "fonts/hklj.ttf");
        typefaceUtil.setTypeface(binding.tvMenuTitle, true);

        TypefaceUtil typefaceUtil1 = new TypefaceUtil(getActivity(), "fonts/pmzd.ttf");
        typefaceUtil1.setTypeface(binding.tvMineNum1, true);
        typefaceUtil1.setTypeface(binding.tvMineNum2, true);
        typefaceUtil1.setTypeface(binding.tvMineNum3, true);
        typefaceUtil1.setTypeface(binding.tvMineNum4, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show tab switches do not trigger onResume, so the data is refreshed here as
        // well as in onResume to keep it current on both paths.
        if (!hidden) {
            viewModel.userInfo();
            //查看服务数量
            viewModel.getServiceByUserNum();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //查看服务数量
        viewModel.getServiceByUserNum();
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //客服电话弹窗的监听
        viewModel.uc.pOptionsEvent.observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    showOptionDialog();
                }else {
                    showOption2Dialog();
                }

            }
        });

    }

    private void showOption2Dialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        TextView tv_title = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();//获取dialog
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);//设置背景
        // The dialog cannot be cancelled, so only its two buttons close it. Its texts are set
        // after show() through the view references held above.
        alertDialog.setCancelable(false);
        alertDialog.show();
        btn_config.setText("拨打");
        tv_title.setText("开票请联系客服：400-000-0000");
        btn_config.setOnClickListener(v -> {
            // The permission result arrives asynchronously, so the dialog closes at once and the
            // call starts later only if permission is granted.
            checkCallPhonePermissions();
            alertDialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            alertDialog.dismiss();

        });
    }

    private void showOptionDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        TextView tv_title = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();//获取dialog
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);//设置背景
        alertDialog.setCancelable(false);
        alertDialog.show();
        btn_config.setText("拨打");
        tv_title.setText("是否拨打客服电话？");
        btn_config.setOnClickListener(v -> {
            checkCallPhonePermissions();
            alertDialog.dismiss();

        });

        btn_cancel.setOnClickListener(v -> {
            alertDialog.dismiss();

        });
    }

    /**
     * 申请电话权限，同意后拨打客服电话
     */
    private void checkCallPhonePermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CALL_PHONE);

        // A refused permission yields false and ends silently, and no call is attempted.
        checkPermissions(getActivity(), permissions, "请同意电话权限，同意后可直接拨打客服电话",
                "电话权限被禁用，请前往设置->应用->启康保->权限管理开启"
        ).thenAccept(aBoolean -> {
            if (aBoolean) {
                callPhone();
            }
        });
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // ACTION_CALL dials without asking the user and requires CALL_PHONE, which is why it is
        // reached only after the permission check succeeds.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + "4000000000"));
        startActivity(intent);
    }
}
