package com.lanrovio.ycpz.event;

/**
 * One choosable reason tag (cancel reasons and the like); selected is the tag's current state.
 */
public class EvaluationTagBean {
    private boolean selected;
    private String tagName;

    public EvaluationTagBean(boolean selected, String tagName) {
        this.selected = selected;
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
