// Stands in for the holder of the text field node an input session is bound to.
package editing;

public final class NodeHolder {
    public FieldNode node;
}
