// Stand-in for MPAndroidChart's Legend: the chart's legend (none is drawn by this stand-in).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
