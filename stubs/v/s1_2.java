// Stands in for androidx.compose.animation.core.Easing.
package v;

public interface s1_2 {
    /** transform(fraction). */
    float a(float fraction);
}
