/*
 * Backs a reservation confirmation screen. A commit click does no work here; it only fires
 * commitEvent for the view to handle, and the back command finishes the screen. The project bean,
 * the commit flag (enabled by default) and the VIP layout visibility (hidden by default) are
 * public fields that the view sets and reads.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReservationDataCommitConfigVM extends ToolbarViewModel<UserRepository>{

    /**
     * Nothing in this class assigns this field, so it stays null until the caller sets it.
     */
    public ReservationProjectBean projectBean;

    public ObservableField<Boolean> commitEnable = new ObservableField<>(true);
    public ObservableInt vipLayoutVis = new ObservableInt(View.GONE);

    public UIChangeEvent uc =new UIChangeEvent();

    public BindingCommand<String> backClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The empty-string payload is irrelevant; observers react only to the event firing.
            uc.commitEvent.setValue("");
        }
    });

    public void initToolbar(){
        setTitleText("预约信息确认");
    }


    public ReservationDataCommitConfigVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent{
        public SingleLiveEvent<String > commitEvent = new SingleLiveEvent<>();
    }
}
