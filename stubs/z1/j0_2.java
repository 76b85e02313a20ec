// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (drawing is not done here).
package z1;

public interface j0_2 {
    /** setClip. */
    void e(boolean clip);

    /** setAlpha. */
    void i(float alpha);

    /** setShape. */
    void k(l0_2 shape);

    /** setTransformOrigin (packed). */
    void m(long transformOrigin);
}
