/*
 * Immutable pair of a label and a ColorRole tone with value equality: labels are compared through
 * jk.l_2.a and tones by reference.
 */
package app.dashboard;

import app.ui.ColorRole;

public final class CurrentIpChip {
    public final String label;
    public final ColorRole tone;

    public CurrentIpChip(String label, ColorRole tone) {
        this.label = label;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentIpChip)) {
            return false;
        }
        CurrentIpChip currentIpChip = (CurrentIpChip) obj;
        if (!jk.l_2.a(this.label, currentIpChip.label)) {
            return false;
        }
        return this.tone == currentIpChip.tone;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus tone hash, e.g. 2*31+5 = 67; a null label or tone throws
        // NullPointerException here.
        return this.tone.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "CurrentIpChip(label=" + this.label + ", tone=" + this.tone + ")";
    }
}
