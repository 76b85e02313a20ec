// Stands in for androidx.compose.ui.platform.UriHandler under an invented name; openUri is its one member.
package app.sync;

public interface UrlOpener extends t2.j2_2 {
    void openUri(String uri);

    @Override
    default void a(String uri) {
        openUri(uri);
    }

    /** openUri under a second name. */
    default void open(String uri) {
        openUri(uri);
    }

    /** openUri under a third name. */
    default void openUrl(String uri) {
        openUri(uri);
    }
}
