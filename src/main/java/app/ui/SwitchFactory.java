/*
 * Restarts ComposeUi.themedSwitch with the captured enabled, checked and modifier values. The
 * incoming bits are only unboxed. The changed flags come from the captured flags with bit 1 set;
 * for example, flags 4 become 5 before updateChangedFlags.
 */
package app.ui;

import runtime.ClientContext;
import runtime.ComposeUtils;
import callbacks.BinaryCallback;
import ui.Ref;
import results.VoidResult;

/**
 * Recomposes ComposeUi.themedSwitch with the captured arguments.
 */
public final class SwitchFactory implements BinaryCallback {
    public final boolean enabled;
    public final boolean checked;
    public final Ref modifier;
    public final int flags;

    public SwitchFactory(boolean enabled, boolean checked, Ref modifier, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        ClientContext composer1 = (ClientContext) composer;
        ((Integer) bits).intValue();
        int temp = ComposeUtils.updateChangedFlags((flags | 1));
        ComposeUi.themedSwitch(enabled, this.checked, modifier, composer1, temp);
        return VoidResult.INSTANCE;
    }
}
