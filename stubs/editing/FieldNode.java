// Stands in for the modifier node of a text field that the input session talks to.
package editing;

public abstract class FieldNode extends s1.q_2 {
    public Object fieldState;
    public Object selectionHandler;
}
