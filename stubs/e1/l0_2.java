// Stands in for the Compose runtime's source-information trace of an enclosing composition, under its shrunk name.
package e1;

import java.util.List;

public interface l0_2 {
    /** The trace frames of the enclosing composition, starting at the given group offset. */
    List h(Integer groupOffset);
}
