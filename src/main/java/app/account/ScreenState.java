/*
 * Base type for what present returns: LoadedState, LoggedOutState or LoadingState.
 */
package app.account;

public abstract class ScreenState {
}
