/*
 * Renders the items and rows of a diagnostics tool list through one callable class, where the
 * index given at construction picks which body invoke runs. Indexes 0 to 4 and the default branch
 * are list items: each one calls DiagnosticsScreens.actionRow with a nested instance that shares
 * the same actions but has a row index (0→7, 1→9, 2→10, 3→5, 4→8, any other→6). Row indexes 5 to
 * 10 call DiagnosticsScreens.sectionCard once or twice, and each card's click handler is read from
 * a callback field on DiagnosticsContent. Three of the row icons are built from vector paths on
 * first use and kept in static fields on other classes, so later calls from any instance reuse
 * them. Every branch first decides from the changed bits and the composer whether to render or
 * skip its group.
 */
package app.diagnostics;

import layout.AppContext;
import layout.Layer;
import layout.NullableFlagContinuation;
import layout.RowScope;

import com.valtalio.android.R;

import runtime.ClientContext;

import lazylayout.AnimationSpec;

import vector.ClosePath;
import vector.HorizontalLineTo;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathBuilder;
import vector.ProvidedValues;
import vector.RelativeVerticalLineTo;
import vector.VectorDefaults;

import functions.ResultCache;

import java.util.ArrayList;

import checks.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdas;

import ui.Ref;

import app.input.Strings;

import icons.ChartIcons;
import app.helpers.CollectionsKtSingle;
import app.helpers.CoroutineAdapter;
import app.helpers.RemoteCommandHelpers;

import app.context2.UiUtils;

import graphics.Color;
import graphics.NetworkType;

/**
 * Each instance holds a fixed pair of actions and index, so the framework can call invoke on the
 * same object many times and get the same branch each time.
 */
public final class DiagnosticsToolContent implements ResultCache {
    /**
     * Values 0 to 10 have their own branches; every other value, negatives included, falls through
     * to the default item branch.
     */
    public final int index;
    /**
     * Passed unchanged into every nested instance this class creates, so the click callbacks read
     * in row branches come from the same DiagnosticsContent as the item that built the row.
     */
    public final DiagnosticsContent actions;

    /**
     * The parameters come in the order actions then index, which is the reverse of the field
     * order; nested instances below are built with this constructor.
     */
    public DiagnosticsToolContent(DiagnosticsContent actions, int index) {
        this.index = index;
        this.actions = actions;
    }

    // The index picks which section item or row body this instance renders.
    @Override
    public final Object invoke(Object receiver, Object ctx, Object changed) {
        // Each branch casts its arguments itself: receiver to AnimationSpec for item branches or
        // RowScope for row branches, ctx to ClientContext, and changed to Integer, so a caller
        // passing the wrong kind gets a ClassCastException.
        int index = this.index;
        // Every branch returns this same Unit value, so the caller gets nothing back beyond the
        // calls made on the composer.
        Unit unit = Unit.INSTANCE;
        DiagnosticsContent actions = this.actions;
        // Serves only as the false arm of the skip tests below and is never reassigned.
        boolean falseValue = false;
        switch (index) {
            case 0:
                AnimationSpec itemScope = (AnimationSpec) receiver;
                ClientContext composer = (ClientContext) ctx;
                int bits = (Integer) changed;
                // The item scope is checked here and then not used again in this branch; only the
                // composer and the bits drive the rendering.
                Preconditions.checkNotNullParameter(itemScope, "$this$item");
                // The mask 0x11 keeps bits 0 and 4, and the branch is skipped only when the
                // composer rejects the test. For example, bits 16 give 16 & 0x11 = 16, so false is
                // passed, while bits 17 or 0 both give a value other than 16, so true is passed.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : falseValue)) {
                    // Item 0 wraps row 7 (system info card plus divider). Each item branch passes
                    // its own fixed integer key to composableLambda along with the new instance,
                    // and passes 6 as the last actionRow argument.
                    DiagnosticsScreens.actionRow(ComposableLambdas.composableLambda(-363143680, new DiagnosticsToolContent(actions, 7), composer), composer, 6);
                } else {
                    // On the false path no actionRow call is made, and the composer is told to
                    // skip the current group instead.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                AnimationSpec itemScope2 = (AnimationSpec) receiver;
                ClientContext composer2 = (ClientContext) ctx;
                int bits2 = (Integer) changed;
                Preconditions.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute(bits2 & 1, (bits2 & 0x11) != 16 ? true : falseValue)) {
                    // Item 1 wraps row 9, the network diagnostics card.
                    DiagnosticsScreens.actionRow(ComposableLambdas.composableLambda(1567647564, new DiagnosticsToolContent(actions, 9), composer2), composer2, 6);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                AnimationSpec itemScope3 = (AnimationSpec) receiver;
                ClientContext composer3 = (ClientContext) ctx;
                int bits3 = (Integer) changed;
                Preconditions.checkNotNullParameter(itemScope3, "$this$item");
                if (composer3.shouldExecute(bits3 & 1, (bits3 & 0x11) != 16 ? true : falseValue)) {
                    // Item 2 wraps row 10, the change IP card.
                    DiagnosticsScreens.actionRow(ComposableLambdas.composableLambda(-1126153685, new DiagnosticsToolContent(actions, 10), composer3), composer3, 6);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                AnimationSpec itemScope4 = (AnimationSpec) receiver;
                ClientContext composer4 = (ClientContext) ctx;
                int bits4 = (Integer) changed;
                Preconditions.checkNotNullParameter(itemScope4, "$this$item");
                if (composer4.shouldExecute(bits4 & 1, (bits4 & 0x11) != 16 ? true : falseValue)) {
                    // Item 3 wraps row 5, the card pair using onFastDotComClick and
                    // onSpeedtestNetClick.
                    DiagnosticsScreens.actionRow(ComposableLambdas.composableLambda(2076178409, new DiagnosticsToolContent(actions, 5), composer4), composer4, 6);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                AnimationSpec itemScope5 = (AnimationSpec) receiver;
                ClientContext composer5 = (ClientContext) ctx;
                int bits5 = (Integer) changed;
                Preconditions.checkNotNullParameter(itemScope5, "$this$item");
                if (composer5.shouldExecute(bits5 & 1, (bits5 & 0x11) != 16 ? true : falseValue)) {
                    // Item 4 wraps row 8, the card pair using onSpeedCloudflareClick and
                    // onLinkMeterClick.
                    DiagnosticsScreens.actionRow(ComposableLambdas.composableLambda(-617622840, new DiagnosticsToolContent(actions, 8), composer5), composer5, 6);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                RowScope rowScope = (RowScope) receiver;
                ClientContext composer6 = (ClientContext) ctx;
                int bits6 = (Integer) changed;
                Preconditions.checkNotNullParameter(rowScope, "$this$SectionRow");
                // When neither bit in mask 6 is set, the caller has not said whether the row scope
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is OR-ed in.
                // Either value sets a bit in mask 6, so this is done at most once per call.
                if ((bits6 & 6) == 0) {
                    bits6 |= composer6.changed(rowScope) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and equals 18 only when the scope is
                // unchanged and bit 4 is set. For example, bits 16 with an unchanged scope become
                // 18, so false is passed; with a changed scope they become 20, and 20 & 0x13 = 16,
                // so true is passed.
                if (composer6.shouldExecute(bits6 & 1, (bits6 & 0x13) != 18 ? true : falseValue)) {
                    String title = CollectionsKtSingle.stringResource(R.string.diagnostics_tool_fast_com_title, composer6);
                    ProvidedValues icon = CollectionsKtSingle.getDefaultIcon();
                    Function0 onClick = actions.onFastDotComClick;
                    // Each card gets weight 1.0f from the row scope, chained with the shared
                    // cellModifier. Every row branch builds its card modifiers this way.
                    Ref modifier = rowScope.weight(1.0f);
                    NullableFlagContinuation flags = AppContext.cellModifier;
                    // The sectionCard argument order (two zero ints, composer, icon, title, click
                    // callback, modifier) is the same in every call in this class.
                    DiagnosticsScreens.sectionCard(0, 0, composer6, icon, title, onClick, modifier.then(flags));
                    String title2 = CollectionsKtSingle.stringResource(R.string.diagnostics_tool_speedtest_title, composer6);
                    // The second card reuses the same cellModifier value but asks the row scope
                    // for a fresh weight modifier.
                    DiagnosticsScreens.sectionCard(0, 0, composer6, CollectionsKtSingle.getDefaultIcon(), title2, actions.onSpeedtestNetClick, rowScope.weight(1.0f).then(flags));
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                RowScope rowScope2 = (RowScope) receiver;
                ClientContext composer7 = (ClientContext) ctx;
                int bits7 = (Integer) changed;
                Preconditions.checkNotNullParameter(rowScope2, "$this$SectionRow");
                if ((bits7 & 6) == 0) {
                    bits7 |= composer7.changed(rowScope2) ? 4 : 2;
                }
                // Same skip test as the other row branches, written without the ternary.
                if (composer7.shouldExecute(bits7 & 1, (bits7 & 0x13) != 18)) {
                    String title3 = CollectionsKtSingle.stringResource(R.string.diagnostics_tool_send_logs_title, composer7);
                    // The upload icon lives in a static field, so it is shared by every instance
                    // and built only when the field is still null.
                    ProvidedValues icon2 = RemoteCommandHelpers.cachedUploadFile;
                    // Build the icon once and keep it for later compositions.
                    if (icon2 == null) {
                        // Built with the same name pattern, 24-unit sizes and trailing arguments
                        // as the other two icons constructed in this class.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorDefaults.defaultFillType;
                        NetworkType brush = new NetworkType(Color.black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(14.0f, 2.0f);
                        path.moveToRelative(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.moveToRelative(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.moveToRelative(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.moveToRelative(20.0f, 8.0f);
                        path.reflectiveCurveToRelative(-6.0f, -6.0f);
                        path.close();
                        path.moveTo(18.0f, 20.0f);
                        path.moveToRelative(6.0f, 20.0f);
                        path.moveToRelative(6.0f, 4.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(11.0f);
                        path.close();
                        path.moveTo(8.0f, 15.01f);
                        path.reflectiveCurveToRelative(1.41f, 1.41f);
                        path.moveToRelative(11.0f, 14.84f);
                        path.moveToRelative(11.0f, 19.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.16f);
                        path.reflectiveCurveToRelative(1.59f, 1.59f);
                        path.moveToRelative(16.0f, 15.01f);
                        path.moveToRelative(12.01f, 11.0f);
                        path.close();
                        // The path is added with a solid black brush and alpha 1.0f; its node list
                        // comes from the PathBuilder filled above.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, 2, 1.0f);
                        icon2 = builder.build();
                        // After this store, later calls skip the build and go straight to
                        // sectionCard with the cached icon.
                        RemoteCommandHelpers.cachedUploadFile = icon2;
                    }
                    // Row 6 holds a single card, the send-logs action.
                    DiagnosticsScreens.sectionCard(0, 0, composer7, icon2, title3, actions.onSendLogsClick, rowScope2.weight(1.0f).then(AppContext.cellModifier));
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                RowScope rowScope3 = (RowScope) receiver;
                ClientContext composer8 = (ClientContext) ctx;
                int bits8 = (Integer) changed;
                Preconditions.checkNotNullParameter(rowScope3, "$this$SectionRow");
                if ((bits8 & 6) == 0) {
                    bits8 |= composer8.changed(rowScope3) ? 4 : 2;
                }
                if (composer8.shouldExecute(bits8 & 1, (bits8 & 0x13) != 18 ? true : falseValue)) {
                    String title4 = CollectionsKtSingle.stringResource(R.string.diagnostics_tool_system_info_title, composer8);
                    // The system info icon comes from a getter on CoroutineAdapter rather than a
                    // local build.
                    ProvidedValues icon3 = CoroutineAdapter.getInfoIcon();
                    Function0 onClick2 = actions.onSystemInfoClick;
                    Ref modifier2 = rowScope3.weight(1.0f);
                    NullableFlagContinuation flags2 = AppContext.cellModifier;
                    DiagnosticsScreens.sectionCard(0, 0, composer8, icon3, title4, onClick2, modifier2.then(flags2));
                    // The divider gets the second weighted modifier, so this row still has two
                    // weighted children like rows 5 and 8 while showing only one card.
                    Layer.drawDivider(composer8, rowScope3.weight(1.0f).then(flags2));
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 8:
                RowScope rowScope4 = (RowScope) receiver;
                ClientContext composer9 = (ClientContext) ctx;
                int bits9 = (Integer) changed;
                Preconditions.checkNotNullParameter(rowScope4, "$this$SectionRow");
                if ((bits9 & 6) == 0) {
                    bits9 |= composer9.changed(rowScope4) ? 4 : 2;
                }
                if (composer9.shouldExecute(bits9 & 1, (bits9 & 0x13) != 18 ? true : falseValue)) {
                    String title5 = CollectionsKtSingle.stringResource(R.string.diagnostics_tool_speed_cloudflare_title, composer9);
                    // The icon comes from a lazily held value and is cast to the vector type that
                    // sectionCard expects.
                    ProvidedValues icon4 = (ProvidedValues) DiagnosticsDefaults.defaultPolicy.getValue();
                    // The Cloudflare card's click goes to onSpeedCloudflareClick, and the link
                    // meter card below goes to onLinkMeterClick.
                    Function0 onClick3 = actions.onSpeedCloudflareClick;
                    Ref modifier3 = rowScope4.weight(1.0f);
                    NullableFlagContinuation flags3 = AppContext.cellModifier;
                    DiagnosticsScreens.sectionCard(0, 0, composer9, icon4, title5, onClick3, modifier3.then(flags3));
                    String title6 = CollectionsKtSingle.stringResource(R.string.diagnostics_tool_linkmeter_title, composer9);
                    // The link meter card uses the same default icon as both cards in row 5.
                    DiagnosticsScreens.sectionCard(0, 0, composer9, CollectionsKtSingle.getDefaultIcon(), title6, actions.onLinkMeterClick, rowScope4.weight(1.0f).then(flags3));
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 9:
                RowScope rowScope5 = (RowScope) receiver;
                ClientContext composer10 = (ClientContext) ctx;
                int bits10 = (Integer) changed;
                Preconditions.checkNotNullParameter(rowScope5, "$this$SectionRow");
                if ((bits10 & 6) == 0) {
                    bits10 |= composer10.changed(rowScope5) ? 4 : 2;
                }
                if (composer10.shouldExecute(bits10 & 1, (bits10 & 0x13) != 18 ? true : falseValue)) {
                    String title7 = CollectionsKtSingle.stringResource(R.string.diagnostics_tool_network_diagnostics_title, composer10);
                    // The bar chart icon is cached in a static field on ChartIcons and built on
                    // the first call that finds it null.
                    ProvidedValues icon5 = ChartIcons.cachedBarChart;
                    // Build the icon once and keep it for later compositions.
                    if (icon5 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint2 = VectorDefaults.defaultFillType;
                        long color = Color.black;
                        NetworkType brush2 = new NetworkType(color);
                        // The capacity of 32 only presizes the list; each bar below adds just five
                        // nodes.
                        ArrayList paths = new ArrayList(32);
                        // Traced, the first bar starts at (4, 9), goes down 4 to y 13, across to x
                        // 11, up 4 and closes, which covers x 4 to 11 and y 9 to 13.
                        paths.add(new MoveTo(4.0f, 9.0f));
                        paths.add(new RelativeVerticalLineTo(4.0f));
                        paths.add(new HorizontalLineTo(11.0f));
                        paths.add(new RelativeVerticalLineTo(-4.0f));
                        // The single ClosePath instance is reused to end all three bar paths.
                        ClosePath close = ClosePath.INSTANCE;
                        paths.add(close);
                        ImageVectorBuilder.addPath(builder2, paths, 0, brush2, 1.0f, 2, 1.0f);
                        // Each bar gets its own brush object even though all three use the same
                        // black color value.
                        NetworkType brush3 = new NetworkType(color);
                        ArrayList paths2 = new ArrayList(32);
                        // The second bar runs from (16, 13) down to y 17 and back to x 7, covering
                        // x 7 to 16 and y 13 to 17.
                        paths2.add(new MoveTo(16.0f, 13.0f));
                        paths2.add(new RelativeVerticalLineTo(4.0f));
                        paths2.add(new HorizontalLineTo(7.0f));
                        paths2.add(new RelativeVerticalLineTo(-4.0f));
                        paths2.add(close);
                        ImageVectorBuilder.addPath(builder2, paths2, 0, brush3, 1.0f, 2, 1.0f);
                        NetworkType brush4 = new NetworkType(color);
                        ArrayList paths3 = new ArrayList(32);
                        // The third bar runs from (10, 4) down to y 8 and across to x 16, covering
                        // x 10 to 16 and y 4 to 8.
                        paths3.add(new MoveTo(10.0f, 4.0f));
                        paths3.add(new RelativeVerticalLineTo(4.0f));
                        paths3.add(new HorizontalLineTo(16.0f));
                        paths3.add(new RelativeVerticalLineTo(-4.0f));
                        paths3.add(close);
                        ImageVectorBuilder.addPath(builder2, paths3, 0, brush4, 1.0f, 2, 1.0f);
                        icon5 = builder2.build();
                        ChartIcons.cachedBarChart = icon5;
                    }
                    // Row 9 holds only the network diagnostics card, wired to
                    // onNetworkDiagnosticsClick.
                    DiagnosticsScreens.sectionCard(0, 0, composer10, icon5, title7, actions.onNetworkDiagnosticsClick, rowScope5.weight(1.0f).then(AppContext.cellModifier));
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 10:
                RowScope rowScope6 = (RowScope) receiver;
                ClientContext composer11 = (ClientContext) ctx;
                int bits11 = (Integer) changed;
                Preconditions.checkNotNullParameter(rowScope6, "$this$SectionRow");
                if ((bits11 & 6) == 0) {
                    bits11 |= composer11.changed(rowScope6) ? 4 : 2;
                }
                if (composer11.shouldExecute(1 & bits11, (bits11 & 0x13) != 18 ? true : falseValue)) {
                    String title8 = CollectionsKtSingle.stringResource(R.string.diagnostics_tool_change_ip_title, composer11);
                    // The change-circle icon is cached on UiUtils in the same way, built once and
                    // then reused.
                    ProvidedValues icon6 = UiUtils.cachedChangeCircle;
                    // Build the icon once and keep it for later compositions.
                    if (icon6 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.ChangeCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint3 = VectorDefaults.defaultFillType;
                        NetworkType brush5 = new NetworkType(Color.black);
                        // Unlike the upload icon, this path starts from a helper on Strings
                        // instead of a new PathBuilder; both expose a nodes list that addPath
                        // reads.
                        PathBuilder path2 = Strings.startPath(12.0f, 2.0f);
                        path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        path2.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path2.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        path2.close();
                        path2.moveTo(12.06f, 19.0f);
                        path2.verticalLineToRelative(-2.01f);
                        path2.curveToRelative(-0.02f, 0.0f, -0.04f, 0.0f, -0.06f, 0.0f);
                        path2.curveToRelative(-1.28f, 0.0f, -2.56f, -0.49f, -3.54f, -1.46f);
                        path2.curveToRelative(-1.71f, -1.71f, -1.92f, -4.35f, -0.64f, -6.29f);
                        path2.reflectiveCurveToRelative(1.1f, 1.1f);
                        path2.curveToRelative(-0.71f, 1.33f, -0.53f, 3.01f, 0.59f, 4.13f);
                        path2.curveToRelative(0.7f, 0.7f, 1.62f, 1.03f, 2.54f, 1.01f);
                        path2.verticalLineToRelative(-2.14f);
                        path2.reflectiveCurveToRelative(2.83f, 2.83f);
                        path2.moveToRelative(12.06f, 19.0f);
                        path2.close();
                        path2.moveTo(16.17f, 14.76f);
                        path2.reflectiveCurveToRelative(-1.1f, -1.1f);
                        path2.curveToRelative(0.71f, -1.33f, 0.53f, -3.01f, -0.59f, -4.13f);
                        path2.curveTo(13.79f, 8.84f, 12.9f, 8.5f, 12.0f, 8.5f);
                        path2.curveToRelative(-0.02f, 0.0f, -0.04f, 0.0f, -0.06f, 0.0f);
                        path2.verticalLineToRelative(2.15f);
                        path2.moveToRelative(9.11f, 7.83f);
                        path2.moveToRelative(11.94f, 5.0f);
                        path2.verticalLineToRelative(2.02f);
                        path2.curveToRelative(1.3f, -0.02f, 2.61f, 0.45f, 3.6f, 1.45f);
                        path2.curveTo(17.24f, 10.17f, 17.45f, 12.82f, 16.17f, 14.76f);
                        path2.close();
                        // Added with the same black brush settings as the upload icon, then built
                        // and stored below.
                        ImageVectorBuilder.addPath(builder3, path2.nodes, 0, brush5, 1.0f, 2, 1.0f);
                        icon6 = builder3.build();
                        UiUtils.cachedChangeCircle = icon6;
                    }
                    // Row 10 holds only the change IP card, wired to onChangeIpDiagnosticsClick.
                    DiagnosticsScreens.sectionCard(0, 0, composer11, icon6, title8, actions.onChangeIpDiagnosticsClick, rowScope6.weight(1.0f).then(AppContext.cellModifier));
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            default:
                // Any index outside 0 to 10 lands here and is treated as an item, so an unexpected
                // index still renders an item instead of failing.
                AnimationSpec itemScope6 = (AnimationSpec) receiver;
                ClientContext composer12 = (ClientContext) ctx;
                int bits12 = (Integer) changed;
                Preconditions.checkNotNullParameter(itemScope6, "$this$item");
                if (composer12.shouldExecute(bits12 & 1, (bits12 & 0x11) != 16 ? true : falseValue)) {
                    // The default item wraps row 6, the send-logs card, using its own fixed key.
                    DiagnosticsScreens.actionRow(ComposableLambdas.composableLambda(-794060481, new DiagnosticsToolContent(actions, 6), composer12), composer12, 6);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
        }
    }
}
