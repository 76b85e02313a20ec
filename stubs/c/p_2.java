// Stands in for androidx.activity.EdgeToEdge's statics: the default scrims and the cached EdgeToEdgeImpl.
package c;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.internal.measurement.b4_2;

public final class p_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static b4_2 c;

    private p_2() {
    }
}
