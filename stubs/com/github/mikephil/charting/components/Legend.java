/*
 * Stand-in for the part of MPAndroidChart 3.0.x that this app uses (not served by a registry here):
 * written from the app's own calls, not taken from the library.
 */
package com.github.mikephil.charting.components;

/**
 * Drawn below the chart: a colour square and the label of each data set.
 */
public class Legend extends ComponentBase {
}
