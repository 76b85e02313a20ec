// Stands in for kotlinx.coroutines.channels.ChannelResult.Closed under an invented name.
package app.ui.screens;

public class ClosedEffect extends Failure {
    public ClosedEffect(Throwable cause) {
        super(cause);
    }
}
