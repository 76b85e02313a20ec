/*
 * Button description for a setup step. It holds label text, a click callback and an enabled flag,
 * and compares by value over all three.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public final class StepAction {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * The two-argument form sets enabled to true.
     */
    public StepAction(String text, Function0 onClick) {
        this(text, onClick, true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StepAction)) {
            return false;
        }
        StepAction stepAction = (StepAction)object;
        if (!jk.l_2.a(this.text, stepAction.text)) {
            return false;
        }
        if (!jk.l_2.a(this.onClick, stepAction.onClick)) {
            return false;
        }
        return this.enabled == stepAction.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text.hashCode() times 31 and folds in onClick through q3.i_2.m. It
        // then adds 1231 or 1237 for enabled, so text must be non-null.
        return q3.i_2.m(this.text.hashCode() * 31, 31, this.onClick) + (this.enabled ? 1231 : 1237);
    }

    public final String toString() {
        return a1.a_2.A(new StringBuilder("StepAction(text=").append(this.text).append(", onClick=").append(this.onClick).append(", enabled="), this.enabled, ")");
    }

    public StepAction(String text, Function0 onClick, boolean enabled) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
