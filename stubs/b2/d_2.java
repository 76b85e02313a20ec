// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (drawing is not done here).
package b2;

public interface d_2 {
    /** Dp.toPx. */
    float T(float dp);

    /** Int.toDp. */
    float J(float px);

    /** size (Size). */
    long f();

    /** center (Offset). */
    long e0();

    /** drawContext. */
    aa.k_2 W();

    q3.n_2 getLayoutDirection();
}
