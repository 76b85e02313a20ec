// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (vector.PathBuilder) where the code names its relative steps so.
package app.vector;

public class PathSteps extends vector.PathBuilder {
    public PathSteps(int unused) {
        super(unused);
    }

    public void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void verticalTo(float y) {
        verticalLineTo(y);
    }

    public void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void horizontalTo(float x) {
        horizontalLineTo(x);
    }

    public void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }
}
