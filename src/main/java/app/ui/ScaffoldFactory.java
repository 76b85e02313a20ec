/*
 * Builds a progress dialog from a ProgressDialogSpec in three stages chosen by kind. Kind 0, which
 * the two-argument constructor always produces, calls ComposeUi.renderSpecDialog. Any kind other
 * than 0 and 1 draws a surface whose content is a remembered ScaffoldFactory of kind 1. Kind 1
 * lays out a padded row holding a divider and spec.progressText. Every stage passes the same spec
 * along unchanged.
 */
package app.ui;

import app.task.ColorsLocal;
import app.task.Colors;
import app.task.DividerKt;
import app.task.ScaffoldKt;
import a1.y4_2;
import app.task.ScaffoldStyleLocal;
import widgets.ThemeColors;
import layout.Arrangement;
import layout.Layer;
import layout.RowKt;
import layout.RowMeasurePolicy;
import runtime.ClientContext;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import palette.DefaultPalette;
import callbacks.BinaryCallback;
import lambda.ComposableLambdas;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import modifier.ModifierKt;
import ui.Ref;
import node.Applier;
import node.LayoutNodeConstants;
import node.LayoutNodes;
import results.VoidResult;

/**
 * Progress dialog content: the dialog entry, its surface and the row with a
 * progress indicator and text, selected by kind.
 */
public final class ScaffoldFactory implements BinaryCallback {
    /**
     * Only 0 and 1 have their own cases; any other value selects the surface branch.
     */
    public final int kind;
    public final ProgressDialogSpec content;

    /**
     * Always produces kind 0; the int argument is not stored.
     */
    public ScaffoldFactory(ProgressDialogSpec content, int flags) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * The trailing byte keeps this signature distinct from the two-argument constructor, which
     * would otherwise have the same (spec, int) parameter list.
     */
    public ScaffoldFactory(ProgressDialogSpec content, int kind, byte b) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        ProgressDialogSpec spec = content;
        VoidResult r = VoidResult.INSTANCE;
        switch (kind) {
            case 1: {
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                // When bits & 3 equals 2, the row is skipped; other values, such as 0, 1 or 3, let
                // it be emitted.
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 3) != 2 ? true : false)) {
                    // The same 16 is used for the row padding and as the third value of the
                    // divider's padding.
                    float small = 16;
                    ModifierCompanion m = ModifierCompanion.INSTANCE;
                    Ref rowMod = Layer.padding(m, small);
                    HorizontalAlignment middle = Alignment.centerVertically;
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.start, middle, composer1, 54);
                    long bits2 = composer1.compoundKeyHash;
                    // Uses the same XOR fold of the key hash's high and low halves. For example,
                    // 0xFFFFFFFF00000000 gives -1.
                    int group = (int) (bits2 ^ (bits2 >>> 32));
                    ComposeNode map = composer1.currentLocals();
                    Ref rowComposedMod = ModifierKt.materialize(composer1, rowMod);
                    LayoutNodes factory = LayoutNodes.COMPANION;
                    Applier ctor = LayoutNodeConstants.CONSTRUCTOR;
                    if (composer1.applier != null) {
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(ctor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.set(composer1, LayoutNodeConstants.SET_MEASURE_POLICY, policy);
                        ComposeUtils.set(composer1, LayoutNodeConstants.SET_LOCALS, map);
                        ComposeUtils.setKeyHash(composer1, group, LayoutNodeConstants.SET_KEY_HASH);
                        ComposeUtils.reset(composer1, LayoutNodeConstants.RESET);
                        ComposeUtils.set(composer1, LayoutNodeConstants.SET_MODIFIER, rowComposedMod);
                        // Emitted in row order: the divider first, then the progress text. Both
                        // are emitted after the node's properties are set and before
                        // endGroup(true) closes it.
                        DividerKt.divider(Layer.paddingWithDefaults(m, 0.0f, 0.0f, small, 0.0f, 11), 0L, 0.0f, 0L, 0, 0.0f, composer1, 6, 62);
                        Colors.text(spec.progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                        composer1.endGroup(true);
                    } else {
                        // throw null runs only if invalidApplier returns, and then raises a
                        // NullPointerException.
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            default: {
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 3) != 2)) {
                    ThemeColors colors = DefaultPalette.DEFAULT;
                    y4_2 style = (y4_2) composer1.consume(ScaffoldStyleLocal.current);
                    // The surface content is wrapped by ComposableLambdas.remember under a fixed
                    // key, around a new kind-1 instance holding the same spec. The color comes
                    // from the provided colors local, and the second argument comes from style.e.
                    ScaffoldKt.surface(null, style.e, ((ThemeColors)composer1.consume(ColorsLocal.current)).surfaceColor, 0L, 0.0f, 16, ComposableLambdas.remember(1709713927, new ScaffoldFactory(spec, 1, (byte) 0), composer1), composer1, 12779520, 89);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                ClientContext composer1 = (ClientContext) composer;
                ((Integer) bits).intValue();
                // renderSpecDialog receives updateChangedFlags(1) whatever the incoming bits are;
                // the unboxing above only requires bits to be an Integer.
                int temp = ComposeUtils.updateChangedFlags(1);
                ComposeUi.renderSpecDialog(spec, composer1, temp);
                break;
            }
        }
        return r;
    }
}
