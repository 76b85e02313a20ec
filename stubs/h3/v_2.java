// Stands in for androidx.compose.ui.text.font.FontWeight under its shrunk name: x Normal (400), z SemiBold (600),
// A Bold (700), the companion's weights in their declared order.
package h3;

public final class v_2 {
    public static final v_2 x = new v_2(400);
    public static final v_2 z = new v_2(600);
    public static final v_2 A = new v_2(700);

    public final int weight;

    public v_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
