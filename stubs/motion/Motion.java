// Stands in for androidx.compose.animation's FlingCalculator (friction and the physical coefficient of a density) under an invented name.
package motion;

public class Motion {
    public final int kind;
    public float friction;
    public float coefficient;

    public Motion(int kind) {
        this.kind = kind;
    }
}
