package com.lanrovio.ycpz.event;

/**
 * A picture of the booking confirmation screen was tapped. position is the adapter position at
 * click time (-1 if the row has left the adapter).
 */
public class PicFileOptioniConfigEvent {
    private int position;

    public PicFileOptioniConfigEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
