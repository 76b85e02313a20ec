/*
 * Value pair of two packed long colors, container and content. equals compares each color through
 * t_2.c, toString formats each through t_2.i, and hashCode combines v_2.a of each with 31 as the
 * multiplier.
 */
package app.ui;

import uj.v_2;
import z1.t_2;

public final class StatusChipColors {
    public final long container;
    public final long content;

    public StatusChipColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusChipColors)) {
            return false;
        }
        StatusChipColors statusChipColors = (StatusChipColors) obj;
        return t_2.c(this.container, statusChipColors.container) && t_2.c(this.content, statusChipColors.content);
    }

    @Override
    public final int hashCode() {
        int result = t_2.h;
        // The hash is v_2.a(container) * 31 + v_2.a(content), so swapping the two colors generally
        // changes it.
        int result2 = v_2.a(this.container) * 31;
        return result2 + v_2.a(this.content);
    }

    @Override
    public final String toString() {
        String s = t_2.i(this.container);
        String s2 = t_2.i(this.content);
        return jg.a_2.B("StatusChipColors(container=", s, ", content=", s2, ")");
    }
}
