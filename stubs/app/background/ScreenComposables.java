// Stands in for androidx.compose.material3's ProvideContentColorTextStyle under an invented name.
package app.background;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void StyledContent(long contentColor, d3.v0 textStyle, ik.e_2 content, d1.t_2 composer, int changed) {
        material.ContentColors.provide(contentColor, textStyle, content, composer, changed);
    }
}
