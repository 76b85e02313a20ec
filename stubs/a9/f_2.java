// Stands in for androidx.compose.ui.text.LinkInteractionListener: told when a link is clicked.
package a9;

public interface f_2 {
    /** onClick(link). */
    void i(d3.u_2 link);
}
