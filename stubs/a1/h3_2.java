// Stands in for androidx.compose.material3.SheetDefaults' predictive back (the scale of a sheet as the back gesture progresses).
package a1;

public class h3_2 {
    /** PredictiveBackTransformOrigin: the top centre, packed as two floats. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

    /** The width the sheet keeps at this progress; the stand-in layer has no size, so the full (unit) width. */
    public static float d(Object graphicsLayerScope, float progress) {
        return 1f;
    }

    /** The width the scale is measured against; the unit width as above. */
    public static float e(Object graphicsLayerScope, float progress) {
        return 1f;
    }
}
