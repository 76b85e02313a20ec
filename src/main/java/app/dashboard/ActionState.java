/*
 * Memberless abstract base extended by the DeviceLocked and Logout actions.
 */
package app.dashboard;

public abstract class ActionState {
}
