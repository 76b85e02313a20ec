// Stands in for androidx.compose.material3.SheetValue.
package a1;

public enum k5_2 {
    Hidden, Expanded, PartiallyExpanded
}
