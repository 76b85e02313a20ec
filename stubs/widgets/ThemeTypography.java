// Stands in for androidx.compose.material3.Typography (a1.l7_2 extends it) where the code reads its styles under invented names.
package widgets;

import d3.v0;

public class ThemeTypography {
    public final v0 title;
    public final v0 body;
    public final v0 label;
    public final v0 titleStyle;
    public final v0 bodyStyle;
    public final v0 bodyMedium;
    public final v0 textStyle;
    public final v0 labelStyle;
    public final v0 captionStyle;
    public final v0 detailStyle;
    public final v0 caption;
    public final v0 headline;

    /** The named styles, taken from the type scale as the typography's constructor receives it. */
    protected ThemeTypography(v0 titleLarge, v0 bodyMedium, v0 labelLarge, v0 bodySmall, v0 headlineSmall) {
        title = titleLarge;
        body = bodyMedium;
        label = labelLarge;
        titleStyle = titleLarge;
        bodyStyle = bodyMedium;
        this.bodyMedium = bodyMedium;
        textStyle = bodyMedium;
        labelStyle = labelLarge;
        captionStyle = bodySmall;
        detailStyle = bodySmall;
        caption = bodySmall;
        headline = headlineSmall;
    }
}
