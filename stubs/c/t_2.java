// Stands in for androidx.activity.EdgeToEdgeApi29 (an EdgeToEdgeImpl for SDK 29 and later).
package c;

public class t_2 extends q_2 {
    public t_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
