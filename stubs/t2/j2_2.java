// Stands in for androidx.compose.ui.platform.UriHandler.
package t2;

public interface j2_2 {
    /** openUri. */
    void a(String uri);
}
