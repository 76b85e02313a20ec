// Stands in for androidx.compose.ui.unit.Density where the code names it so.
package units;

public interface Density {
    /** Dp.toPx. */
    float toPx(float dp);

    /** Float.toDp (pixels to dp). */
    float toDp(float px);

    /** TextUnit.toDp (sp to dp). */
    float spToDp(long sp);
}
