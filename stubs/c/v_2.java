// Stands in for androidx.activity.EdgeToEdgeApi35 (SDK 35 and later); the served activity library ends at
// EdgeToEdgeApi30, which it hands on to.
package c;

public class v_2 extends q_2 {
    public v_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
