// Stands in for androidx.compose.material3.ScaffoldKt under an invented name: the bars and the content slot in a scaffold node.
package widgets;

public class Scaffolds {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, position, containerColor, contentColor, insets, content). */
    public static void scaffold(ui.Ref modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, d1.Composer composer, int changed) {
        foundation.NodeEmitter.start(composer, "Scaffold", modifier != null ? (s1.r) modifier : s1.o_2.a);
        foundation.NodeEmitter.content(composer, topBar);
        foundation.NodeEmitter.content(composer, content, new layout.ContentPadding(0, 0, 0, 0));
        foundation.NodeEmitter.content(composer, bottomBar);
        foundation.NodeEmitter.content(composer, snackbarHost);
        foundation.NodeEmitter.content(composer, floatingActionButton);
        foundation.NodeEmitter.end(composer);
    }
}
