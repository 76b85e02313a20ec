// Stands in for androidx.navigation3.runtime.NavKey under its shrunk name: the marker type of a destination key on a back stack.
package cp;

public interface w_2 {
}
