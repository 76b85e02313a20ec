// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode's pending requests.
package f0;

public class k_2 {
    /** The requests, oldest first. */
    public final f1.e_2<Object> a = new f1.e_2<>();
}
