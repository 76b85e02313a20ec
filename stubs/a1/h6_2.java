// Stands in for the placement block of material3's TabRow (tabs side by side, divider and indicator below).
package a1;

import java.util.List;

public class h6_2 implements ik.c_2 {
    public final List<?> placeables;
    public final List<?> tabPositions;
    public final int tabRowWidth;

    public h6_2(List<?> placeables, Object measureScope, Object divider, Object tabWidth, Object constraints,
            int tabRowHeight, Object indicator, List<?> tabPositions, int tabRowWidth) {
        this.placeables = placeables;
        this.tabPositions = tabPositions;
        this.tabRowWidth = tabRowWidth;
    }

    /** The stand-in lays nothing out; the tabs are on the tree in order already. */
    @Override
    public Object i(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
