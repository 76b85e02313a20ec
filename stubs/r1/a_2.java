// Stands in for androidx.compose.runtime.tooling.ComposeStackTrace under its shrunk name: the frames of a composition's
// source-information trace, innermost first.
package r1;

import java.util.List;

public class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}
