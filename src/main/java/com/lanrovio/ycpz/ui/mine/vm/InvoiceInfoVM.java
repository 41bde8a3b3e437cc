/*
 * Holds the invoice detail values as bindable strings, all starting empty except the status, which
 * starts with a fixed text; whoever opens the screen has to fill them in, since this class only
 * sets the toolbar title.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

public class InvoiceInfoVM extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> statusObs = new ObservableField<>("已开具");
    public ObservableField<String> titleNameObs = new ObservableField<>("");
    public ObservableField<String> codeObs = new ObservableField<>("");
    public ObservableField<String> moneyObs = new ObservableField<>("");
    public ObservableField<String> typeObs = new ObservableField<>("");
    public ObservableField<String> noteObs = new ObservableField<>("");
    public ObservableField<String> timeObs = new ObservableField<>("");
    public ObservableField<String> emailObs = new ObservableField<>("");

    public InvoiceInfoVM(Application application, UserRepository model) {
        super(application, model);
    }


    public void initToolbar() {
        setTitleText("发票详情");
    }
}
