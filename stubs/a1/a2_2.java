// Stands in for the popup content lambda of material3's DropdownMenu: the menu content inside the popup.
package a1;

public class a2_2 implements ik.e_2 {
    public final Object dismissOnBackPress;
    public final boolean focusable;
    private final Object content;

    public a2_2(Object dismissOnBackPress, boolean focusable, Object content) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.focusable = focusable;
        this.content = content;
    }

    @Override
    public Object s(Object composer, Object changed) {
        foundation.NodeEmitter.content((d1.Composer) composer, content);
        return kotlin.Unit.INSTANCE;
    }
}
