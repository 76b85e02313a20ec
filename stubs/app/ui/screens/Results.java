// Stands in for kotlinx.coroutines.channels.ChannelResult.exceptionOrNull under an invented name.
package app.ui.screens;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).cause : null;
    }
}
