/*
 * Base for screen states; each one must supply start and stop callbacks.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

public abstract class ScreenState {
    public abstract Function0 getOnStart();

    public abstract Function0 getOnStop();
}
