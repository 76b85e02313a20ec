// Stands in for androidx.compose.animation.core.VectorConvertersKt under an invented name.
package animation;

public class Animate {
    /** Float.VectorConverter. */
    public static final Converter floatConverter = new Converter("Float.VectorConverter");

    /** Animatable(initialValue) for a float. */
    public static v.c_2 animatableOf(float initialValue) {
        return new v.c_2(initialValue, floatConverter, null, 12);
    }
}
