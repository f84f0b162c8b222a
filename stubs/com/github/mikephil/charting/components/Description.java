// Stand-in for MPAndroidChart (not served here): the chart's description text (not drawn by the stand-in).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
