// Stands in for androidx.activity.EdgeToEdgeApi28 (an EdgeToEdgeImpl for SDK 28 and later).
package c;

public class s_2 extends q_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
