// Stands in for androidx.compose.foundation.text.selection.SelectionHandlesKt under another name; ROLE is SelectionHandleInfoKey.
package handles;

import semantics.SemanticsRole;

public final class ShapeDefaults {
    public static final SemanticsRole ROLE = new SemanticsRole("SelectionHandleInfo");

    private ShapeDefaults() {
    }
}
