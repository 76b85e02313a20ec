/*
 * Bundles several content bodies in one class, selected by caseIndex. Cases 0, 2, 4 and 5 emit a
 * layout node and run child content inside it. Cases 1 and 3, and every other index, forward to
 * another content function. Each body first asks the context whether to execute and otherwise
 * calls skipToGroupEnd. The node-emitting cases share one sequence: check the applier, start the
 * node, create or reuse it, set measure policy, locals, key hash and modifier, run the content,
 * then end the node. captured and callback are cast to a different type per case, so the
 * constructor arguments must suit the case index.
 */
package app.task;

import checks.Equality;
import kotlin.Unit;
import foundation.Arrangement;
import foundation.Arrangements;
import foundation.Boxes;
import foundation.Insets;
import foundation.Layer;
import foundation.RowPolicy;
import foundation.RowScopes;
import foundation.Rows;
import foundation.Sizing;
import kotlin.jvm.functions.Function1;
import functions.ResultCache;
import functions.SuspendFunction2;
import java.util.ArrayList;
import lambdas.Registry;
import material.ContentState;
import measure.LayoutCallbacks;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.BooleanState;
import runtime.ClientContext;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import runtime.Slots;
import semantics.SemanticsRef;
import ui.Alignments;
import ui.EmptyRef;
import ui.Ref;
import ui.RefMaterializer;
import ui.VerticalAlignment;

public final class ContentLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final Object callback;
    public final Object captured;

    /**
     * Stores captured and callback as given; ScaffoldContent uses this form with Insets and a
     * ResultCache for case 0.
     */
    public ContentLambda(Object captured, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.callback = callback;
    }

    /**
     * Fills the same fields as the other constructor, with a different argument order and the
     * callback typed as ResultCache.
     */
    public ContentLambda(int caseIndex, ResultCache resultCache, Object captured) {
        this.caseIndex = caseIndex;
        this.callback = resultCache;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ClientContext context = (ClientContext) composer;
        final int flags = ((Number) changed).intValue();
        switch(this.caseIndex) {
            case 0: {
                if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Case 0: a row whose modifier sets a default minimum size from ContentSizes,
                    // then pads with the captured Insets, arranging children from the start and
                    // centring them vertically.
                    float minWidth = ContentSizes.minWidth;
                    float minHeight = ContentSizes.minHeight;
                    Ref paddedRef = Layer.padding(Sizing.defaultMinSize(EmptyRef.INSTANCE, minWidth, minHeight), (Insets) this.captured);
                    Arrangement arrangement = Arrangements.start;
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ResultCache content = (ResultCache) this.callback;
                    RowPolicy rowPolicy = Rows.rowPolicy(arrangement, alignment, context, 54);
                    int keyHash = ComposeUtils.compositeKeyHash(context);
                    ComposeNode locals = context.currentLocals();
                    Ref materialized = RefMaterializer.materialize(context, paddedRef);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Without an applier, invalidApplier is called and the throw that follows ends
                    // the call, so no node work runs.
                    if (context.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    context.startNode();
                    // A node is created only while the context is inserting; on later compositions
                    // the existing node is reused and the setters below update it.
                    if (context.inserting) {
                        context.createNode(constructor);
                    } else {
                        context.useNode();
                    }
                    // These setters act on the node opened by startNode, so they must stay between
                    // startNode and end.
                    ComposeUtils.set(context, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(context, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (context.inserting || !Equality.areEqual(context.rememberedValue(), keyHash)) {
                        KeyBinding.bindWithKey(keyHash, context, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(context, NodeSetters.setModifier, materialized);
                    // Content runs with the row scope while the node is open, so what it emits
                    // becomes the row's children; end(true) then closes the node.
                    content.invoke(RowScopes.INSTANCE, context, Integer.valueOf(6));
                    context.end(true);
                } else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Case 1: supplies the captured styles' primary style around the callback
                    // content.
                    Colors.provideTextStyle(((TextStyles) this.captured).primaryStyle, (Registry) this.callback, context, 0);
                } else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Case 2: a top-start box with an empty modifier that runs the captured
                    // content with the ContentScope held in callback.
                    Registry content = (Registry) this.captured;
                    ContentScope scope = (ContentScope) this.callback;
                    MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                    int keyHash = ComposeUtils.compositeKeyHash(context);
                    ComposeNode locals = context.currentLocals();
                    Ref materialized = RefMaterializer.materialize(context, EmptyRef.INSTANCE);
                    NodeConstructor constructor = NodeSetters.constructor;
                    if (context.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    context.startNode();
                    if (context.inserting) {
                        context.createNode(constructor);
                    } else {
                        context.useNode();
                    }
                    ComposeUtils.set(context, NodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(context, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (context.inserting || !Equality.areEqual(context.rememberedValue(), keyHash)) {
                        KeyBinding.bindWithKey(keyHash, context, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(context, NodeSetters.setModifier, materialized);
                    content.invoke(scope, context, 6);
                    context.end(true);
                } else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3: passes the captured list to the callback with flags 0.
                if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ResultCache) this.callback).invoke((ArrayList) this.captured, context, 0);
                } else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BooleanState state = (BooleanState) this.captured;
                    // Case 4: the StateSetter is created on the first pass and remembered; later
                    // passes find it in the slot instead of Slots.EMPTY and reuse the same
                    // instance.
                    Object setter = context.rememberedValue();
                    if (setter == Slots.EMPTY) {
                        setter = new StateSetter(state, 0);
                        context.updateRememberedValue(setter);
                    }
                    // The box's modifier reports placement to the remembered setter, which wraps
                    // the captured BooleanState.
                    Ref placedRef = LayoutCallbacks.onPlaced(EmptyRef.INSTANCE, (Function1) setter);
                    Registry content = (Registry) this.callback;
                    MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                    int keyHash = ComposeUtils.compositeKeyHash(context);
                    ComposeNode locals = context.currentLocals();
                    Ref materialized = RefMaterializer.materialize(context, placedRef);
                    NodeConstructor constructor = NodeSetters.constructor;
                    if (context.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    context.startNode();
                    if (context.inserting) {
                        context.createNode(constructor);
                    } else {
                        context.useNode();
                    }
                    ComposeUtils.set(context, NodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(context, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (context.inserting || !Equality.areEqual(context.rememberedValue(), keyHash)) {
                        KeyBinding.bindWithKey(keyHash, context, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(context, NodeSetters.setModifier, materialized);
                    content.invoke(context, 0);
                    context.end(true);
                } else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String key = (String) this.captured;
                if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Case 5: the semantics block is rebuilt when the captured key string changes
                    // or nothing is remembered yet, so a new key replaces the old block.
                    boolean keyChanged = context.changed(key);
                    Object block = context.rememberedValue();
                    if (keyChanged || block == Slots.EMPTY) {
                        block = new NetworkResolution(key, 3);
                        context.updateRememberedValue(block);
                    }
                    // The remembered block becomes the box's semantics modifier before
                    // materialisation.
                    SemanticsRef semanticsRef = new SemanticsRef((Function1) block, false);
                    Registry content = (Registry) this.callback;
                    MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                    int keyHash = ComposeUtils.compositeKeyHash(context);
                    ComposeNode locals = context.currentLocals();
                    Ref materialized = RefMaterializer.materialize(context, semanticsRef);
                    NodeConstructor constructor = NodeSetters.constructor;
                    if (context.applier == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    context.startNode();
                    if (context.inserting) {
                        context.createNode(constructor);
                    } else {
                        context.useNode();
                    }
                    ComposeUtils.set(context, NodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(context, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (context.inserting || !Equality.areEqual(context.rememberedValue(), keyHash)) {
                        KeyBinding.bindWithKey(keyHash, context, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(context, NodeSetters.setModifier, materialized);
                    content.invoke(context, 0);
                    context.end(true);
                } else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any index outside 0 to 5 lands here; the callback is invoked with the captured
        // ContentState and flags 6.
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((ResultCache) this.callback).invoke((ContentState) this.captured, context, 6);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
