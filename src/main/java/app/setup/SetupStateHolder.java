package app.setup;

/**
 * What the setup flow keeps across recompositions: the current step, and the consent choices,
 * which are read from the settings once while the consent step is shown.
 */
public final class SetupStateHolder {
    public final d1.d1_2 uiState = d1.u_2.y(CheckingDeviceStep.INSTANCE);
    public final d1.d1_2 dismissed = d1.u_2.y(Boolean.FALSE);
    // Firebase analytics consent
    public final d1.d1_2 batteryEnabled = d1.u_2.y(Boolean.FALSE);
    // Non-essential telemetry consent
    public final d1.d1_2 wifiEnabled = d1.u_2.y(Boolean.FALSE);
}
