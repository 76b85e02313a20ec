// Stands in for the outlined throw of a Compose `when` with no matching branch (format.Format.noBranch) under an invented name.
package app.outline;

public final class Outlines {
    private Outlines() {
    }

    public static RuntimeException noWhenBranch(d1.Composer composer, int key, boolean isNode) {
        return format.Format.noBranch(composer, key, isNode);
    }
}
