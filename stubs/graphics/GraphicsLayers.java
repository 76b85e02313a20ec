// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer with its values).
package graphics;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, ...): drawing is not done here, the element keeps the values. */
    public static s1.r apply(ui.Ref modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int defaults) {
        return ((s1.r) modifier).h(new LayerElement(scaleX, scaleY, alpha, translationX, shape));
    }

    static final class LayerElement extends s1.BaseModifier {
        final float scaleX;
        final float scaleY;
        final float alpha;
        final float translationX;
        final Object shape;

        LayerElement(float scaleX, float scaleY, float alpha, float translationX, Object shape) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "graphicsLayer(scaleX=" + scaleX + ", scaleY=" + scaleY + ", alpha=" + alpha + ")";
        }
    }
}
