// Stands in for androidx.compose.material3.SheetDefaults' predictive back (the scale of a sheet as the back gesture progresses).
package a1;

public class h3_2 {
    /** PredictiveBackTransformOrigin: the top centre, packed as two floats. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content):
     * the sheet and its dismiss handler on the tree while it shows.
     */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, s1.r modifier, Object sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, d1.Composer composer, int changed, int defaults) {
        d1.Node node = foundation.NodeEmitter.start(composer, "ModalBottomSheet", modifier);
        node.semantics.put("onDismissRequest", onDismissRequest);
        foundation.NodeEmitter.content(composer, dragHandle);
        foundation.NodeEmitter.content(composer, content, c0.y_2.a);
        foundation.NodeEmitter.end(composer);
    }

    /** rememberModalBottomSheetState(confirmValueChange) with defaults: a sheet state that starts hidden. */
    public static j5_2 f(Object confirmValueChange, d1.Composer composer, int changed, int defaults) {
        return foundation.NodeEmitter.remember(composer, () -> new j5_2(false, k5_2.Hidden));
    }

    /** The width the sheet keeps at this progress; the stand-in layer has no size, so the full (unit) width. */
    public static float d(Object graphicsLayerScope, float progress) {
        return 1f;
    }

    /** The width the scale is measured against; the unit width as above. */
    public static float e(Object graphicsLayerScope, float progress) {
        return 1f;
    }
}
