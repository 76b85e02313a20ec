/*
 * Marker for the connection part of a loaded account screen, filled by SelectedState or
 * UnselectedState.
 */
package app.account;

public interface AccountState {
}
