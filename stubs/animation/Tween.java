// Stands in for androidx.compose.animation.core.TweenSpec under an invented name.
package animation;

/** tween(durationMillis, delayMillis, easing). */
public class Tween extends v.z0_2 {
    public final int delayMillis;
    public final v.s1_2 easing;

    public Tween(int durationMillis, int delayMillis, v.s1_2 easing) {
        super("tween", durationMillis);
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
