/*
 * Builds a dialog from an InputDialogSpec and a state holder in two stages chosen by kind. Kind 0
 * draws a surface whose content is a remembered instance of kind 1. Any other kind lays out a
 * padded column with spec.title, a text field showing the state's value, and a row of confirm and
 * cancel buttons. The text field writes through a StateSetter that is remembered once. The confirm
 * button runs a SwitchTask2 over the same spec and state, rebuilt whenever the spec changes.
 */
package app.ui;

import app.task.Colors;
import app.task.ColorsLocal;
import app.task.ScaffoldKt;
import a1.y4_2;
import app.task.ScaffoldStyleLocal;
import app.task.StateSetter;
import app.task.SwitchTask2;
import app.task.TextFieldKt;
import widgets.ThemeColors;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Layer;
import runtime.BooleanState;
import runtime.ClientContext;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import runtime.Composers;
import runtime.EmptyMarker;
import palette.DefaultPalette;
import callbacks.UnaryCallback;
import callbacks.BinaryCallback;
import checks.Preconditions;
import kotlin.jvm.functions.Function0;
import lambda.ComposableLambdas;
import modifier.Alignment;
import modifier.ModifierCompanion;
import modifier.ModifierKt;
import ui.Ref;
import modifier.VerticalAlignment;
import node.Applier;
import node.LayoutNodeConstants;
import node.LayoutNodes;
import results.VoidResult;

/**
 * Input dialog content: its surface and the column with title, text field and
 * buttons, selected by kind.
 */
public final class SettingsScreenFactory implements BinaryCallback {
    /**
     * 0 selects the surface branch; every other value, including the 1 passed from that branch,
     * selects the column.
     */
    public final int kind;
    public final InputDialogSpec spec;
    /**
     * Read as a String for the field's value and shared with both the setter and the confirm task.
     */
    public final BooleanState state;

    public SettingsScreenFactory(InputDialogSpec spec, BooleanState state, int kind) {
        this.kind = kind;
        this.spec = spec;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        VoidResult r = VoidResult.INSTANCE;
        switch (kind) {
            default: {
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 3) != 2)) {
                    // The same 16 serves as the column's padding and as the spacing between its
                    // children.
                    float medium = 16;
                    ModifierCompanion m = ModifierCompanion.INSTANCE;
                    Ref columnMod = Layer.padding(m, medium);
                    VerticalAlignment centerVertically = Alignment.centerHorizontally;
                    ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(medium), centerVertically, composer1, 54);
                    long bits2 = composer1.compoundKeyHash;
                    int group = (int) (bits2 ^ (bits2 >>> 32));
                    ComposeNode map = composer1.currentLocals();
                    Ref composedMod = ModifierKt.materialize(composer1, columnMod);
                    LayoutNodes factory = LayoutNodes.COMPANION;
                    Applier ctor = LayoutNodeConstants.CONSTRUCTOR;
                    // The node is created when inserting and reused otherwise. Its properties are
                    // set before the title, field and buttons are emitted into it.
                    if (composer1.applier != null) {
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(ctor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.set(composer1, LayoutNodeConstants.SET_MEASURE_POLICY, columnMeasure);
                        ComposeUtils.set(composer1, LayoutNodeConstants.SET_LOCALS, map);
                        ComposeUtils.setKeyHash(composer1, group, LayoutNodeConstants.SET_KEY_HASH);
                        ComposeUtils.reset(composer1, LayoutNodeConstants.RESET);
                        ComposeUtils.set(composer1, LayoutNodeConstants.SET_MODIFIER, composedMod);
                        Colors.text(spec.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                        String value = (String) state.getValue();
                        // The first pass finds the EMPTY marker and stores a new StateSetter.
                        // Later passes get the stored one back, so the field keeps the same
                        // callback object across passes.
                        Object cached = composer1.rememberedValue();
                        EmptyMarker marker = Composers.EMPTY;
                        if (cached == marker) {
                            cached = new StateSetter(state, 3);
                            composer1.updateRememberedValue(cached);
                        }
                        TextFieldKt.textField(value, (UnaryCallback) cached, null, false, null, null, null, null, null, null, false, 0, 0, null, null, composer1, 48, 0, 8388604);
                        DialogButtonSpec confirm = spec.confirmButton;
                        // This replace group holds only the confirm closure's remembered slot and
                        // is closed right after the button spec is built.
                        composer1.startReplaceGroup(-1148231421);
                        // A new SwitchTask2 is made when the spec has changed or the slot is still
                        // empty; otherwise the stored closure is reused.
                        boolean changed = composer1.changed(spec);
                        Object closure = composer1.rememberedValue();
                        if (changed || closure == marker) {
                            closure = new SwitchTask2(spec, state, 6);
                            composer1.updateRememberedValue(closure);
                        }
                        // The confirm button keeps the text of spec.confirmButton but uses the
                        // remembered closure as its action. Both the text and the action are
                        // checked to be non-null before the button is built.
                        Function0 confirmAction = (Function0) closure;
                        String text1 = confirm.text;
                        Preconditions.checkNotNullParameter(text1, "text");
                        Preconditions.checkNotNullParameter(confirmAction, "onClick");
                        DialogButtonSpec confirmButton = new DialogButtonSpec(text1, confirmAction);
                        composer1.endGroup(false);
                        // The first argument is null, and the cancel button comes straight from
                        // the spec.
                        ComposeUi.optionalPairRow(null, confirmButton, spec.cancelButton, composer1, 0);
                        // Closes the column node opened above, after the button row.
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
            case 0: {
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 3) != 2 ? true : false)) {
                    ThemeColors colors = DefaultPalette.DEFAULT;
                    y4_2 style = (y4_2) composer1.consume(ScaffoldStyleLocal.current);
                    // The surface content is a remembered kind-1 instance holding the same spec
                    // and state.
                    ScaffoldKt.surface(null, style.e, ((ThemeColors)composer1.consume(ColorsLocal.current)).surfaceColor, 0L, 0.0f, 16, ComposableLambdas.remember(1295003667, new SettingsScreenFactory(spec, state, 1), composer1), composer1, 12779520, 89);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
        }
        return r;
    }
}
