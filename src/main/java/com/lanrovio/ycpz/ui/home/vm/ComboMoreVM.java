/*
 * Loads every package belonging to the signed-in user and passes the list to the screen through a
 * one-shot event. The toolbar title is fixed when the toolbar is set up. selectPackageAll is the
 * only request. Each of its outcomes writes exactly one value to uc, so the observer sees either a
 * non-empty list or null and must treat null as "nothing to show".
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ComboMoreVM extends ToolbarViewModel<UserRepository> {
    public ComboMoreVM.UIChangeEvent uc = new ComboMoreVM.UIChangeEvent();

    public ComboMoreVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("更多套餐");
    }

    /**
     * 查看该用户所有套餐
     */
    public void selectPackageAll() {
        // The user id comes from the repository, so no argument is needed. A response that is not
        // ok, an empty result and a thrown error all end in the same null value.
        addSubscribe(this.model.selectPackageAll(this.model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                                uc.comboBeanSingleLiveEvent.setValue(response.getResult());
                            } else {
                                uc.comboBeanSingleLiveEvent.setValue(null);
                            }
                        }
                        , throwable -> {
                            uc.comboBeanSingleLiveEvent.setValue(null);
                        }));
    }

    public class UIChangeEvent {
        /**
         * Carries a non-empty list or null and never an empty list, because the empty case is
         * turned into null above.
         */
        public SingleLiveEvent<List<ComboBean>> comboBeanSingleLiveEvent = new SingleLiveEvent<>();

    }
}
