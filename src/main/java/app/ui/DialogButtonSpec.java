/*
 * Holds a dialog button's text and click callback as an immutable value, with equality, hashing
 * and string form based on both fields.
 */
package app.ui;

import checks.Preconditions;
import kotlin.jvm.functions.Function0;

public final class DialogButtonSpec {
    public final String text;
    public final Function0 onClick;

    public DialogButtonSpec(String text, Function0 onClick) {
        Preconditions.checkNotNullParameter(text, "text");
        Preconditions.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogButtonSpec)) {
            return false;
        }
        DialogButtonSpec other = (DialogButtonSpec) obj;
        // Equality also needs onClick to be equal by its own equals. Two specs with the same text
        // but different callback objects are therefore unequal unless that callback's equals says
        // otherwise.
        if (!Preconditions.areEqual(this.text, other.text)) {
            return false;
        }
        return Preconditions.areEqual(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the text hash times 31 plus the onClick hash; the constructor
        // runs null checks on both fields first.
        return (this.text.hashCode() * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogButtonSpec(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
