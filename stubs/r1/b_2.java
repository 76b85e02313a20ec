// Stands in for androidx.compose.runtime.tooling.ComposeStackTraceFrame under its shrunk name: one frame of a
// composition's source-information trace.
package r1;

public class b_2 {
    /** sourceInformation. */
    public final Object a;
    /** The group the frame was read from, or null. */
    public final Object c;
    /** groupOffset, or null. */
    public final Integer b;

    public b_2(Object sourceInformation, Object group, Integer groupOffset) {
        this.a = sourceInformation;
        this.c = group;
        this.b = groupOffset;
    }
}
