// Stands in for the material3 touch-target padding constants (half of 48dp less the component size, per axis).
package b1;

public class b_2 {
    /** Horizontal padding, in dp. */
    public static final float a = 0f;
    /** Vertical padding, in dp. */
    public static final float b = 0f;
}
