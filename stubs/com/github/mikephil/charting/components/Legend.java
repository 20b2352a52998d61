// Part of a small working replacement for MPAndroidChart, written for this project (called members only).
package com.github.mikephil.charting.components;

/** A chart's legend (only its enabled flag and text style are kept). */
public class Legend extends ComponentBase {
}
