// Stands in for androidx.compose.ui.unit.Density: pixels per dp and the font scale of the screen.
package q3;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityScope implements units.Density, units.ScreenDensity, c_2 {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** LocalDensity.current: the density of the context the composition runs in. */
    public static DensityScope current(Object composer) {
        Context context = (Context) ((d1.t_2) composer).j(t2.l0_2.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new DensityScope(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    /** Int.toDp. */
    public float toDp(int px) {
        return px / density;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    /** TextUnit.toDp: sp are scaled by the font scale. */
    @Override
    public float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
