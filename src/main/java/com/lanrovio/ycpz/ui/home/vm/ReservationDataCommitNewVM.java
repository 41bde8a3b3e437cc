/*
 * Backs the newer reservation form. It loads the form's field definitions for a project, the
 * user's saved frequent persons and hospitals matching a keyword within the stored city, then
 * submits an appointment and passes the returned string to the view through payEvent. The checkbox
 * commands copy their boolean into helpUserObs and isAgreeObs. commitClick only fires commitEvent,
 * which leaves validation and the call to insertAppointment to the view. If loading the form data
 * fails, or it comes back empty, a toast is shown and the screen closes.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.HospitalBean;
import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.bean.ReservationDataBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.home.activity.ReservationDataInfoActivity;
import com.lanrovio.ycpz.ui.mine.activity.WebContentActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ReservationDataCommitNewVM extends BaseViewModel<UserRepository> {

    public ReservationProjectBean projectBean;
    public ObservableField<String> moneyObs = new ObservableField<>("");
    /**
     * Nothing in this class assigns this field, so it stays null until the caller sets it.
     */
    public ReservationOrderBean order ;

    public ObservableField<Boolean> helpUserObs = new ObservableField<>(false);
    public ObservableField<Boolean> isAgreeObs = new ObservableField<>(false);
    public ObservableField<String> projectIconObs = new ObservableField<>("");
    public ObservableField<String> projectNameObs = new ObservableField<>("");


    /**
     * Nothing in this class fills this list; the loaded field definitions reach the view only
     * through reservationDataEvent.
     */
    public List<ReservationDataBean> dataBeans = new ArrayList<>();
    /**
     * selectOftenPerson replaces this whole list, but only when the server returns a non-empty
     * result; otherwise the earlier contents (initially empty) stay. No event announces the
     * change, so readers must wait until the load has finished.
     */
    public List<OftenPersonBean> oftenPersonBeans = new ArrayList<>();

    public UIChangeEvent uc = new UIChangeEvent();
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public BindingCommand projectInfoClick = new BindingCommand<>( () -> {
        Bundle bundle = new Bundle();
        // The current projectBean is passed as a Serializable under the key "bean" and may still
        // be null if the caller never set it. The target screen must read it back under that same
        // key.
        bundle.putSerializable("bean",projectBean);
        startActivity(ReservationDataInfoActivity.class,bundle);
    });
    public BindingCommand checkChangeCommand = new BindingCommand<>( (method) -> {
        // The cast assumes the binding delivers a Boolean. Any other type throws
        // ClassCastException, and a null throws NullPointerException when unboxed.
        helpUserObs.set((boolean) method);
    });

    public BindingCommand checkAgreeChangeCommand = new BindingCommand<>( (method) -> {
        isAgreeObs.set((boolean) method);
    });
    public BindingCommand agreeClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The target web screen reads its page title and address from the "title" and "url" bundle
        // keys set here.
        bundle.putString("title","服务知情同意书");
        bundle.putString("url","https://www.service.example/#/agreement3?id=19");
        startActivity(WebContentActivity.class,bundle);
    });

    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue("");
        }
    });


    public int getCityNum(){
        // Delegates to the repository without caching, so each call reads the repository's current
        // value.
        return model.getCityNum();
    }

    @SuppressLint("CheckResult")
    public void selectOftenPerson(){
        addSubscribe(model.selectOftenPerson(model.getUserId(),"","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {showDialog();})
                .subscribe((BaseResponse<List<OftenPersonBean>> data) -> {
                    // The dialog is dismissed before the result is checked, so it closes whether
                    // the response succeeds, fails or comes back empty.
                    dismissDialog();
                    if (data.isOk()){
                        if(CollectionUtils.isNotEmpty(data.getResult())){
                            oftenPersonBeans = data.getResult();
                        }
                    }
                }, throwable -> {dismissDialog();})
        );
    }
    @SuppressLint("CheckResult")
    public void getMedicalAndBaseInfo(String projectId){
        addSubscribe(model.getMedicalAndBaseInfo(projectId)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {})
            .subscribe((BaseResponse<List<ReservationDataBean>> data) -> {
                // An empty list is treated as a failure. For example, a project with no configured
                // fields shows the toast and closes the screen, exactly like a network error.
                if (data.isOk() && CollectionUtils.isNotEmpty(data.getResult())){
                    uc.reservationDataEvent.setValue(data.getResult());
                }else {
                    ToastUtils.showShort("服务器开小差了，请稍后重试");
                    finish();
                }
            }, throwable -> {
                ToastUtils.showShort("服务器开小差了，请稍后重试");
                finish();
            })
        );
    }

    @SuppressLint("CheckResult")
    public void selectHospital(String keyword){
        // The search is scoped by the city id stored in the repository, and the keyword is passed
        // through as given.
        addSubscribe(model.selectHospital(keyword,model.getCityId())
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(disposable -> {})
            .subscribe((BaseResponse<List<HospitalBean>> data) -> {
                if (data.isOk()){
                    // Unlike the other loads, success posts the result even when it is empty or
                    // null, so the view can clear its list. A rejected call or an error posts
                    // nothing.
                    uc.hospitalEvent.setValue(data.getResult());
                }
            }, throwable -> {})
        );
    }

    @SuppressLint("CheckResult")
    public void insertAppointment(String faId,String params){
        // faId and params are forwarded unchanged; params is a prebuilt string whose format is
        // decided by the caller.
        addSubscribe(model.insertAppointment(model.getUserId(),faId,params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {showDialog();})
                .subscribe((BaseResponse<String> data) -> {
                    dismissDialog();
                    if (data.isOk()){
                        uc.payEvent.setValue(data.getResult());
                    }else {
                        // A rejection shows the server's message. The error branch below shows the
                        // throwable's message, which may be null.
                        ToastUtils.showShort(data.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                })
        );
    }

    public class UIChangeEvent{
        public SingleLiveEvent<List<ReservationDataBean> > reservationDataEvent =new SingleLiveEvent<>();
        public SingleLiveEvent<List<HospitalBean> > hospitalEvent =new SingleLiveEvent<>();
        public SingleLiveEvent<String > commitEvent =new SingleLiveEvent<>();
        public SingleLiveEvent<String > payEvent =new SingleLiveEvent<>();
    }
    public ReservationDataCommitNewVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
}
