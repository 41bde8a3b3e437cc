/*
 * Backs the invitation list screen: holds the filter values and counters the layout binds to, and
 * fetches the users invited by the current user. The two click commands do not open anything
 * themselves; they post an option code to uc.optionEvent, 0 for the level filter and 1 for the
 * time filter. selectInviterUser reads beginTime, endTime and cardId at the moment it is called,
 * so any change to them must come before the call. Results arrive through
 * uc.selectInviterUserEvent, where null stands for both no data and failure.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.InviteUserListBean;
import com.lanrovio.ycpz.bean.VipListBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class InvitationUserListVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> totalNum = new ObservableField<>("0");
    public ObservableField<String> vipNum = new ObservableField<>("0");
    public ObservableField<String> userNum = new ObservableField<>("0");
    public String beginTime = "";
    public String endTime = "";
    public String cardId = "";
    /**
     * Read from the repository once when the view model is built, so it does not follow a later
     * change of the stored user id.
     */
    public String userId = model.getUserId();
    public ObservableField<String> vipLevel = new ObservableField<>("会员等级");
    public List<VipListBean> vipLists = new ArrayList<>();
    public ObservableField<String> time = new ObservableField<>("注册时间");
    public int levelUser = 1;
    public String getUserId = model.getUserId();

    public InvitationUserListVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Posts 0 so the observer can tell the level filter apart from the time filter, which posts 1.
     */
    public BindingCommand vipLevelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand timeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public void initToolbar() {
        setTitleText("邀请列表");

    }

    public void selectInviterUser() {

        // The filter fields are read as they stand right now, and the last argument is always
        // passed empty.
        addSubscribe(model.selectInviterUser(userId,beginTime,endTime,cardId,"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBaseResponse -> {
                    // An empty list is treated like a failed response, so the observer gets null
                    // instead of an empty list and has only one no-data case to handle.
                    if (responseBaseResponse.isOk() && CollectionUtils.isNotEmpty(responseBaseResponse.getResult())) {
                        uc.selectInviterUserEvent.setValue(responseBaseResponse.getResult());
                    }else {
                        uc.selectInviterUserEvent.setValue(null);
                    }
                }, throwable -> {
                    // Errors, after exceptionTransformer has mapped them, end the same way as an
                    // empty result.
                    uc.selectInviterUserEvent.setValue(null);
                }));

    }


    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<InviteUserListBean>> selectInviterUserEvent = new SingleLiveEvent<>();
    }
}
