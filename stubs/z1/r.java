// Stands in for androidx.compose.ui.graphics.Canvas (drawing is not done here).
package z1;

public interface r {
    /** clipRect(rect). */
    void a(y1.c_2 bounds);

    /** clipRect(left, top, right, bottom, clipOp). */
    void n(float left, float top, float right, float bottom, int clipOp);

    /** save. */
    void e();

    /** restore. */
    void q();

    /** drawPath(path, paint). */
    void r(Object path, Object paint);
}
