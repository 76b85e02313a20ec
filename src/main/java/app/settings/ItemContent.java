/*
 * Renders a single row of a lazy settings list. Given the item scope, the row index, the composer
 * and a change bitmask, it decides whether recomposition is needed. It then emits a column node
 * that holds the item drawn by renderItem and, for items that are not titles, a divider. The row
 * reads its SettingItem from the shared list by index at render time. Kind 0 and every other kind
 * do the same work and differ only in the integer group keys passed to the composer.
 */
package app.settings;

import kotlin.collections.AbstractList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;

import lazylist.ItemScope;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifiers.ModifierFactory;
import ui.Ref;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ClientContext;
import runtime.ComposeNode;
import runtime.ComposeUtils;

import app.ui3.SettingItemRowsKt;
import app.ui3.UiUtilsKt;

public final class ItemContent implements Function4 {
    public final int kind;
    /**
     * Indexed by the row index supplied by the lazy list; the index must be within its bounds when
     * the row renders.
     */
    public final AbstractList items;

    public ItemContent(AbstractList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    // Lays out one settings row in a column, followed by a divider unless it is a group title.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ClientContext composer = (ClientContext) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    // When bits 1-2 of changed are zero, the scope's state is unknown, so it is
                    // compared through the composer: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // Bits 4-5 play the same role for the index, with 32 meaning changed and 16
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedIndex(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Worked case:
                    // changed 0 with an unchanged scope and index gives flags 2 | 16 = 18, and 18
                    // & 0x93 = 18 is not 146, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        SettingItem item = (SettingItem) this.items.get(index);
                        composer.startReplaceGroup(807701510);
                        ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit key hash into an int by XOR of its two halves; for
                        // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = (int) (keyHash >>> 32 ^ keyHash);
                        ComposeNode locals = composer.currentLocals();
                        Ref modifier = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        if (composer.applier == null) {
                            // throw null raises a NullPointerException if the helper returns, so
                            // the node is never started without an applier.
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A fresh composition creates a new node from the factory; on
                        // recomposition the existing node is reused, and only its properties are
                        // updated below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are all set on the
                        // current node before renderItem emits its children.
                        ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposeUtils.set(composer, NodeSetters.setLocals, locals);
                        ComposeUtils.setCompositeKeyHash(composer, hash, NodeSetters.setKeyHash);
                        ComposeUtils.reconcile(composer, NodeSetters.onReconcile);
                        ComposeUtils.set(composer, NodeSetters.setModifier, modifier);
                        SettingItemRowsKt.renderItem(item, composer, 0);
                        // Each branch opens a replace group with its own key, so the divider group
                        // and the empty group are never confused when an item switches between
                        // title and non-title.
                        if (!(item instanceof GroupTitleItem)) {
                            composer.startReplaceGroup(1918906518);
                            UiUtilsKt.drawDivider(null, composer, 0);
                        } else {
                            composer.startReplaceGroup(1916496299);
                        }
                        // Closes, in order, the divider group, the reusable column node and the
                        // outer replace group opened above; changing how many groups or nodes open
                        // requires changing these calls to match.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ClientContext composer = (ClientContext) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedIndex(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Identical to kind 0 apart from the group keys.
                        SettingItem item = (SettingItem) this.items.get(index);
                        composer.startReplaceGroup(-766941097);
                        ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash >>> 32 ^ keyHash);
                        ComposeNode locals = composer.currentLocals();
                        Ref modifier = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        if (composer.applier == null) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposeUtils.set(composer, NodeSetters.setLocals, locals);
                        ComposeUtils.setCompositeKeyHash(composer, hash, NodeSetters.setKeyHash);
                        ComposeUtils.reconcile(composer, NodeSetters.onReconcile);
                        ComposeUtils.set(composer, NodeSetters.setModifier, modifier);
                        SettingItemRowsKt.renderItem(item, composer, 0);
                        if (!(item instanceof GroupTitleItem)) {
                            composer.startReplaceGroup(-1013807161);
                            UiUtilsKt.drawDivider(null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1015618460);
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
