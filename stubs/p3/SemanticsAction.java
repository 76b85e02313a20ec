// Stands in for androidx.compose.ui.text.style.TextAlign (p3.k_2) where the code names it so.
package p3;

public class SemanticsAction extends k_2 {
    public SemanticsAction(int value) {
        super(value);
    }
}
