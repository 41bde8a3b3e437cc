/*
 * Holds the bindable state for the invoice edit screen: visibility flags for the email, invoice
 * data and enterprise sections, plus company name, code and email text. The enterprise section
 * starts visible and the other two start hidden; nothing in this class changes them, so any
 * toggling has to happen through whatever binds to these fields.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

public class InvoiceEditVM extends ToolbarViewModel<UserRepository> {

    public ObservableInt invoiceEmailVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> invoiceEmail = new ObservableField<>("");

    public ObservableInt invoiceDataVisObservable = new ObservableInt(View.GONE);

    public ObservableInt enterpriseDataVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> invoiceCompany = new ObservableField<>("");
    public ObservableField<String> invoiceCode = new ObservableField<>("");

    public InvoiceEditVM(Application application, UserRepository model) {
        super(application, model);
    }


    public void initToolbar() {
        setTitleText("发票");
    }
}
