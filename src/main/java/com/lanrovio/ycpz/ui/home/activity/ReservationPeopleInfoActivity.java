/*
 * Shows a saved person's tags and lets the user pick one tag or change the contact phone. initData
 * puts the "id" extra on the view model and calls selectOftenPersonAll, and onRestart calls it
 * again so the screen reloads when it comes back into view. Tags arrive on
 * userTagBeanSingleLiveEvent and fill a four-column grid. An updateUserDataEvent value of 1 opens
 * a phone popup. A tag click and a popup confirm each set one view model field, label or phone,
 * before calling updateOftenPerson.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.UserTagBean;
import com.lanrovio.ycpz.databinding.ActivityMemberDataBinding;
import com.lanrovio.ycpz.ui.home.adapter.UserTagAdapter;
import com.lanrovio.ycpz.ui.home.vm.ReservationPeopleInfoVM;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.SafePopupWindow;

public class ReservationPeopleInfoActivity extends BaseActivity<ActivityMemberDataBinding, ReservationPeopleInfoVM> {

    private UserTagAdapter tagAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_member_data;
    }

    @Override
    public int initVariableId() {
        return 36;
    }


    @Override
    public ReservationPeopleInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationPeopleInfoVM.class);
    }

    @Override
    public void initData() {
        //使用TitleBar
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // The id must be on the view model before selectOftenPersonAll runs below; it is null when
        // the extra was not passed.
        viewModel.id = getIntent().getStringExtra("id");


        binding.recyclerTag.setLayoutManager(new GridLayoutManager(ReservationPeopleInfoActivity.this, 4));

        viewModel.selectOftenPersonAll();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads after another screen on top closes, so changes made there show up here.
        viewModel.selectOftenPersonAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.uc.userTagBeanSingleLiveEvent.observe(this, new Observer<List<UserTagBean>>() {
            @Override
            public void onChanged(List<UserTagBean> response) {

                // Tags stay clickable only when no tag is named "本人": for tags [A, 本人] isDel ends
                // false and no click listener is attached, so the grid is display only.
                boolean isDel = true;
                for (int i = 0; i < response.size(); i++) {
                    if (StringUtils.equals(response.get(i).getName(), "本人")) {
                        isDel = false;
                    }
                }

                // Each emission builds a fresh adapter over the new list, dropping the old adapter
                // and its listener.
                tagAdapter = new UserTagAdapter(ReservationPeopleInfoActivity.this, response);
                binding.recyclerTag.setAdapter(tagAdapter);

                if (isDel) {
                    tagAdapter.setOnItemClickListener((adapter1, view, position) -> {

                        // Keeps a single selection: every flag is cleared and only the clicked one
                        // is set, so clicking position 2 leaves just item 2 selected.
                        for (int i = 0; i < response.size(); i++) {
                            response.get(i).setSelecated(false);
                        }
                        response.get(position).setSelecated(true);

                        // label is set before updateOftenPerson so the request carries the newly
                        // chosen tag.
                        viewModel.label = response.get(position).getName();
                        tagAdapter.notifyDataSetChanged();

                        viewModel.updateOftenPerson();
                    });
                }

            }
        });

        viewModel.uc.updateUserDataEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 opens the popup; any other value is ignored.
                if (integer == 1) {

                    showEditPopupWindow(1);
                }
            }
        });
    }

    private void showEditPopupWindow(int status) {
        View popView = View.inflate(ReservationPeopleInfoActivity.this, R.layout.dialog_opinion_input, null);
        // The popup is anchored to the view with id rl, which must exist in this activity's
        // layout.
        SafePopupWindow mWindow = showSafePopDialog(ReservationPeopleInfoActivity.this, popView,
                findViewById(R.id.rl));
        ImageView mPopClose = popView.findViewById(R.id.iv_close);
        mPopClose.setOnClickListener(view -> {
            mWindow.dismiss();
        });
        TextView mCopyValue = popView.findViewById(R.id.tv_title);
        TextInputEditText mEditResult = popView.findViewById(R.id.edit_result);
        mCopyValue.setText("手机号码");
        mEditResult.setHint("请输入联系人电话");
        Button mPopClean = popView.findViewById(R.id.btn_cancel);
        mPopClean.setText("取消");
        mPopClean.setOnClickListener(v -> {
            mWindow.dismiss();
        });
        Button mPopConfirm = popView.findViewById(R.id.btn_save);
        mPopConfirm.setOnClickListener(v -> {
            // Empty input leaves the popup open and sends nothing.
            if (StringUtils.isEmpty(mEditResult.getText().toString())) {
                return;
            }
            // Spaces are stripped before the update, so "138 0000 0000" is stored as
            // "13800000000".
            viewModel.phone.set(mEditResult.getText().toString().replaceAll(" ", ""));
            viewModel.updateOftenPerson();
            mWindow.dismiss();
        });
    }
}
