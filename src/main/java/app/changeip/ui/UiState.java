package app.changeip.ui;

/**
 * State of the change-IP screen's own IP lookup: Loading first, Idle while a change runs, then
 * Loaded with the lookup's result.
 */
public abstract class UiState {
}
