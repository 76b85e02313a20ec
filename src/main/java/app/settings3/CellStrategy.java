/*
 * Three cell strategies, each with a text label; only HYBRID is flagged as the default.
 */
package app.settings3;

public enum CellStrategy {
    HYBRID("HYBRID", true),
    MODERN("MODERN", false),
    LEGACY("LEGACY", false);

    public final String label;
    public final boolean isDefault;

    CellStrategy(final String label, final boolean isDefault) {
        this.label = label;
        this.isDefault = isDefault;
    }
}
