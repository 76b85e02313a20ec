// Stands in for androidx.compose.ui.graphics.ColorProducer under an invented name: the colour read at draw time.
package app.task;

public interface ColorProvider {
    /** The colour as Compose packs it in a long. */
    long color();
}
