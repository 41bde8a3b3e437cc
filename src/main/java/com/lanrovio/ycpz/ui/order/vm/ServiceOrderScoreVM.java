/*
 * Collects ratings and a text review for a service order and submits them in one request. The view
 * sets six float scores, which default to 5, along with id and content. commitClick calls
 * insertComment, which closes the screen only when the server reports success.
 */
package com.lanrovio.ycpz.ui.order.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ServiceOrderScoreVM extends ToolbarViewModel<UserRepository> {

    /**
     * The scores are sent by string concatenation, so 5 becomes "5.0" and 4.5f becomes "4.5".
     */
    public float score1 = 5;
    public float score2 = 5;
    public float score3 = 5;
    public float helpScore = 5;
    public float medicalScore = 5;
    public float doctorScore = 5;

    /**
     * Order id of the reviewed service. It must be set before commit, or the empty string is sent.
     */
    public String id = "";

    public ObservableField<String> content = new ObservableField<>("");

    public ServiceOrderScoreVM(Application application, UserRepository userRepository) {
        super(application, userRepository);
    }

    @Override
    public void initToolbar() {
        setTitleText("评价");
    }

    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            insertComment();
        }
    });


    public void insertComment() {
        // The argument order is score1, score2, score3, doctorScore, helpScore, medicalScore,
        // which differs from the field declaration order; keep it aligned with the repository
        // signature.
        addSubscribe(model.insertComment(model.getUserId(), id, content.get(), "" + score1, "" + score2, "" + score3, "" + doctorScore, "" + helpScore, "" + medicalScore)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("评价成功");
                        finish();
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    // A thrown error only closes the dialog and leaves the screen open with the
                    // user's input, so the user can try again.
                    dismissDialog();
                }));
    }


}
