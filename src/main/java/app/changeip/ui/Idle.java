/*
 * Singleton UI state; `Content` counts it as an IP change in progress.
 */
package app.changeip.ui;

public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();
}
