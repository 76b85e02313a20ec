/*
 * Common type for change-IP diagnostics outcomes. Both success classes in this package implement
 * it.
 */
package app.changeip.diagnostics;

public interface ChangeIpDiagnosticsResult {
}
