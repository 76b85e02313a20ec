// Stands in for androidx.compose.animation's fling DecelerationRate (ln 0.78 / ln 0.9) under an invented name.
package scroll;

public final class DecayDefaults {
    public static final float rate = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayDefaults() {
    }
}
