// Stands in for the shrunk holder of okhttp3.MediaType.Companion; a is the companion.
package ep;

public final class x_2 {
    public static final ul.z_2 a = new ul.z_2();

    private x_2() {
    }
}
