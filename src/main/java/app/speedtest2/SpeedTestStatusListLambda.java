/*
 * Composable bodies for the transport status list of the speed-test screen, chosen by caseIndex
 * over one shared list of SpeedTestTransportMetaStatus values. Case 0 is a list item that hands
 * the list to MetaSection. Case 1 is elevated-card content that pads by 10 and 8 and opens a
 * BoxWithConstraints whose body is a new instance with case 2. Case 2 uses the box's width to pick
 * an idle message, a single column of cards, or rows of two cards. Every case returns Unit.
 */
package app.speedtest2;

import widgets.ThemeColors;
import app.task.LocalColorScheme;
import app.task.LocalTextStyle;
import app.task.TextComponents;
import widgets.ThemeTypography;

import ap.c_2;

import c0.Arrangements;
import c0.CardScope;
import c0.ColumnPolicies;
import c0.ColumnPolicy;
import c0.ConstraintsScope;
import c0.FillModifier;
import c0.FillModifiers;
import c0.Layouts;
import c0.RowPolicies;
import c0.RowPolicy;
import c0.Spacers;
import c0.WeightModifier;

import com.valtalio.android.R;

import d0.Errors;

import d1.ClientContext;
import d1.ComposeNode;
import d1.Composables;
import d1.NodeApplier;

import d3.TextAppearance;

import e0.ItemScope;

import fm.Text;

import functions.ResultCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import checks.Preconditions;

import l1.ComposableLambdas;

import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

import q3.ConstraintsBits;
import q3.DensityScope;
import q3.DpMath;

import s1.Alignments;
import s1.EmptyModifier;
import s1.ModifierHelpers;
import ui.Ref;

import s2.NodeFactory;
import s2.NodeSetters;
import s2.UiNode;

import kotlin.Unit;

import app.helpers.EmptyIterator;
import app.helpers.Resources;
import app.helpers.WindowChecks;
import app.helpers.WindowedIteratorBlock;

public final class SpeedTestStatusListLambda implements ResultCache {
    public final int caseIndex;
    public final List transports;

    public SpeedTestStatusListLambda(List list, int i) {
        this.caseIndex = i;
        this.transports = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.transports;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ClientContext clientContext = (ClientContext) obj2;
                int flags = ((Integer) obj3).intValue();
                Preconditions.checkParameter(itemScope, "$this$item");
                // The item scope is only checked for null. Drawing depends on bit 1 of the flags
                // and on whether bits 1 and 16 together differ from 16; flags 16, for example,
                // gives 0 and false.
                if (clientContext.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpeedTestScreenKt.MetaSection(list, null, (d1.t_2) clientContext, 0);
                    break;
                } else {
                    clientContext.skipToGroupEnd();
                    break;
                }
            case 1:
                CardScope cardScope = (CardScope) obj;
                ClientContext clientContext2 = (ClientContext) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Preconditions.checkParameter(cardScope, "$this$ElevatedCard");
                if (clientContext2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The constraints-aware body is a fresh instance with case 2 that shares the
                    // same list, wrapped by composableLambda under a fixed key.
                    Layouts.boxWithConstraints(Layouts.padding(modifier, 10, 8), null, ComposableLambdas.composableLambda(721573989, new SpeedTestStatusListLambda(list, 2), clientContext2), clientContext2, 3078);
                    break;
                } else {
                    clientContext2.skipToGroupEnd();
                    break;
                }
            default:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                ClientContext clientContext3 = (ClientContext) obj2;
                Integer num = (Integer) obj3;
                Preconditions.checkParameter(constraintsScope, "$this$BoxWithConstraints");
                int flags3 = num.intValue();
                // When bits 2 and 4 are both clear, one of them is filled in: 4 if the composer
                // reports constraintsScope as changed, and 2 if it does not.
                if ((flags3 & 6) == 0) {
                    flags3 |= clientContext3.changed(constraintsScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. The value 18, with bits 2 and 16 set and bit 1
                // clear, is the one that turns the second argument false.
                if (clientContext3.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    // With no transports, only the idle string is drawn, in the theme's secondary
                    // text color and body style, under its own group key.
                    if (list.isEmpty()) {
                        clientContext3.startGroup(99474420);
                        String idleText = Resources.stringResource(R.string.network_diagnostics_speed_test_meta_idle, clientContext3);
                        ThemeColors defaultColors = c_2.a;
                        TextAppearance bodyStyle = ((ThemeTypography) clientContext3.consume(LocalTextStyle.key)).bodyStyle;
                        TextComponents.text(idleText, null, ((ThemeColors) clientContext3.consume(LocalColorScheme.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, clientContext3, 0, 0, 131066);
                        clientContext3.endGroup(false);
                    } else {
                        // The non-empty branch uses a separate group key, so switching between the
                        // empty and non-empty cases replaces one subtree instead of reusing its
                        // slots.
                        clientContext3.startGroup(99798463);
                        DensityScope density = constraintsScope.density;
                        long constraints = constraintsScope.constraints;
                        // Pairs the transports into rows of two when there is room for it.
                        boolean z = DpMath.compare(ConstraintsBits.hasBoundedWidth(constraints) ? density.toDp(ConstraintsBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 360) >= 0 && list.size() > 1;
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(6), Alignments.columnAlignment, clientContext3, 6);
                        long j = clientContext3.compoundKeyHash;
                        // The 64-bit compound key hash is folded into an int for the node by
                        // XORing its high and low halves.
                        int i2 = (int) (j ^ (j >>> 32));
                        NodeApplier applier = clientContext3.applier;
                        ComposeNode localMap = clientContext3.currentLocalMap();
                        Ref columnModifier = ModifierHelpers.materialize(clientContext3, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // A missing applier stops composition here; the throw null after
                        // invalidApplier ends the branch in any case.
                        if (applier == null) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        clientContext3.startNode();
                        // A new column node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the setters below then
                        // update its measure policy, locals, key hash and modifier.
                        if (clientContext3.inserting) {
                            clientContext3.createNode(factory);
                        } else {
                            clientContext3.useNode();
                        }
                        Composables.updateNode(clientContext3, NodeSetters.measurePolicySetter, columnPolicy);
                        Composables.updateNode(clientContext3, NodeSetters.localMapSetter, localMap);
                        Composables.updateKeyHash(clientContext3, i2, NodeSetters.keyHashSetter);
                        Composables.applyNodeUpdate(clientContext3, NodeSetters.nodeUpdater);
                        Composables.updateNode(clientContext3, NodeSetters.modifierSetter, columnModifier);
                        // Pairing example: at 400 dp wide with 3 transports, the rows hold two
                        // cards and then one. At 320 dp, or with a single transport, the cards are
                        // stacked instead. An unbounded width counts as infinite and so always
                        // allows pairing.
                        if (z) {
                            clientContext3.startGroup(1190566130);
                            WindowChecks.checkSize(2);
                            ArrayList rows;
                            // Random-access lists are chunked by index, with capacity size/2
                            // rounded up. For example, 5 transports give 3 rows, [0,1], [2,3] and
                            // [4], because the last count is cut to what remains.
                            if (list instanceof RandomAccess) {
                                int size = list.size();
                                rows = new ArrayList<>(size / 2 + (size % 2 == 0 ? 0 : 1));
                                // start >= 0 stops the loop if adding 2 wraps past
                                // Integer.MAX_VALUE.
                                for (int start = 0; start >= 0 && start < size; start += 2) {
                                    int count = size - start;
                                    if (2 <= count) {
                                        count = 2;
                                    }
                                    ArrayList chunk = new ArrayList<>(count);
                                    for (int k = 0; k < count; k++) {
                                        chunk.add(list.get(k + start));
                                    }
                                    rows.add(chunk);
                                }
                            } else {
                                // Other lists are fed through a windowed iterator of size 2, and
                                // each window it yields becomes a row.
                                rows = new ArrayList<>();
                                Iterator it = list.iterator();
                                Preconditions.checkParameter(it, "iterator");
                                Iterator windows;
                                if (!it.hasNext()) {
                                    windows = EmptyIterator.INSTANCE;
                                } else {
                                    windows = Text.buildIterator(new WindowedIteratorBlock(2, it, false, true, null));
                                }
                                while (windows.hasNext()) {
                                    rows.add((List) windows.next());
                                }
                            }
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            // Each row is its own full-width Row node with children spaced 6
                            // apart, built with the same create-or-reuse steps as the column.
                            while (rowIndex < rowCount) {
                                Object rowItem = rows.get(rowIndex);
                                rowIndex++;
                                List list2 = (List) rowItem;
                                FillModifier fillModifier = FillModifiers.fillMaxWidth;
                                RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(6), Alignments.rowAlignment, clientContext3, 6);
                                long j2 = clientContext3.compoundKeyHash;
                                int i3 = (int) (j2 ^ (j2 >>> 32));
                                NodeApplier applier2 = clientContext3.applier;
                                ComposeNode localMap2 = clientContext3.currentLocalMap();
                                Ref rowModifier = ModifierHelpers.materialize(clientContext3, fillModifier);
                                UiNode.Companion.getClass();
                                NodeFactory factory2 = NodeSetters.factory;
                                if (applier2 == null) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                clientContext3.startNode();
                                if (clientContext3.inserting) {
                                    clientContext3.createNode(factory2);
                                } else {
                                    clientContext3.useNode();
                                }
                                Composables.updateNode(clientContext3, NodeSetters.measurePolicySetter, rowPolicy);
                                Composables.updateNode(clientContext3, NodeSetters.localMapSetter, localMap2);
                                Composables.updateKeyHash(clientContext3, i3, NodeSetters.keyHashSetter);
                                Composables.applyNodeUpdate(clientContext3, NodeSetters.nodeUpdater);
                                Composables.updateNode(clientContext3, NodeSetters.modifierSetter, rowModifier);
                                clientContext3.startGroup(-324943378);
                                Iterator it3 = list2.iterator();
                                while (it3.hasNext()) {
                                    SpeedTestTransportMetaStatus status = (SpeedTestTransportMetaStatus) it3.next();
                                    // Each card gets weight 1, so the cards in a row share its
                                    // width equally. The check and the clamp to Float.MAX_VALUE
                                    // both leave 1 unchanged.
                                    if (!(1.0f > 0.0)) {
                                        Errors.illegalArgument("invalid weight; must be greater than zero");
                                    }
                                    SpeedTestScreenKt.TransportMetaCard(status, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), (d1.t_2) clientContext3, 0, 0);
                                }
                                clientContext3.endGroup(false);
                                // A row holding one card gets a weight-1 spacer, so that card
                                // takes half the row like the paired cards above it. Full rows
                                // open an empty group under another key instead.
                                if (list2.size() == 1) {
                                    clientContext3.startGroup(-1482942340);
                                    if (!(1.0f > 0.0)) {
                                        Errors.illegalArgument("invalid weight; must be greater than zero");
                                    }
                                    Spacers.spacer(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), clientContext3, 0);
                                    clientContext3.endGroup(false);
                                } else {
                                    clientContext3.startGroup(-1489905777);
                                    clientContext3.endGroup(false);
                                }
                                // Closes the row node opened by startNode for this row.
                                clientContext3.endGroup(true);
                            }
                            clientContext3.endGroup(false);
                        } else {
                            // When the screen is narrow or there is a single transport, every card
                            // is stacked in the column with a null modifier.
                            clientContext3.startGroup(1191486861);
                            Iterator it4 = list.iterator();
                            while (it4.hasNext()) {
                                SpeedTestScreenKt.TransportMetaCard((SpeedTestTransportMetaStatus) it4.next(), null, (d1.t_2) clientContext3, 0, 2);
                            }
                            clientContext3.endGroup(false);
                        }
                        // Closes the column node first and then the non-empty group opened with
                        // key 99798463, mirroring the order in which they were opened.
                        clientContext3.endGroup(true);
                        clientContext3.endGroup(false);
                    }
                    break;
                }
                // When shouldExecute refuses, the whole box body is skipped as it was composed
                // before.
                clientContext3.skipToGroupEnd();
                break;
        }
        return unit;
    }
}
