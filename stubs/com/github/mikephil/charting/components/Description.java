// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.components;

/** A chart's description text. */
public class Description extends ComponentBase {
    private String mText = "";

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }
}
