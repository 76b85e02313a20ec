// Stands in for the scrolling logic of a scrollable node: maps a drag delta onto the value it scrolls.
package measure;

public abstract class MeasurementOutcome {
    /** What the delta is applied to. */
    public Object target;

    /** The amount the delta gives. */
    public abstract float evaluate(float delta);
}
