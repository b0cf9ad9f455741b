/*
 * Stand-in for the part of MPAndroidChart 3.0.x that this app uses (not served by a registry here):
 * written from the app's own calls, not taken from the library.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
