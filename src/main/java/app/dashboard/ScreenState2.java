/*
 * Empty abstract base for the screen state variants, such as EmptyState2 and LoadedState2.
 */
package app.dashboard;

public abstract class ScreenState2 {
}
