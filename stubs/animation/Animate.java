// Stands in for androidx.compose.animation.core.VectorConvertersKt under an invented name.
package animation;

public class Animate {
    /** Float.VectorConverter. */
    public static final Converter floatConverter = new Converter("Float.VectorConverter");
}
