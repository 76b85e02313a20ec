package app.diagnostics;

/**
 * What the diagnostics screen shows while its content is still being read.
 */
public final class DiagnosticsLoading extends DiagnosticsUiState {
    public static final DiagnosticsLoading INSTANCE = new DiagnosticsLoading();

    private DiagnosticsLoading() {
    }
}
