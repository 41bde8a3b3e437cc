package com.lanrovio.ycpz.event;

import com.lanrovio.ycpz.bean.ReservationDataBean;

/**
 * A booking form field that opens a chooser was tapped: index is its position in the form list,
 * data the field itself.
 */
public class ReservationDataClickViewEvent {
    private int index;
    private ReservationDataBean data;

    public ReservationDataClickViewEvent(int index, ReservationDataBean data) {
        this.index = index;
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public ReservationDataBean getData() {
        return data;
    }
}
