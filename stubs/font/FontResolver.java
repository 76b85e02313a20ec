// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl under another name.
package font;

import androidx.compose.runtime.State;

public interface FontResolver {
    State resolve(TypefaceRequest request);
}
