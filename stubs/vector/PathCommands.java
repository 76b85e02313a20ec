// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (f2.g_2) where the code names it so.
package vector;

public class PathCommands extends f2.g_2 {
    /** The nodes so far. */
    public final java.util.ArrayList<f2.k_2> nodes = a_3;

    public PathCommands(int unused) {
        super(unused);
    }

    public void close() {
        g();
    }

    public void moveTo(float x, float y) {
        o(x, y);
    }

    public void moveToRelative(float dx, float dy) {
        nodes.add(new f2.k_2.RelativeMoveTo(dx, dy));
    }

    public void lineTo(float x, float y) {
        m(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        n(dx, dy);
    }

    public void horizontalLineTo(float x) {
        k(x);
    }

    public void horizontalLineToRelative(float dx) {
        l(dx);
    }

    public void verticalLineTo(float y) {
        t(y);
    }

    public void verticalLineToRelative(float dy) {
        u(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        h(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        p(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        q(dx1, dy1, dx2, dy2);
    }

    /** reflectiveQuadToRelative, as the code names it with two coordinates. */
    public void reflectiveCurveToRelative(float dx, float dy) {
        reflectiveQuadToRelative(dx, dy);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new f2.k_2.Command('Q', x1, y1, x2, y2));
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new f2.k_2.Command('q', dx1, dy1, dx2, dy2));
    }

    public void reflectiveQuadTo(float x, float y) {
        nodes.add(new f2.k_2.Command('T', x, y));
    }

    public void reflectiveQuadToRelative(float dx, float dy) {
        nodes.add(new f2.k_2.Command('t', dx, dy));
    }
}
