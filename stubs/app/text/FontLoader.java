// Stands in for the createDefaultTypeface block androidx.compose.ui.text.font.FontFamilyResolverImpl hands its adapters,
// under an invented name.
package app.text;

import app.font.FontLookup;

public interface FontLoader {
    Object load(FontLookup lookup);
}
