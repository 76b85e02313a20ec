/*
 * Outcome of one recorded attempt, stored in ChangeIpDiagnosticsAttempt.status.
 */
package app.changeip.diagnostics;

public enum AttemptStatus {
    OK,
    FAIL,
}
