// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under an invented name.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class GridScope {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** value at timeStamp: the keyframe, whose easing applies from it to the next. */
    public Keyframe keyframe(float value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value, timeStamp);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** KeyframesSpec.KeyframeEntity. */
    public static final class Keyframe {
        public final float value;
        public final int timeStamp;
        public v.s1_2 easing;

        Keyframe(float value, int timeStamp) {
            this.value = value;
            this.timeStamp = timeStamp;
        }
    }
}
