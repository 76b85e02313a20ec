// Stands in for the predictive back scale helpers of androidx.compose.material3's ModalBottomSheet under an invented name:
// the sheet shrinks by up to 48dp in width and 24dp in height as the back gesture progresses.
package app.task;

import app.graphics.LayerScope;

public final class LayerScaling {
    private static final float MAX_SCALE_X_DISTANCE_DP = 48f;
    private static final float MAX_SCALE_Y_DISTANCE_DP = 24f;

    private LayerScaling() {
    }

    public static float scaleX(LayerScope scope, float progress) {
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        return scale(width, scope.toPx(MAX_SCALE_X_DISTANCE_DP), progress);
    }

    public static float scaleY(LayerScope scope, float progress) {
        float height = Float.intBitsToFloat((int) (scope.size & 4294967295L));
        return scale(height, scope.toPx(MAX_SCALE_Y_DISTANCE_DP), progress);
    }

    private static float scale(float length, float maxDistance, float progress) {
        if (Float.isNaN(length) || length == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, length) * progress / length;
    }
}
