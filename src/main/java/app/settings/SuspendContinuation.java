/*
 * Continuation for SettingsPageLambda.saveAndTrackSettings: w stores the passed value in result,
 * flags label, and calls that method again with itself.
 */
package app.settings;

import app.settings3.AppSettings;

public final class SuspendContinuation extends ak.c_2 {
    public AppSettings collector;
    public Object result;
    public int label;
    public final SettingsPageLambda owner;

    public SuspendContinuation(SettingsPageLambda settingsPageLambda, ak.c_2 completion) {
        super(completion);
        this.owner = settingsPageLambda;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SettingsPageLambda.saveAndTrackSettings(this.owner, null, this);
    }
}
