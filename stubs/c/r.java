// Stands in for androidx.activity.EdgeToEdgeApi26 (an EdgeToEdgeImpl for SDK 26 and later).
package c;

public class r extends q_2 {
    public r() {
        super("androidx.activity.EdgeToEdgeApi26");
    }
}
