/*
 * Backs the booking-details form. It loads the form fields for a service, looks up cities and
 * hospitals, uploads pictures and saves the appointment, then opens the confirmation screen. Each
 * network call goes through the repository, switches threads with RxUtils and is registered with
 * addSubscribe. Results reach the view through the one-shot events in uc, not through return
 * values. The lists userData, vipData and reservationData and projectBean are filled from outside
 * this class and are only read here, when insertAppointment packs them into the bundle for the
 * next screen.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.CityBean;
import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.home.activity.ReservationDataCommitConfigActivity;
import com.lanrovio.ycpz.ui.home.activity.SelectUserActivity;
import com.lanrovio.ycpz.ui.mine.activity.WebContentActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationDataCommitVM extends BaseViewModel<UserRepository> {
    public ObservableInt vipLayoutVis = new ObservableInt(View.GONE);
    public ObservableInt addPicVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> moneyObs = new ObservableField<>("￥1299");
    public ObservableField<String> oldMoneyObs = new ObservableField<>("￥1699");
    /**
     * Written by checkChangeCommand; insertAppointment reads it and passes it on as the
     * "isHelpUser" extra.
     */
    public ObservableField<Boolean> helpUserObs = new ObservableField<>(false);
    /**
     * Written by checkAgreeChangeCommand; this class only stores the value and never reads it.
     */
    public ObservableField<Boolean> isAgreeObs = new ObservableField<>(false);

    public ReservationOrderBean order;
    public ReservationProjectBean projectBean;
    public List<ReservationDataBean> userData = new ArrayList<>();
    public List<ReservationDataBean> vipData = new ArrayList<>();
    public List<ReservationDataBean> reservationData = new ArrayList<>();
    public String userIdNum = "";

    public ReservationDataCommitVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Both city-number methods pass straight through to the repository, so the value is kept there
     * and not in this view model.
     */
    public void saveCityNum(int cityNum) {
        model.saveCityNum(cityNum);
    }

    public int getCityNum() {
        return model.getCityNum();
    }

    /**
     * A successful response with a non-empty list is posted to reservationDataEvent. A failed
     * response, an empty or null list, or an error all show the same toast and close the screen,
     * so the form is never left open without its fields.
     */
    public void getMedicalAndBaseInfo(String id) {
        addSubscribe(model.getMedicalAndBaseInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                        }
                ).subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.reservationDataEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort("服务器开小差了，请稍后重试");
                        finish();
                    }
                }, throwable -> {
                    ToastUtils.showShort("服务器开小差了，请稍后重试");
                    finish();
                }));
    }

    public void selectHelpCity(String name) {
        addSubscribe(model.selectHelpCity(name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                        }
                ).subscribe(response -> {
                    // Only a successful, non-empty list reaches cityEvent; failed responses and
                    // errors are dropped, and the view gets no signal either way.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.cityEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    public void selectHospital(String name, String id) {
        addSubscribe(model.selectHospital(name, id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                        }
                ).subscribe(response -> {
                    // Unlike the city lookup, any successful result is posted, including an empty
                    // or null list, so observers of hospitalEvent must handle both; errors are
                    // ignored.
                    if (response.isOk()) {
                        uc.hospitalEvent.setValue(response.getResult());
                    }
                }, throwable -> {
                }));
    }

    /**
     * Saves the appointment for the current user id from the repository; the dialog shown on
     * subscribe is dismissed on both success and error.
     */
    public void insertAppointment(String id, String str) {
        addSubscribe(model.insertAppointment(model.getUserId(), id, str)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                            showDialog();
                        }
                ).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("保存成功，请再次确认信息");

                        Bundle bundle = new Bundle();
                        // The string result of the save is handed to the next screen under the key
                        // "token".
                        bundle.putString("token", response.getResult());
                        // These casts need each list to be Serializable. The ArrayLists created at
                        // declaration are, but a list assigned from outside must be too, or the
                        // cast throws ClassCastException.
                        bundle.putSerializable("userData", (Serializable) userData);
                        bundle.putSerializable("vipData", (Serializable) vipData);
                        bundle.putSerializable("reservationData", (Serializable) reservationData);
                        bundle.putSerializable("bean", projectBean);
                        bundle.putBoolean("isHelpUser", helpUserObs.get());
                        startActivity(ReservationDataCommitConfigActivity.class, bundle);

                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Sends a map of multipart parts. On success the server's string result goes to
     * uploadPicEvent; on a failed response its message is shown as a toast.
     */
    public void uploadImage(Map<String, RequestBody> fileList) {
        addSubscribe(model.pictureapp_medical(fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                            showDialog();
                        }
                ).subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        uc.uploadPicEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    // Upload errors close the dialog and show a toast; uploadPicEvent does not
                    // fire.
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Groups the events the view observes. Each SingleLiveEvent hands a value set here to its
     * observer once, instead of replaying it to a new observer.
     */
    public class UIChangeEvent {

        public SingleLiveEvent<List<ReservationDataBean>> reservationDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<CityBean>> cityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<HospitalBean>> hospitalEvent = new SingleLiveEvent<>();

        /**
         * addPicEvent and commitEvent are only fired by addPicClick and commitClick; this class
         * does no other work for those clicks.
         */
        public SingleLiveEvent<String> addPicEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> uploadPicEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> commitEvent = new SingleLiveEvent<>();
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Mirrors the help-user checkbox into helpUserObs, which later becomes the "isHelpUser" extra.
     */
    public BindingCommand<Boolean> checkChangeCommand = new BindingCommand<>(b -> {
        helpUserObs.set(b);
    });

    public BindingCommand<Boolean> checkAgreeChangeCommand = new BindingCommand<>(b -> {
        isAgreeObs.set(b);
    });

    /**
     * Opens the user picker with no extras; this class handles no result from it.
     */
    public BindingCommand<String> selectedUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(SelectUserActivity.class);
        }
    });
    public BindingCommand<String> addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.setValue("");
        }
    });

    /**
     * Opens the consent agreement in the in-app web screen, passing its title and page address in
     * the bundle.
     */
    public BindingCommand agreeClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "服务知情同意书");
        bundle.putString("url", "https://service.example/#/agreement3?id=19");
        startActivity(WebContentActivity.class, bundle);
    });

    /**
     * Submitting only fires commitEvent; insertAppointment is not called from this command.
     */
    public BindingCommand<String> commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue("");
        }
    });


}
