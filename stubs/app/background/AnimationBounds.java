// Stands in for a shrunk androidx.compose.material3 file class under an invented name: ProvideContentColorTextStyle
// and the content padding of a padded box.
package app.background;

public final class AnimationBounds {
    /** Start and end padding of the box's content, in dp. */
    public static final float horizontal = 16f;
    /** Top padding of the box's content, in dp. */
    public static final float vertical = 8f;

    private AnimationBounds() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void StyledContent(long contentColor, d3.v0 textStyle, ik.e_2 content, d1.t_2 composer, int changed) {
        material.ContentColors.provide(contentColor, textStyle, content, composer, changed);
    }
}
