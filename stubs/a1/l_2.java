// Stands in for androidx.compose.material3.AppBarKt (TopAppBar).
package a1;

import d1.Composer;
import foundation.NodeEmitter;

public class l_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): the three slots in a bar node. */
    public static void b(Object title, s1.r modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        NodeEmitter.start(composer, "TopAppBar", modifier);
        NodeEmitter.content(composer, navigationIcon);
        NodeEmitter.content(composer, title);
        NodeEmitter.content(composer, actions, c0.c2_2.a);
        NodeEmitter.end(composer);
    }
}
