// Stands in for the content lambda of material3's DropdownMenuContent: a scrolling column around the menu items.
package a1;

import d1.Composer;
import foundation.NodeEmitter;

public class z1_2 implements ik.e_2 {
    private final s1.r modifier;
    private final x.z1_2 scroll;
    private final Object content;

    public z1_2(s1.r modifier, x.z1_2 scroll, Object content) {
        this.modifier = modifier;
        this.scroll = scroll;
        this.content = content;
    }

    @Override
    public Object s(Object composer, Object changed) {
        Composer c = (Composer) composer;
        NodeEmitter.container(c, "Column", x.n_2.m(modifier, scroll, true), content, c0.y_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
