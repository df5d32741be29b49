// Stand-in for MPAndroidChart's IRadarDataSet: the type radar data lists hold.
package com.github.mikephil.charting.interfaces.datasets;

public interface IRadarDataSet {
}
