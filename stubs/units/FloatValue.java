// Stands in for androidx.compose.ui.unit.Dp (q3.f_2) where the code reads its value by name.
package units;

public class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /** Dp.compareTo. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
