package app.flow;

/**
 * What a button of the deprecated-app screen asks the screen to do, in the order of the buttons.
 */
public enum DeprecatedAppAction implements af.m_2 {
    /** Opens the current app package of the update configuration in the browser. */
    DOWNLOAD_MANUALLY,
    /** Opens the app's page in Google Play. */
    OPEN_GOOGLE_PLAY,
    /** Starts the update service, which downloads the package and installs it itself. */
    DOWNLOAD_AND_INSTALL
}
