// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under an invented name.
package lazylist;

import d1.Node;
import d1.Composer;
import foundation.NodeEmitter;

public class LazyLists {
    /** LazyColumn(modifier, state, content): every item of the list is composed, in order. */
    public static void column(ui.Ref modifier, Object state, Object content, Composer composer, int changed, int defaults) {
        Node node = NodeEmitter.start(composer, "LazyColumn", modifier != null ? (s1.r) modifier : s1.o_2.a);
        e0.f_2 items = new e0.f_2(content);
        node.value = items.getItemCount();
        for (int index = 0; index < items.getItemCount(); index++) {
            items.composeItem(index, composer);
        }
        NodeEmitter.end(composer);
    }
}
