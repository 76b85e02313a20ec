// Stands in for a Compose foundation modifier node that tracks whether it is pressed, under an invented name.
package ui;

public class ScrollOwner {
    /** Whether a press is in progress; its semantics are read again when this changes. */
    public boolean pressed;
}
