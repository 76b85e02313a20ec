// Stands in for androidx.compose.ui.layout.Placeable under an invented name; its members are q2.f1_2's.
package app.placement;

public abstract class PlaceableItem extends q2.f1_2 {
}
