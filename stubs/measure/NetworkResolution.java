// Stands in for the node of a draggable (Modifier.draggable) that hands drag deltas to its scrolling logic.
package measure;

public abstract class NetworkResolution {
    public MeasurementOutcome outcome;
}
