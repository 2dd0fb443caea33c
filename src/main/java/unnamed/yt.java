/*
 * Declares seven abstract accessors on a data set of RadarEntry values for radar charts.
 */
package unnamed;

import com.github.mikephil.charting.data.RadarEntry;

/**
 * Datenreihe für Radar-Chart
 */
public interface yt extends EntryDataSet<RadarEntry> {
    float F();

    float a();

    int g();

    float i();

    int k();

    int r();

    boolean w();
}
