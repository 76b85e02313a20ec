// Stands in for com.google.accompanist.drawablepainter.DrawablePainter under its shrunk name: a painter of a Drawable; b counts the drawable's invalidations.
package p8;

import android.graphics.drawable.Drawable;

public class a_2 extends e2.c_2 {
    public final Drawable a;
    /** drawInvalidateTick: a state, so a change redraws what shows the drawable. */
    public final d1.m1_2<Integer> b = new d1.m1_2<>(0);

    public a_2(Drawable drawable) {
        this.a = drawable;
    }
}
