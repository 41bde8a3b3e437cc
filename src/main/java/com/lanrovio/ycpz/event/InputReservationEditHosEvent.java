/*
 * Bundles a list index, an EditText, a name string and a ReservationDataBean into one mutable
 * object; the constructor fills all four fields and each has a plain getter and setter. The view
 * and the bean are held by reference, so whoever reads the event works on the live EditText and
 * bean, not a snapshot.
 */
package com.lanrovio.ycpz.event;

import android.widget.EditText;

import com.lanrovio.ycpz.bean.ReservationDataBean;

public class InputReservationEditHosEvent {
    /**
     * Carries the caller's index as given; nothing here checks it against any list's range.
     */
    private int index;
    private EditText editText;
    private String name;
    private ReservationDataBean bean;

    public InputReservationEditHosEvent(int index, EditText editText, String name, ReservationDataBean bean) {
        this.index = index;
        this.editText = editText;
        this.name = name;
        this.bean = bean;
    }

    public ReservationDataBean getBean() {
        return bean;
    }

    public void setBean(ReservationDataBean bean) {
        this.bean = bean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
