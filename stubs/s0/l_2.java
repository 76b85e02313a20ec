// Stands in for androidx.compose.ui.text.input.InputMethodManagerImpl under its shrunk name; i is the view it serves.
package s0;

public class l_2 {
    public final Object i;

    public l_2(Object view) {
        this.i = view;
    }
}
