/*
 * Describes one action on a picture: an int type and source, the ImgFileBean, its position, the
 * ImageView shown for it and a SparseArray of ImageViews keyed by int. Four constructors fill
 * different subsets, and any field a constructor skips keeps its Java default. Receivers must
 * therefore expect 0 for the ints and null for the view, bean or array, depending on which
 * constructor built the event.
 */
package com.lanrovio.ycpz.event;

import android.util.SparseArray;
import android.widget.ImageView;

import com.lanrovio.ycpz.bean.ImgFileBean;

public class PicFileOptionEvent {

    /**
     * Set only by the six-argument constructor or setSource; every other constructor leaves it at
     * 0, so a 0 here cannot be told apart from never set.
     */
    private int source;

    private int type;
    private ImgFileBean bean;
    private int position;
    private ImageView view;

    private SparseArray<ImageView> mVisiblePictureList;

    public PicFileOptionEvent(int type, ImgFileBean bean, int position, ImageView view, SparseArray<ImageView> mVisiblePictureList) {
        this.type = type;
        this.bean = bean;
        this.position = position;
        this.view = view;
        this.mVisiblePictureList = mVisiblePictureList;
    }


    public PicFileOptionEvent(int source, int type, ImgFileBean bean, int position, ImageView view, SparseArray<ImageView> mVisiblePictureList) {
        this.source = source;
        this.type = type;
        this.bean = bean;
        this.position = position;
        this.view = view;
        this.mVisiblePictureList = mVisiblePictureList;
    }

    public PicFileOptionEvent(int type, ImgFileBean bean, int position, ImageView view) {
        this.type = type;
        this.bean = bean;
        this.position = position;
        this.view = view;
    }

    /**
     * Fills only bean and position, so type and source are 0 and view and mVisiblePictureList are
     * null.
     */
    public PicFileOptionEvent( ImgFileBean bean, int position) {
        this.bean = bean;
        this.position = position;
    }

    public SparseArray<ImageView> getmVisiblePictureList() {
        return mVisiblePictureList;
    }

    public void setmVisiblePictureList(SparseArray<ImageView> mVisiblePictureList) {
        this.mVisiblePictureList = mVisiblePictureList;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public ImageView getView() {
        return view;
    }

    public void setView(ImageView view) {
        this.view = view;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ImgFileBean getBean() {
        return bean;
    }

    public void setBean(ImgFileBean bean) {
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
