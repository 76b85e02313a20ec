// Stands in for a Compose spacing value under an invented name: its size, in dp.
package app.spacing;

public class Spacing {
    public final float size;

    public Spacing(float size) {
        this.size = size;
    }
}
