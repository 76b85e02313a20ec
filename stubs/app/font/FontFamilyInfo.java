// Stands in for androidx.compose.ui.text.font.GenericFontFamily under the name DispatchHost uses.
package app.font;

public final class FontFamilyInfo {
    public final String name;

    public FontFamilyInfo(String name) {
        this.name = name;
    }
}
