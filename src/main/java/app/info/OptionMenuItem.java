/*
 * Menu entry that pairs a label text with an onClick action, both checked non-null; it is
 * compared, hashed and printed by those two fields.
 */
package app.info;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

public final class OptionMenuItem {

    public final String text;

    public final Function0 onClick;

    public OptionMenuItem(String text, Function0 onClick) {
        Preconditions.checkNotNull(text, "text");
        Preconditions.checkNotNull(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionMenuItem)) {
            return false;
        }
        OptionMenuItem optionMenuItem = (OptionMenuItem) obj;
        // onClick is compared through areEqual, so two items match only if their action objects
        // compare equal.
        return Preconditions.areEqual(this.text, optionMenuItem.text) && Preconditions.areEqual(this.onClick, optionMenuItem.onClick);
    }

    public final int hashCode() {
        // Both fields are checked non-null in the constructor, so no null test is needed: the
        // result is 31 times the text hash plus the onClick hash.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "OptionMenuItem(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
