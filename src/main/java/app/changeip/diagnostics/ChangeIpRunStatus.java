/*
 * Overall run state, held non-null in ChangeIpDiagnosticsRenderModel.runStatus.
 */
package app.changeip.diagnostics;

public enum ChangeIpRunStatus {
    IDLE,
    RUNNING,
    SUCCEEDED,
    FAILED,
    TIMED_OUT,
    CANCELLED,
}
