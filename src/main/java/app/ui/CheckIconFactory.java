/*
 * Draws a check icon while the captured flag is true and nothing while it is false. Each state
 * opens a replace group with its own key, and one shared endGroup closes it. The icon vector is
 * built on first need and cached in the static UiUtilsKt.checkIcon for every later call.
 */
package app.ui;

import app.task.Dimens;
import app.task.IconUtils;
import app.ui3.UiUtilsKt;
import layout.PaddingUtils;
import runtime.ClientContext;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.ProvidedValues;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import callbacks.BinaryCallback;
import modifier.ModifierCompanion;
import results.VoidResult;
import graphics.ColorConstants;
import graphics.SolidColor;

import java.util.ArrayList;

/**
 * Shows a check icon while the captured flag is set.
 */
public final class CheckIconFactory implements BinaryCallback {
    /**
     * Read on every invoke, so a new instance must be created to change what is drawn.
     */
    public final boolean checked;

    public CheckIconFactory(boolean checked) {
        this.checked = checked;
    }

    /**
     * Always returns VoidResult.INSTANCE. With bits & 3 equal to 2, for example bits 2 or 6,
     * shouldExecute receives false as its second argument; bits 0, 1 or 3 give true.
     */
    @Override
    public final Object invoke(Object composer, Object bits) {
        ClientContext composer1 = (ClientContext) composer;
        int bits1 = (Integer) bits;
        if (composer1.shouldExecute((bits1 & 1), (bits1 & 3) != 2)) {
            if (checked) {
                // Both branches open a replace group, each with a different key, and the single
                // endGroup(false) below closes whichever group was opened. This keeps starts and
                // ends balanced whichever branch runs.
                composer1.startReplaceGroup(1136585169);
                ProvidedValues icon = UiUtilsKt.checkIcon;
                // Built only when the static field is still null. After it is assigned, all
                // instances share the same vector.
                if (icon == null) {
                    ImageVectorBuilder b = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.defaultFillType;
                    SolidColor solid = new SolidColor(ColorConstants.DEFAULT_FILL);
                    // A raw list holding one MoveTo, absolute and relative line nodes, and then
                    // CLOSE. The 32 is only the list's initial capacity.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(9.0f, 16.17f));
                    nodes.add(new LineTo(4.83f, 12.0f));
                    nodes.add(new RelativeLineTo(-1.42f, 1.41f));
                    nodes.add(new LineTo(9.0f, 19.0f));
                    nodes.add(new LineTo(21.0f, 7.0f));
                    nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                    nodes.add(PathNodes.CLOSE);
                    ImageVectorBuilder.addPath(b, nodes, 0, solid, 1.0f, 2, 1.0f);
                    icon = b.build();
                    UiUtilsKt.checkIcon = icon;
                }
                float small = Dimens.spacing;
                ModifierCompanion m = ModifierCompanion.INSTANCE;
                // The icon is sized by Dimens.spacing.
                IconUtils.icon(icon, null, PaddingUtils.size(m, small), 0L, composer1, 48, 8);
            } else {
                // The unchecked branch emits nothing, but it still opens a group so that the
                // endGroup below has one to close.
                composer1.startReplaceGroup(1133832276);
            }
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
