/*
 * Common base for the about-screen events that variant 0 of AboutNavigationHandler receives.
 */
package about;

public abstract class AboutEvent {
}
