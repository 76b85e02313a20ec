// Stands in for androidx.compose.ui.text.font.DefaultFontFamily under an invented name: the platform default typeface.
package app.font;

public final class DefaultSource extends FontSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
