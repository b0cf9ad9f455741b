/*
 * Stand-in for the part of MPAndroidChart 3.0.x that this app uses (not served by a registry here):
 * written from the app's own calls, not taken from the library.
 */
package com.github.mikephil.charting.utils;

/**
 * The drawing area of a chart; formatters receive it and this app's ignore it.
 */
public class ViewPortHandler {
}
