// Stands in for androidx.compose.ui.text.font.TypefaceRequest under another name.
package font;

/**
 * Equal only to itself, unlike Compose's data class, which compares its fields.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }
}
