// Stands in for the semantics a foundation modifier (clickable, toggleable, semantics) gives the layout node it sits on.
package foundation;

/** A modifier element that writes handlers or semantics into the node it is set on. */
public interface NodeDecoration {
    void decorate(d1.Node node);
}
