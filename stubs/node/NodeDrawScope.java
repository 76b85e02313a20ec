// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope where the code names it so (drawing is not done here).
package node;

public abstract class NodeDrawScope {
    public CanvasScope canvasScope;

    public abstract long getSize();

    public abstract q3.n_2 getLayoutDirection();

    /** CanvasDrawScope. */
    public abstract static class CanvasScope extends drawing.CanvasScope {
        public DrawContext drawContext;
    }

    /** DrawContext. */
    public interface DrawContext {
        long getSize();
    }
}
