// Stands in for the image request a remote image composable loads (its data: a URL, a file or a resource).
package b6;

public class k_2 {
    public final Object data;

    public k_2(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
