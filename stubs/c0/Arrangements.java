// Stands in for androidx.compose.foundation.layout.Arrangement under a second name.
package c0;

public class Arrangements extends i_2 {
    public static g_2 spacedBy(float space) {
        return g(space);
    }
}
