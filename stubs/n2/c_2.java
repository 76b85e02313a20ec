// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its shrunk name: b is calculateVelocity(maximumVelocity).
package n2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** The samples taken, as time in milliseconds and value pairs, oldest first. */
    public final List<float[]> samples = new ArrayList<>();

    /** The velocity in units per second over the samples, kept within plus and minus maximumVelocity. */
    public float b(float maximumVelocity) {
        if (samples.size() < 2) {
            return 0f;
        }
        float[] first = samples.get(0);
        float[] last = samples.get(samples.size() - 1);
        float elapsedMillis = last[0] - first[0];
        if (elapsedMillis <= 0f) {
            return 0f;
        }
        float velocity = (last[1] - first[1]) / elapsedMillis * 1000f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
