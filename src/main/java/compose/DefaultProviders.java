/*
 * Holds a shared local provider whose default comes from SwitchFunction1 variant 26.
 */
package compose;

import state.LocalProvider;

import app.task.SwitchFunction1;

public abstract class DefaultProviders {
    public static final LocalProvider defaultProvider = new LocalProvider(new SwitchFunction1(26));
}
