// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under an invented name.
package app.ui.screens;

public class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
