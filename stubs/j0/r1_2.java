// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy.
package j0;

public class r1_2 {
    /** value: the text layout result. */
    public final d3.s0_2 a;

    public r1_2(d3.s0_2 value) {
        this.a = value;
    }
}
