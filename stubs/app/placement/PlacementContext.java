// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under an invented name; the placing is q2.e1_2's,
// and it reads dp through the measure scope's density.
package app.placement;

public abstract class PlacementContext extends q2.e1_2 implements units.Density {
    public static void place(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        q2.e1_2.g(scope, placeable, x, y);
    }

    public static void placeRelative(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        q2.e1_2.j(scope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        q2.e1_2.k(scope, placeable, x, y);
    }

    /** placeWithLayer$default: the mask leaves the z index and the layer block at their defaults. */
    public static void placeWithLayer(PlacementContext scope, PlaceableItem placeable, int x, int y, Object layerBlock, int mask) {
        q2.e1_2.g(scope, placeable, x, y);
    }
}
