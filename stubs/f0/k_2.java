// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode's pending requests.
package f0;

public class k_2 {
    /** The requests, oldest first. */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
}
