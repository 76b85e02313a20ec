/*
 * Exposes a state's no-argument resume callback through getOnResume.
 */
package app.setup.state;

import kotlin.jvm.functions.Function0;

public abstract interface OnResumeProvider {
    public abstract Function0 getOnResume();
}
