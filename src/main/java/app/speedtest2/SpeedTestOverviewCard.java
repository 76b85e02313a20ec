/*
 * Renders the speed test overview card's contents when invoked with the card's column scope, a
 * composer and a dirty bitmask. A padded outer column holds a row and then a summary text; the row
 * holds the model's icon, a weighted column with the title and a caption, and a primary button.
 * When the report carries a fatal error message, the summary turns to the error color and the
 * message is shown below it. Each layout node is opened with startNode, given its policy, locals,
 * key and modifier, and closed with end(true) in reverse order, so these calls must stay balanced.
 * The six constructor values are read by invoke.
 */
package app.speedtest2;

import app.speedtest.SpeedTestClientState;

import app.task.AppTheme;
import app.task.ButtonsKt;
import app.task.OneUiIconKt;
import app.task.TextKt;
import widgets.ThemeColors;

import app.helpers.CollectionsKtSingle;

import callbacks.ResultCache;

import com.valtalio.android.R;

import kotlin.Unit;

import failures.Failures;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaHolders;

import checks.Preconditions;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.FillModifiers;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacingArrangement;
import layout.WeightModifier;

import node.NodeCallback;
import node.NodeFactoryFn;
import node.NodeSetter;
import node.NodeUpdaters;

import runtime.ClientContext;
import runtime.ComposeUtils;
import runtime.LocalsMap;
import runtime.NodeApplier;

import text.Source;

import theme.ThemeDefaults;

import ui.Alignments;
import ui.EmptyRef;
import ui.HorizontalAlignment;
import ui.Ref;
import ui.RefMaterializer;
import ui.VerticalAlignment;

import text.Strings;

/**
 * Holds the card's inputs as final fields and draws the card through the three-argument invoke it
 * overrides from ResultCache.
 */
public final class SpeedTestOverviewCard implements ResultCache {
    /**
     * Chooses the button's click handler and is passed to ActionButtonContent; the caption text
     * does not use it and follows report.isRunning instead.
     */
    public final boolean live;
    public final Function0 onLiveClick;
    public final Function0 onReportClick;
    public final SpeedTestClientState report;
    public final StatusUiModel model;
    /**
     * Used only as the second argument of ActionButtonContent, next to the live flag.
     */
    public final int sectionIndex;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope elevatedCardScope = (ColumnContentScope) obj;
        ClientContext $composer = (ClientContext) obj2;
        int $dirty = (Integer) obj3;
        // The scope must not be null; the check's message names the card receiver.
        Preconditions.checkNotNull(elevatedCardScope, "$this$ElevatedCard");
        // When shouldRun is false, the body is skipped with skipToGroupEnd and no node is started
        // or ended, so every end below pairs only with a start inside this branch.
        boolean z = $composer.shouldRun($dirty & 1, ($dirty & 17) != 16);
        NodeApplier applier = $composer.applier;
        if (z) {
            // Padding of 16 around the content; the spacing of 12 is used for both the outer
            // column and the row.
            Ref paddedModifier = Paddings.padding(EmptyRef.INSTANCE, 16);
            float spacing = 12;
            SpacingArrangement spacedBy = Arrangements.spacedBy(spacing);
            HorizontalAlignment start = Alignments.START;
            // Outer column: status row followed by the summary texts.
            ColumnPolicy columnPolicy = ColumnPolicies.create(spacedBy, start, $composer, 6);
            long columnKey = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its two halves, so
            // 0x0000000100000002 gives 1 ^ 2 = 3; the result is written to the node through
            // SET_KEY.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalsMap columnLocals = $composer.currentLocals();
            Ref columnModifier = RefMaterializer.materialize($composer, paddedModifier);
            NodeFactoryFn factory = NodeUpdaters.FACTORY;
            // A null applier stops work before any node is opened; if failInvalidApplier returns,
            // throw null raises a NullPointerException, so execution never goes on.
            if (applier == null) {
                ComposeUtils.failInvalidApplier();
                throw null;
            }
            $composer.startNode();
            // While inserting, a fresh node is built from the factory; otherwise the node already
            // at this position is reused, and the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These setters and the reconcile callback are fetched once and reused for the row and
            // the text column.
            NodeSetter setPolicy = NodeUpdaters.SET_POLICY;
            ComposeUtils.set($composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            ComposeUtils.set($composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKeyHash;
            NodeSetter setKey = NodeUpdaters.SET_KEY;
            ComposeUtils.setKey($composer, columnKeyValue, setKey);
            NodeCallback reconcile = NodeUpdaters.RECONCILE;
            ComposeUtils.applyCallback($composer, reconcile);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeUtils.set($composer, setModifier, columnModifier);
            // Status row: icon, title column and action button.
            FillModifier fillWidth = FillModifiers.FILL_WIDTH;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(spacing), centerVertically, $composer, 54);
            long rowKey = $composer.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalsMap rowLocals = $composer.currentLocals();
            Ref rowModifier = RefMaterializer.materialize($composer, fillWidth);
            if (applier == null) {
                ComposeUtils.failInvalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setPolicy, rowPolicy);
            ComposeUtils.set($composer, setLocals, rowLocals);
            // Gets the row's key hash together with the same key setter and reconcile callback
            // that the outer column applied in separate calls.
            Strings.applyKey(rowKeyHash, $composer, setKey, $composer, reconcile);
            ComposeUtils.set($composer, setModifier, rowModifier);
            StatusUiModel model = this.model;
            OneUiIconKt.icon(model.icon, null, null, model.overviewIconTint, $composer, 48, 4);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0; the check just above rejects weights of zero or
            // less and passes for this constant.
            WeightModifier weightedModifier = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.create(Arrangements.TOP, start, $composer, 0);
            long textColumnKey = $composer.compoundKeyHash;
            int textColumnKeyHash = (int) (textColumnKey ^ textColumnKey >>> 32);
            LocalsMap textColumnLocals = $composer.currentLocals();
            Ref textColumnModifier = RefMaterializer.materialize($composer, weightedModifier);
            if (applier == null) {
                ComposeUtils.failInvalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setPolicy, textColumnPolicy);
            ComposeUtils.set($composer, setLocals, textColumnLocals);
            Strings.applyKey(textColumnKeyHash, $composer, setKey, $composer, reconcile);
            ComposeUtils.set($composer, setModifier, textColumnModifier);
            // Title and caption go into the weighted column, so both sit between the icon and the
            // button.
            String title = CollectionsKtSingle.resolveString(R.string.network_diagnostics_speed_test_overview_title, $composer);
            ThemeColors themeStyle = ThemeDefaults.DEFAULT;
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography($composer).titleStyle,
                    $composer, 0, 0, 131070);
            SpeedTestClientState report = this.report;
            // The caption picks the live or report string from report.isRunning, independent of
            // the live field that drives the button.
            boolean started = report.isRunning;
            // Read here, inside the row, but only used after the row closes, for the summary color
            // and the extra error line.
            String fatalErrorMessage = report.fatalErrorMessage;
            String r1 = CollectionsKtSingle.resolveString(started ? R.string.network_diagnostics_speed_test_overview_live
                    : R.string.network_diagnostics_speed_test_overview_report, $composer);
            Source captionStyle = AppTheme.typography($composer).captionStyle;
            TextKt.text(r1, null, AppTheme.colors($composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    $composer, 0, 0, 131066);
            // Closes the text column; the next end(true) closes the row and the last one closes
            // the outer column.
            $composer.end(true);
            boolean live = this.live;
            // live selects onLiveClick and otherwise onReportClick; the button content is
            // remembered under a fixed key and built from the live flag and section index.
            ButtonsKt.PrimaryButton(live ? this.onLiveClick : onReportClick, null, false, null, null, null, null, null,
                    LambdaHolders.remember(-1972032052, new ActionButtonContent(live, sectionIndex), $composer),
                    $composer, 805306368, 510);
            $composer.end(true);
            String r0_8 = CollectionsKtSingle.resolveString(model.summaryTextRes, $composer);
            Source bodyStyle = AppTheme.typography($composer).bodyStyle;
            long summaryTextColor;
            // Each color branch is wrapped in its own group with a distinct key, so the composer
            // tells the error and normal cases apart; a non-null message gives the error color.
            if (fatalErrorMessage != null) {
                $composer.startGroup(-136431256);
                summaryTextColor = AppTheme.colors($composer).errorColor;
                $composer.end(false);
            } else {
                $composer.startGroup(-136359708);
                summaryTextColor = AppTheme.colors($composer).contentColor;
                $composer.end(false);
            }
            TextKt.text(r0_8, null, summaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0,
                    131066);
            // Both branches open a group, and the single end(false) after them closes whichever
            // one was opened; with no message the group stays empty.
            if (fatalErrorMessage == null) {
                $composer.startGroup(-136232020);
            } else {
                $composer.startGroup(-136232019);
                Source detailStyle = AppTheme.typography($composer).detailStyle;
                TextKt.text(fatalErrorMessage, null, AppTheme.colors($composer).errorColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, detailStyle, $composer, 0, 0, 131066);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments unchanged; model and report are dereferenced in invoke, so a null value
     * for either fails there with a NullPointerException.
     */
    public SpeedTestOverviewCard(StatusUiModel model2, SpeedTestClientState report2, boolean live2, Function0 onLiveClick2, Function0 onReportClick2, int sectionIndex2) {
        super();
        this.model = model2;
        this.report = report2;
        this.live = live2;
        this.onLiveClick = onLiveClick2;
        this.onReportClick = onReportClick2;
        this.sectionIndex = sectionIndex2;
    }
}
