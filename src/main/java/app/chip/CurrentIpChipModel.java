/*
 * Immutable value pairing a text label with a ColorRole tone, with value-based equals, hashCode
 * and toString.
 */
package app.chip;

import app.ui.ColorRole;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentIpChipModel {
    public final String label;
    public final ColorRole tone;

    public CurrentIpChipModel(String str, ColorRole role) {
        this.label = str;
        this.tone = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentIpChipModel)) {
            return false;
        }
        CurrentIpChipModel currentIpChipModel = (CurrentIpChipModel) other;
        // Intrinsics.areEqual treats two null labels as equal, while the tone is compared by
        // reference.
        if (!Intrinsics.areEqual(this.label, currentIpChipModel.label)) {
            return false;
        }
        return this.tone == currentIpChipModel.tone;
    }

    @Override
    public final int hashCode() {
        // The hash is the tone hash plus 31 times the label hash; for example, a label hash of 2
        // and a tone hash of 5 give 67.
        return this.tone.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CurrentIpChipModel(label=" + this.label + ", tone=" + this.tone + ")";
    }
}
