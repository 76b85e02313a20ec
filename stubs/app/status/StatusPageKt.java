// Stands in for the backing field of Material's Icons.Rounded.Done (built once, then reused) under an invented name.
package app.status;

public final class StatusPageKt {
    /** Icons.Rounded.Done. */
    public static f2.f_2 doneIcon;

    private StatusPageKt() {
    }
}
