// Stands in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt under its shrunk name; b is collectTextContextMenuData.
package p0;

import java.util.ArrayList;

import m0.c_2;

public final class h_2 {
    private h_2() {
    }

    public static c_2 b(j node) {
        return new c_2(new ArrayList<>(node.components));
    }
}
