// Stands in for the text context menu's modifier node in androidx.compose.foundation.text.contextmenu under its shrunk name: G is isAttached, components what the menu offers.
package p0;

import java.util.ArrayList;
import java.util.List;

import m0.b_2;

public class j {
    public boolean G;
    public final List<b_2> components = new ArrayList<>();
}
