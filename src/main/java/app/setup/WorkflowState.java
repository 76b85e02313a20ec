/*
 * Common base type for the states VpnSetupScreen branches on in transform.
 */
package app.setup;

public abstract class WorkflowState {
}
