// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: collects path nodes.
package f2;

import java.util.ArrayList;

public class g_2 {
    /** The nodes so far. */
    public final ArrayList<k_2> a_3 = new ArrayList<>(32);

    public g_2(int unused) {
    }

    /**
     * add returns the builder, but the public commands here return nothing, whereas each command
     * of Compose's PathBuilder returns the builder for chaining.
     */
    private g_2 add(k_2 node) {
        a_3.add(node);
        return this;
    }

    /** close. */
    public final void g() {
        add(k_2.c);
    }

    /** curveTo. */
    public final void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new l_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public final void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new t_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo. */
    public final void k(float x) {
        add(new k_2.HorizontalTo(x));
    }

    /** horizontalLineToRelative. */
    public final void l(float dx) {
        add(new u_2(dx));
    }

    /** lineTo. */
    public final void m(float x, float y) {
        add(new n_2(x, y));
    }

    /** lineToRelative. */
    public final void n(float dx, float dy) {
        add(new v_2(dx, dy));
    }

    /** moveTo. */
    public final void o(float x, float y) {
        add(new o_2(x, y));
    }

    /** reflectiveCurveTo. */
    public final void p(float x1, float y1, float x2, float y2) {
        add(new q_2(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative. */
    public final void q(float dx1, float dy1, float dx2, float dy2) {
        add(new k_2.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo. */
    public final void t(float y) {
        add(new k_2.VerticalTo(y));
    }

    /** verticalLineToRelative. */
    public final void u(float dy) {
        add(new a0_2(dy));
    }
}
