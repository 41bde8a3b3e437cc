/*
 * Displays a saved booking form read-only before payment. initData takes the three field lists,
 * the project, the token and the help-user flag from the intent extras. It binds each list to its
 * own read-only list and builds the picture grid from the ids stored in the 上传资料 field. A picture
 * tap arrives as a PicFileOptioniConfigEvent over EventBus and opens the full-size viewer at that
 * position. Confirming, through uc.commitEvent, forwards the token, project, booking fields and
 * help-user flag to the payment screen.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ImgFileBean;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityReservationDataConfigBinding;
import com.lanrovio.ycpz.event.PicFileOptioniConfigEvent;
import com.lanrovio.ycpz.ui.home.adapter.ImgNotDelAdapter;
import com.lanrovio.ycpz.ui.home.adapter.ReservationDataConfigAdapter;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataCommitConfigVM;
import com.lanrovio.ycpz.util.GlideSimpleLoader;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import byc.imagewatcher.ImageWatcherHelper;
import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 预约信息确认: shows the saved booking form read-only; confirming goes on to payment with the token
 * the save returned.
 */
public class ReservationDataCommitConfigActivity extends BaseActivity<ActivityReservationDataConfigBinding, ReservationDataCommitConfigVM> {

    /**
     * Token from the save step. Here it is only passed on to the payment screen.
     */
    private String token;
    private boolean isHelpUser;
    /**
     * The three field groups as the form sent them. Each is shown by its own
     * ReservationDataConfigAdapter.
     */
    private List<ReservationDataBean> userData;
    private List<ReservationDataBean> vipData;
    private List<ReservationDataBean> reservationData;
    /**
     * Pictures parsed from the 上传资料 field. The viewer indexes this list with the tapped position.
     */
    private List<ImgFileBean> imgBeans = new ArrayList<>();
    private ImageWatcherHelper iwHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_data_config;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public ReservationDataCommitConfigVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationDataCommitConfigVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Keys as ReservationDataCommitVM puts them.
        token = getIntent().getStringExtra("token");
        // Unchecked casts: these extras are expected to hold lists of ReservationDataBean.
        userData = (List<ReservationDataBean>) getIntent().getSerializableExtra("userData");
        vipData = (List<ReservationDataBean>) getIntent().getSerializableExtra("vipData");
        reservationData = (List<ReservationDataBean>) getIntent().getSerializableExtra("reservationData");
        // projectBean lives on the view model. The commit observer sends it on under "bean".
        viewModel.projectBean = (ReservationProjectBean) getIntent().getSerializableExtra("bean");
        isHelpUser = getIntent().getBooleanExtra("isHelpUser", false);

        // The help-user choice was made on the form; here it is only shown.
        binding.cb.setChecked(isHelpUser);
        binding.cb.setEnabled(false);
        // Same rule as the form: the visit section belongs to SERVICE_ID_2 projects.
        if (viewModel.projectBean.getId().contains(Constant.SERVICE_ID_2)) {
            viewModel.vipLayoutVis.set(View.VISIBLE);
        }

        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerVip.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerReservation.setLayoutManager(new LinearLayoutManager(this));
        // Pictures are laid out four per row, while the three field lists stack vertically.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerUser.setAdapter(new ReservationDataConfigAdapter(userData));
        binding.recyclerVip.setAdapter(new ReservationDataConfigAdapter(vipData));
        binding.recyclerReservation.setAdapter(new ReservationDataConfigAdapter(reservationData));
        // 上传资料 holds the uploaded picture ids joined by "~".
        for (ReservationDataBean bean : reservationData) {
            if (StringUtils.equals(bean.getParamsName(), "上传资料") && !StringUtils.isEmpty(bean.getTempVal())) {
                // Example: a value "a~b~c" gives three pictures with paths a, b and c, in that
                // order, which are also their grid positions.
                for (String id : bean.getTempVal().split("~")) {
                    imgBeans.add(new ImgFileBean(1, id, 0, null));
                }
            }
        }
        binding.recyclerPic.setAdapter(new ImgNotDelAdapter(this, imgBeans));

        // The viewer loads through GlideSimpleLoader, is offset by the status bar height, and
        // shows error_picture for any picture that fails to load.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.commitEvent.observe(this, s -> {
            Bundle bundle = new Bundle();
            bundle.putString("token", token);
            bundle.putSerializable("bean", viewModel.projectBean);
            // Only the booking fields travel on. The user and visit field lists are not passed to
            // payment.
            bundle.putSerializable("reservationData", (Serializable) reservationData);
            bundle.putBoolean("isHelpUser", isHelpUser);
            readyGo(ReservationDataPayActivity.class, bundle);
        });
    }

    /**
     * 查看大图
     */
    @Subscribe
    public void onEvent(PicFileOptioniConfigEvent event) {
        // A negative position means the row had left the adapter when it was tapped, so there is
        // nothing to show.
        if (event.getPosition() < 0) {
            return;
        }
        List<Uri> list = new ArrayList<>();
        for (int i = 0; i < imgBeans.size(); i++) {
            // Each stored path is turned into a full address by a fixed prefix, so the viewer can
            // page through all the pictures starting from the tapped one.
            list.add(Uri.parse("https://service.example//" + imgBeans.get(i).getPath()));
        }
        iwHelper.show(list, event.getPosition());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so picture taps are received for
        // the activity's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
