// Stands in for the state a selection gesture carries between pointer events.
package u0;

public class b0_2 {
    public boolean dragging;
}
