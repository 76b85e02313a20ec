// Stands in for androidx.compose.ui.text.font.LoadedFontFamily under an invented name: a family made from a typeface
// already loaded.
package app.font;

public final class LoadedTypefaceSource extends FontSource {
    public final TypefaceHolder holder;

    public LoadedTypefaceSource(TypefaceHolder holder) {
        this.holder = holder;
    }

    /** androidx.compose.ui.text.font.AndroidTypeface: holds an android.graphics.Typeface. */
    public static final class TypefaceHolder {
        public final Object typeface;

        public TypefaceHolder(Object typeface) {
            this.typeface = typeface;
        }
    }
}
