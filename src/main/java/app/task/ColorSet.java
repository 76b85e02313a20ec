/*
 * Holds sixteen colours as long values and gives them value equality.
 * ElevationResolver.resolveColors builds one and caches it on the colour scheme. equals compares
 * the fields pair by pair through z1.t_2.c, and hashCode folds the same fields with multiplier 31.
 */
package app.task;

public final class ColorSet {
    public final long hover;
    public final long pressed;
    public final long onTertiary;
    public final long tertiary;
    public final long onError;
    public final long error;
    public final long onSurface;
    public final long surface;
    public final long onSecondary;
    public final long secondary;
    public final long onPrimary;
    public final long primary;
    public final long disabled;
    public final long outline;
    public final long focus;
    public final long selected;

    /**
     * Arguments map by position to primary, onPrimary, secondary, onSecondary, surface, onSurface,
     * error, onError, tertiary, onTertiary, outline, disabled, hover, pressed, focus and selected.
     * That order differs from the field declarations, so callers must follow the parameter order.
     */
    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.primary = j;
        this.onPrimary = j2;
        this.secondary = j3;
        this.onSecondary = j4;
        this.surface = j5;
        this.onSurface = j6;
        this.error = j7;
        this.onError = j8;
        this.tertiary = j9;
        this.onTertiary = j10;
        this.outline = j11;
        this.disabled = j12;
        this.hover = j13;
        this.pressed = j14;
        this.focus = j15;
        this.selected = j16;
    }

    /**
     * Returns true at once for the same reference. It returns false for null, for a non-ColorSet,
     * or at the first field pair that z1.t_2.c rejects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other == null || !(other instanceof ColorSet)) || !z1.t_2.c(this.primary, ((ColorSet) other).primary) || !z1.t_2.c(this.onPrimary, ((ColorSet) other).onPrimary) || !z1.t_2.c(this.secondary, ((ColorSet) other).secondary) || !z1.t_2.c(this.onSecondary, ((ColorSet) other).onSecondary) || !z1.t_2.c(this.surface, ((ColorSet) other).surface) || !z1.t_2.c(this.onSurface, ((ColorSet) other).onSurface) || !z1.t_2.c(this.error, ((ColorSet) other).error) || !z1.t_2.c(this.onError, ((ColorSet) other).onError) || !z1.t_2.c(this.tertiary, ((ColorSet) other).tertiary) || !z1.t_2.c(this.onTertiary, ((ColorSet) other).onTertiary) || !z1.t_2.c(this.outline, ((ColorSet) other).outline) || !z1.t_2.c(this.disabled, ((ColorSet) other).disabled) || !z1.t_2.c(this.hover, ((ColorSet) other).hover) || !z1.t_2.c(this.pressed, ((ColorSet) other).pressed) || !z1.t_2.c(this.focus, ((ColorSet) other).focus) || !z1.t_2.c(this.selected, ((ColorSet) other).selected)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from uj.v_2.a(primary) * 31 and folds onPrimary through focus with vb.j.d at
     * multiplier 31. It then adds uj.v_2.a(selected) without a final multiply.
     */
    @Override
    public final int hashCode() {
        return uj.v_2.a(this.selected) + vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(vb.j.d(uj.v_2.a(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.surface), 31, this.onSurface), 31, this.error), 31, this.onError), 31, this.tertiary), 31, this.onTertiary), 31, this.outline), 31, this.disabled), 31, this.hover), 31, this.pressed), 31, this.focus);
    }
}
