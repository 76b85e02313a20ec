// Stands in for the backing field of Material's Icons.Rounded.Paid (built once, then reused) under an invented name.
package app.helpers;

public final class FlagSource {
    /** Icons.Rounded.Paid. */
    public static f2.f_2 paidIcon;

    private FlagSource() {
    }
}
