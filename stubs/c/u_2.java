// Stands in for androidx.activity.EdgeToEdgeApi30 (an EdgeToEdgeImpl for SDK 30 and later).
package c;

public class u_2 extends q_2 {
    public u_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
