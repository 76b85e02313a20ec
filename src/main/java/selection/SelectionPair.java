package selection;

/**
 * Two values and a flag that says which of them is in effect.
 */
public final class SelectionPair {
    public final boolean selected;
    public final Object selectedValue;
    public final Object unselectedValue;

    public SelectionPair(boolean selected, Object selectedValue, Object unselectedValue) {
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.unselectedValue = unselectedValue;
    }
}
