// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: what a text field knows between compositions.
package j0;

public class v0 {
    /** The selection range (a packed TextRange), observed. */
    public final d1.m1_2<Object> A = new d1.m1_2<>(null);
    /** The composition range, observed. */
    public final d1.m1_2<Object> B = new d1.m1_2<>(null);
    /** Whether the selection handles show. */
    public final d1.m1_2<Boolean> s = new d1.m1_2<>(Boolean.FALSE);
    /** Whether the cursor handle shows. */
    public final d1.m1_2<Boolean> t = new d1.m1_2<>(Boolean.FALSE);
    /** The paint of the selection highlight. */
    public final f9.o_2 y = new f9.o_2();
    /** The highlight colour. */
    public long z;
    private r1_2 layoutResult;

    /** layoutResult. */
    public r1_2 d() {
        return layoutResult;
    }

    public void setLayoutResult(r1_2 result) {
        layoutResult = result;
    }
}
