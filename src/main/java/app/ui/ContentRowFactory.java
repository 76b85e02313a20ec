/*
 * Forwards a captured content lambda under one of three receivers chosen by kind. Kind 0 hands an
 * animated-visibility scope straight to the content. Kind 1 creates or reuses a layout node with a
 * column measure policy and a row-weight modifier, and invokes the content inside it. Any other
 * kind forwards padding values. Kind 1 and the default branch first fold whether their scope
 * changed into the bits before choosing to emit or skip. Every branch returns VoidResult.INSTANCE.
 */
package app.ui;

import layout.RowScope;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ElevatedCardScope;
import layout.PaddingValues;
import runtime.ClientContext;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import callbacks.ResultCache;
import checks.Preconditions;
import lambda.Registry;
import modifier.Alignment;
import modifier.ModifierKt;
import ui.Ref;
import node.Applier;
import node.LayoutNodeConstants;
import node.LayoutNodes;
import animation.AnimatedVisibilityScope;
import results.VoidResult;

/**
 * Wraps the captured content for animated visibility, a weighted column in a
 * content row, or padded content, selected by kind.
 */
public final class ContentRowFactory implements ResultCache {
    /**
     * Only 0 and 1 have their own cases; any other value takes the padding-values branch.
     */
    public final int kind;
    /**
     * Invoked with a receiver, the context and bits. Kind 0 always calls it, while the other kinds
     * call it only when they do not skip.
     */
    public final Registry content;

    public ContentRowFactory(Registry content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object bits) {
        switch (kind) {
            case 1: {
                RowScope scope1 = (RowScope) scope;
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                Preconditions.checkNotNullParameter(scope1, "$this$ContentRow");
                // If neither bit 2 nor bit 4 is set, the scope's change state is added: 4 when
                // changed and 2 when not. For example, bits 16 with an unchanged scope become 18.
                if ((bits1 & 6) == 0) {
                    bits1 |= composer1.changed(scope1) ? 4 : 2;
                }
                // Masking with 0x13 and comparing with 18 yields false for bits 18, which is the
                // unchanged case above, so the branch skips. Bits 4 or 19 yield true.
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x13) != 18)) {
                    // The modifier comes from the row scope's weight(1.0f) and is materialized
                    // against the context below.
                    Ref rowMod = scope1.weight(1.0f);
                    ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer1, 0);
                    long bits2 = composer1.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 gives 3.
                    int group = (int) (bits2 ^ (bits2 >>> 32));
                    ComposeNode map = composer1.currentLocals();
                    Ref composedMod = ModifierKt.materialize(composer1, rowMod);
                    LayoutNodes factory = LayoutNodes.COMPANION;
                    Applier ctor = LayoutNodeConstants.CONSTRUCTOR;
                    // The node is created when the context is inserting and reused otherwise. Its
                    // measure policy, locals, key hash, reset and modifier are applied before the
                    // content runs, and endGroup(true) closes the node after the content has run.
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
                        ElevatedCardScope cardScope = ElevatedCardScope.INSTANCE;
                        Registry slot = content;
                        // The content receives ElevatedCardScope.INSTANCE rather than the row
                        // scope, with fixed bits 6.
                        int temp = 6;
                        slot.invoke(cardScope, composer1, temp);
                        composer1.endGroup(true);
                    } else {
                        // throw null runs only if invalidApplier returns, and in that case it
                        // raises a NullPointerException.
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) scope;
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                Preconditions.checkNotNullParameter(paddingValues, "contentPadding");
                if ((bits1 & 6) == 0) {
                    bits1 |= composer1.changed(paddingValues) ? 4 : 2;
                }
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x13) != 18)) {
                    // Only the bits under mask 0xe are forwarded, so bit 0 and everything from bit
                    // 4 up are dropped. For example, 0x17 becomes 6.
                    int captured = bits1 & 0xe;
                    int temp = captured;
                    content.invoke(paddingValues, composer1, temp);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                Preconditions.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                // Kind 0 never calls shouldExecute and always invokes the content, forwarding bits
                // & 0xe. For example, 5 becomes 4.
                int captured = bits1 & 0xe;
                int temp = captured;
                content.invoke(visibility, composer1, temp);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
