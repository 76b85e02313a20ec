/*
 * Draws a card that shows change-IP diagnostics. It is a padded column holding a header row and a
 * table column. The header row has a title and, depending on state, a live chip, a completed chip
 * or nothing. The table has a header, one row per attempt and, in live state, a trailing live
 * status chip. The card is live only when isRunning is true and activeAttemptNumber is non-null
 * and equals diagnostics.offlineDurationSeconds, and both places that check this use the same
 * test. Every startNode or startGroup must be matched by exactly one endGroup so the composer's
 * group structure stays balanced.
 */
package app.changeip.diagnostics;

import app.helpers.CollectionsKtSingle;
import app.task.Colors;
import widgets.ThemeColors;
import widgets.ThemeTypography;
import app.task.TypeScaleLocal;

import app.ui.ColorRole;
import app.ui.ComposeUi;

import checks.InlineChecks;

import com.valtalio.android.R;

import composition.ComposeContext;
import composition.ComposeOps;
import composition.LocalsMap;
import composition.NodeApplier;

import kotlin.Unit;

import functions.ResultCache;

import java.util.Iterator;

import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Paddings;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.WeightModifier;

import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import nodes.NodeUpdates;

import text.RichText;
import text.TextStyle;

import theme.AppColors;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * invoke reads the composer from its second argument and the changed flags from its third; the
 * first argument is not read.
 */
public final class ChangeIpDiagnosticsCard implements ResultCache {
    /**
     * Rich text drawn as the header title, weighted so it takes the row's leftover width.
     */
    public final RichText modifier;
    public final boolean isRunning;
    /**
     * Supplies the attempts list rendered as table rows and the offlineDurationSeconds value used
     * in the live test.
     */
    public final ChangeIpDiagnosticsDurationGroup diagnostics;
    /**
     * Compared with diagnostics.offlineDurationSeconds in the live test; a null value never counts
     * as live.
     */
    public final Integer activeAttemptNumber;
    /**
     * When non-null, this replaces attempts.size() + 1 as the number handed to LiveStatusChip.
     */
    public final Integer configuredDelaySeconds;
    /**
     * Passed unchanged to LiveStatusChip together with activeStage.
     */
    public final Long activeStartedAtMillis;
    public final ActiveStage activeStage;

    public ChangeIpDiagnosticsCard(RichText richText, boolean bl, ChangeIpDiagnosticsDurationGroup changeIpDiagnosticsDurationGroup, Integer n, Integer n2, Long l, ActiveStage activeStage) {
        this.modifier = richText;
        this.isRunning = bl;
        this.diagnostics = changeIpDiagnosticsDurationGroup;
        this.activeAttemptNumber = n;
        this.configuredDelaySeconds = n2;
        this.activeStartedAtMillis = l;
        this.activeStage = activeStage;
    }

    @Override // functions.ResultCache
    public final Object invoke(Object object, Object object2, Object object3) {
        d1.t_2 composer = (d1.t_2) object2;
        int changed = (Integer) object3;
        // The second argument is false only when bits 0x11 of changed equal exactly 16; for
        // example changed = 16 gives 16 & 0x11 = 16. When shouldRun is false, the else branch
        // skips the group and keeps the previous output.
        boolean shouldRun = composer.shouldRun(changed & 1, (changed & 0x11) != 16);
        NodeApplier applier = composer.applier;
        if (shouldRun) {
            UiModifier padded = Paddings.all(BaseModifier.EMPTY, 16);
            SpacedArrangement columnSpacing = Spacing.spacedBy(12);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            long columnKeyHash = composer.groupKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for example
            // 0x0000000100000002 becomes 3.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (applier == null) {
                ComposeOps.reportInvalidApplier();
                throw null;
            }
            // The first composition creates a new node; later passes reuse the existing node, so
            // the setters below only update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash, apply, then
            // modifier. The row and table nodes below keep the same order, with
            // NodeUpdates.setHashAndApply doing the hash and apply steps together.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeOps.set(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeOps.setKeyHash(composer, columnHashValue, setKeyHash);
            NodeCallback apply = NodeSetters.APPLY;
            ComposeOps.apply(composer, apply);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composer, setModifier, columnModifier);

            // Header row: title and status chip
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are 8 apart and centred vertically, and the row fills the width through
            // fillWidth.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(8), centerVertically, composer, 54);
            long rowKeyHash = composer.groupKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            if (applier == null) {
                ComposeOps.reportInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, setLocals, rowLocals);
            NodeUpdates.setHashAndApply(rowHash, composer, setKeyHash, composer, apply);
            ComposeOps.set(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the title take all remaining width, which pushes
            // any chip to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ThemeColors palette = AppColors.palette;
            // The title style is read from TypeScaleLocal.CURRENT, so it follows the typography
            // provided higher in the tree.
            TextStyle titleStyle = ((ThemeTypography) composer.consume(TypeScaleLocal.CURRENT)).titleStyle;
            Colors.text(this.modifier, weight, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, titleStyle, composer, 0, 24960, 241660);
            boolean running = this.isRunning;
            ChangeIpDiagnosticsDurationGroup group = this.diagnostics;
            Integer activeDuration = this.activeAttemptNumber;
            // After closing its own group, the live branch breaks out of this block so the shared
            // endGroup below is not run a second time.
            chips: {
                if (running) {
                    int offlineDuration = group.offlineDurationSeconds;
                    if (activeDuration != null && offlineDuration == activeDuration.intValue()) {
                        composer.startGroup(1347156797);
                        ComposeUi.labelWithStyle(CollectionsKtSingle.getString(R.string.change_ip_diagnostics_status_live_chip, composer), ColorRole.Positive, null, composer,
                                48, 12);
                        composer.endGroup(false);
                        break chips;
                    }
                }
                // Outside live state, a non-empty attempts list shows a neutral completed chip. An
                // empty list still opens a group with its own key, so each case keeps a stable
                // group layout.
                if (!group.attempts.isEmpty()) {
                    composer.startGroup(1347456505);
                    ComposeUi.labelWithStyle(CollectionsKtSingle.getString(R.string.change_ip_diagnostics_status_completed_chip, composer), ColorRole.Neutral, null, composer,
                            48, 12);
                } else {
                    composer.startGroup(1331789911);
                }
                composer.endGroup(false);
            }
            // Closes the header row node opened above.
            composer.endGroup(true);

            // Attempts table
            ColumnMeasurePolicy tablePolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(6), start, composer, 6);
            long tableKeyHash = composer.groupKeyHash;
            int tableHash = (int) (tableKeyHash ^ tableKeyHash >>> 32);
            LocalsMap tableLocals = composer.currentLocals();
            UiModifier tableModifier = ModifierMaterializer.materialize(composer, fillWidth);
            if (applier == null) {
                ComposeOps.reportInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, tablePolicy);
            ComposeOps.set(composer, setLocals, tableLocals);
            NodeUpdates.setHashAndApply(tableHash, composer, setKeyHash, composer, apply);
            ComposeOps.set(composer, setModifier, tableModifier);
            ChangeIpDiagnosticsKt.TableHeader(0, composer);
            // Wraps all attempt rows in one group, so a change in row count stays inside it.
            composer.startGroup(-740288248);
            Iterator iterator = group.attempts.iterator();
            while (iterator.hasNext()) {
                ChangeIpDiagnosticsKt.ItemRow((ChangeIpDiagnosticsAttempt) iterator.next(), composer, 0);
            }
            composer.endGroup(false);
            // Repeats the header's live test, so the live chip here shows exactly when the live
            // header chip does.
            if (running) {
                int offlineDuration = group.offlineDurationSeconds;
                if (activeDuration != null && offlineDuration == activeDuration.intValue()) {
                    composer.startGroup(-1473897582);
                    Integer attemptNumber = this.configuredDelaySeconds;
                    // If configuredDelaySeconds is null, the number is attempts.size() + 1; for
                    // example, 3 recorded attempts give 4.
                    ChangeIpDiagnosticsKt.LiveStatusChip(attemptNumber != null ? attemptNumber.intValue() : group.attempts.size() + 1, this.activeStartedAtMillis, this.activeStage, composer, 0);
                } else {
                    // Both non-live paths open the same empty group key, so a switch between them
                    // does not change the group structure.
                    composer.startGroup(-1490279067);
                }
            } else {
                composer.startGroup(-1490279067);
            }
            composer.endGroup(false);
            // The first call closes the table column node and the second closes the outer padded
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed that needs a redraw, so the whole group is skipped.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
