/*
 * Empty abstract base for diagnostics UI states. DiagnosticsContent extends it, and
 * diagnosticsTopBar takes it as its state.
 */
package app.diagnostics;

public abstract class DiagnosticsUiState {
}
