// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: a labelled item with its icon and action.
package m0;

public class d_2 implements b_2 {
    /** key. */
    public final Object a;
    /** label. */
    public final String b;
    /** The attribute of the leading icon, 0 for none. */
    public final int c;
    /** onClick, given the menu session. */
    public final kotlin.jvm.functions.Function1<Object, ?> d;

    @SuppressWarnings("unchecked")
    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = (kotlin.jvm.functions.Function1<Object, ?>) onClick;
    }
}
