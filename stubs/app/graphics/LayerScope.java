// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name (a Density too); setTransformOrigin
// is z1.j0_2's m.
package app.graphics;

public abstract class LayerScope implements z1.j0_2, units.Density {
    /** The layer size: width in the high 32 bits, height in the low 32 bits, as float bits. */
    public long size;

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public void setTransformOrigin(long transformOrigin) {
        m(transformOrigin);
    }
}
