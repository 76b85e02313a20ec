/*
 * Acts as a two-argument composable lambda whose body depends on kind: kind 0 passes its stored
 * box, modifier, progress and count to ContentBox.renderBox, and kind 1 draws a speed-test
 * measurement card. The card emits nested layout nodes: an outer row holding a column with the
 * direction icon, a caption row and a status badge; then an optional progress bar, the speed, a
 * column with target/timeout and transferred/elapsed rows, and error lines. Each startNode must be
 * matched by endGroup(true) and each startGroup by endGroup(false) in the same order, or the
 * composer's stored slots drift out of step between passes.
 */
package app.task;

import androidx.datastore.preferences.protobuf.e1_2;

import com.valtalio.android.R;

import kotlin.jvm.functions.Function0;

import online.valtalio.speedtest.v2.SpeedTestMeasurementErrorDetail;
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;

import kotlin.Unit;
import app.immutable.trie.AppHelpers;
import format.ByteFormatter;
import functions.SuspendFunction2;
import graphics.ColorValues;
import graphics.SolidBrush;
import vb.Strings;
import checks.Preconditions;
import layout.ArrangementHorizontal;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.FillSpec;
import layout.Layer;
import layout.LayoutMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SizeModifiers;
import layout.Spacing;
import app.telemetry.pipeline.ComposeNodeHelpers;
import node.Helpers;
import app.telemetry.pipeline.ComposeConstructor;
import app.telemetry.pipeline.ComposeBlockSetter;
import app.telemetry.pipeline.ComposeSetter;
import app.context2.Dashboard;
import app.helpers.CollectionsKtSingle;
import runtime.ClientContext;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.Group;
import app.speedtest.MeasurementStatus;
import app.speedtest.TransferDirection;
import app.speedtest2.SpeedTestScreenKt;
import app.speedtest2.StatusUiModel;
import text.search.StringSearch;
import text.HierarchyStyle;
import theme.AppColors;
import ui.Alignment;
import ui.Layouts;
import ui.Ref;
import ui.VerticalAlignment;
import vector.DefaultTint;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorIcon;

/**
 * Both kinds share these fields, so target and extra are typed Object and cast back in invoke
 * according to kind.
 */
public final class SpeedTestContent implements SuspendFunction2 {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats 0 as the renderBox case and any other
     * value as the measurement card.
     */
    public final int kind;

    /**
     * Holds a ContentBox when kind is 0 and a SpeedTestMeasurementStatus when kind is 1.
     */
    public final Object target;
    /**
     * Holds a Ref modifier when kind is 0 and a StatusUiModel when kind is 1.
     */
    public final Object extra;
    /**
     * For kind 1 this feeds the linear progress indicator, and only while the measurement status
     * is RUNNING.
     */
    public final float progress;
    /**
     * For kind 1 this byte count, rather than any field of the measurement, is formatted as the
     * amount sent or received.
     */
    public final long count;

    /**
     * Builds the kind 0 variant.
     */
    public SpeedTestContent(ContentBox target, Ref extra, float progress, long count, int flags) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
        this.progress = progress;
        this.count = count;
    }

    /**
     * Builds the kind 1 variant; note that statusUi is the third argument but is stored in extra,
     * not target.
     */
    public SpeedTestContent(SpeedTestMeasurementStatus status, float progress, StatusUiModel statusUi, long count) {
        this.kind = 1;
        this.target = status;
        this.progress = progress;
        this.extra = statusUi;
        this.count = count;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Unit unused = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ContentBox arg = (ContentBox) target;
                ClientContext composer = (ClientContext) a;
                ((Integer) b).getClass();
                // The mask handed to renderBox comes from ComposeUtils.changed with a fixed value,
                // not from the incoming b.
                int changed = ComposeUtils.changed(3073);
                arg.renderBox((Ref) extra, this.progress, this.count, composer, changed);
                return unused;
            }
            default: {
                SpeedTestMeasurementStatus measurement = (SpeedTestMeasurementStatus) target;
                StatusUiModel statusUi = (StatusUiModel) extra;
                ClientContext composer = (ClientContext) a;
                // Only the low two bits of changedFlags feed the skip check: with 2 the call
                // receives 0 and false, with 3 it receives 1 and true.
                int changedFlags = (Integer) b;
                // Skip the whole content when nothing it depends on has changed
                if (!composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Skipping keeps the previous output and returns before any node or group is
                    // touched, so nothing below needs to be balanced.
                    composer.skipToGroupEnd();
                    return unused;
                }
                // This base modifier is reused as the column modifier and as the progress bar
                // modifier further down.
                FillSpec verticalSpacing = SizeModifiers.instance;
                Ref iconCell = Layer.size(verticalSpacing, 12);
                Spacing prober = ArrangementHorizontal.spacedBy(8);
                VerticalAlignment horizontal = Alignment.verticalCenter;
                // The outer row spaces its children by 8 and centres them vertically; its modifier
                // is the base modifier sized with 12.
                LayoutMeasurePolicy horizontalMeasurePolicy = RowMeasurePolicy.of(prober, horizontal, composer, 6);
                // The 64-bit composer key is folded to an int by XOR-ing its high and low halves,
                // e.g. key 0x1_00000002 gives 1 ^ 2 = 3; every node below repeats this.
                int baseline = (int) (composer.key ^ (composer.key >>> 32));
                // The local map and the modifier are captured before startNode, so that they can
                // be written into the node once it exists.
                ComposeNode horizontalGroup = composer.currentCompositionLocalMap();
                Ref iconModifier = Layouts.attach(composer, iconCell);

                Group density = composer.applier;
                Helpers.instance.getClass();
                ComposeConstructor factory = ComposeNodeHelpers.constructor;

                // Without an applier no node can be emitted; fail is called first, and throw null
                // raises a NullPointerException if it returns.
                if (density == null) {
                    ComposeUtils.fail();
                    throw null;
                }
                // On first composition (inserting) the node is created from the factory; on later
                // passes the existing node is reused so only the setters below update it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                // The outer row's properties are written in the order measure policy, local map,
                // key hash, init block, modifier; the later nodes keep that order.
                ComposeSetter resources = ComposeNodeHelpers.setMeasurePolicy;
                ComposeUtils.set(composer, resources, horizontalMeasurePolicy);
                ComposeSetter androidContext = ComposeNodeHelpers.setCompositionLocalMap;
                ComposeUtils.set(composer, androidContext, horizontalGroup);
                Integer bsdiff = baseline;
                ComposeSetter helpers = ComposeNodeHelpers.setCompositeKeyHash;
                ComposeUtils.setInt(composer, bsdiff, helpers);
                ComposeBlockSetter setImageBitmap = ComposeNodeHelpers.initBlock;
                ComposeUtils.apply(composer, setImageBitmap);
                ComposeSetter log = ComposeNodeHelpers.setModifier;
                ComposeUtils.set(composer, log, iconModifier);
                // A column spaced by 8 and centred horizontally, filling the base modifier.
                ColumnPolicy str = ColumnMeasurePolicy.of(ArrangementHorizontal.spacedBy(8), Alignment.horizontalCenter, composer, 54);
                int label = (int) (composer.key ^ (composer.key >>> 32));

                ComposeNode compositionContext = composer.currentCompositionLocalMap();
                Ref hostKey = Layouts.attach(composer, verticalSpacing);

                if (density == null) {
                    ComposeUtils.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.set(composer, resources, str);
                ComposeUtils.set(composer, androidContext, compositionContext);
                // Receives the key-hash setter and the init block that the outer row applied
                // through setInt and apply.
                Strings.setupKey(label, composer, helpers, composer, setImageBitmap);
                ComposeUtils.set(composer, log, hostKey);

                // The direction is read twice; captionStyle is the same value and selects the
                // caption and transfer labels below.
                TransferDirection direction = measurement.direction;
                TransferDirection captionStyle = measurement.direction;
                MeasurementStatus status = measurement.status;

                // Direction icon, built on first use and cached
                f2.f_2 verticalListWoven;
                // Ordinal 0 gets the download icon and 1 the upload icon; any other ordinal
                // throws.
                switch (direction.ordinal()) {
                    case 0:
                        // The built vector is kept in a static field, so its path is built only
                        // when that field is still null.
                        verticalListWoven = Dashboard.cachedIconD;
                        if (verticalListWoven == null) {
                            // Both icons use a 24 by 24 size and viewport.
                            ImageVectorBuilder group4 = new ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int paddingValues = DefaultTint.fillType;
                            SolidBrush surfaceContainer = new SolidBrush(ColorValues.black);
                            PathBuilder popupTouchModifier = new PathBuilder(0);
                            popupTouchModifier.moveTo(19.0f, 9.0f);
                            popupTouchModifier.horizontalLineToRelative(-4.0f);
                            popupTouchModifier.lineTo(15.0f, 3.0f);
                            popupTouchModifier.lineTo(9.0f, 3.0f);
                            popupTouchModifier.verticalLineToRelative(6.0f);
                            popupTouchModifier.lineTo(5.0f, 9.0f);
                            popupTouchModifier.lineToRelative(7.0f, 7.0f);
                            popupTouchModifier.lineToRelative(7.0f, -7.0f);
                            popupTouchModifier.close();
                            popupTouchModifier.moveTo(11.0f, 11.0f);
                            popupTouchModifier.lineTo(11.0f, 5.0f);
                            popupTouchModifier.horizontalLineToRelative(2.0f);
                            popupTouchModifier.verticalLineToRelative(6.0f);
                            popupTouchModifier.horizontalLineToRelative(1.17f);
                            popupTouchModifier.lineTo(12.0f, 13.17f);
                            popupTouchModifier.lineTo(9.83f, 11.0f);
                            popupTouchModifier.lineTo(11.0f, 11.0f);
                            popupTouchModifier.close();
                            popupTouchModifier.moveTo(5.0f, 18.0f);
                            popupTouchModifier.horizontalLineToRelative(14.0f);
                            popupTouchModifier.verticalLineToRelative(2.0f);
                            popupTouchModifier.lineTo(5.0f, 20.0f);
                            popupTouchModifier.close();
                            // The three subpaths are added as one path with a solid black brush,
                            // and build produces the vector that is cached.
                            ImageVectorBuilder.addPath(group4, popupTouchModifier.nodes, 0, surfaceContainer, 1.0f, 2, 1.0f);
                            verticalListWoven = group4.build();
                            Dashboard.cachedIconD = verticalListWoven;
                        }
                        break;
                    case 1:
                        // The upload icon is cached in a separate static field and cast to the
                        // same vector type.
                        verticalListWoven = (f2.f_2) AppHelpers.cachedIcon3;
                        if (verticalListWoven == null) {
                            ImageVectorBuilder group5 = new ImageVectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int paddingValues = DefaultTint.fillType;
                            SolidBrush surfaceContainer = new SolidBrush(ColorValues.black);
                            PathBuilder popupTouchModifier = new PathBuilder(0);
                            popupTouchModifier.moveTo(5.0f, 20.0f);
                            popupTouchModifier.horizontalLineToRelative(14.0f);
                            popupTouchModifier.verticalLineToRelative(-2.0f);
                            popupTouchModifier.horizontalLineTo(5.0f);
                            popupTouchModifier.verticalLineTo(20.0f);
                            popupTouchModifier.close();
                            popupTouchModifier.moveTo(5.0f, 10.0f);
                            popupTouchModifier.horizontalLineToRelative(4.0f);
                            popupTouchModifier.verticalLineToRelative(6.0f);
                            popupTouchModifier.horizontalLineToRelative(6.0f);
                            popupTouchModifier.verticalLineToRelative(-6.0f);
                            popupTouchModifier.horizontalLineToRelative(4.0f);
                            popupTouchModifier.lineToRelative(-7.0f, -7.0f);
                            popupTouchModifier.lineTo(5.0f, 10.0f);
                            popupTouchModifier.close();
                            ImageVectorBuilder.addPath(group5, popupTouchModifier.nodes, 0, surfaceContainer, 1.0f, 2, 1.0f);
                            verticalListWoven = group5.build();
                            AppHelpers.cachedIcon3 = verticalListWoven;
                        }
                        break;
                    default:
                        throw new e1_2(false);
                }
                AppColors groupParticipantOrderImpl = AppColors.DEFAULT_SCHEME;
                // The selected icon is drawn in the theme's primary colour.
                AnalyticsEvent.icon(verticalListWoven, null, null, ContentBox.colors(composer).primary, composer, 48, 4);

                RowScope rowScope = RowScope.instance;
                // The weight gives the caption row the space its siblings leave over.
                Ref captionArea = rowScope.weight(1.0f);

                // The caption row arranges its children from the start edge, centred vertically.
                LayoutMeasurePolicy messageTitle = RowMeasurePolicy.of(ArrangementHorizontal.start, horizontal, composer, 0);
                int logTimestamp = (int) (composer.key ^ (composer.key >>> 32));

                ComposeNode nextNode = composer.currentCompositionLocalMap();
                Ref solidFillModifier = Layouts.attach(composer, captionArea);

                if (density == null) {
                    ComposeUtils.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, resources, messageTitle);
                ComposeUtils.set(composer, androidContext, nextNode);
                Strings.setupKey(logTimestamp, composer, helpers, composer, setImageBitmap);
                ComposeUtils.set(composer, log, solidFillModifier);

                // The caption text is built inside its own group, which is closed before the text
                // is emitted.
                composer.startGroup(-799520574);
                StringBuilder captionBuilder = new StringBuilder();
                int transferDirectionLabelRes;
                // Throws if the direction is null, before its ordinal is read.
                Preconditions.checkNotNullParameter(captionStyle, "<this>");
                switch (captionStyle.ordinal()) {
                    case 0:
                        transferDirectionLabelRes = R.string.network_diagnostics_speed_test_direction_download;
                        break;
                    case 1:
                        transferDirectionLabelRes = R.string.network_diagnostics_speed_test_direction_upload;
                        break;
                    default:
                        throw new e1_2(false);
                }
                // The caption joins the direction label and the measurement id with a bullet, e.g.
                // label L and id 7 give "L • 7".
                String captionText = captionBuilder.append(CollectionsKtSingle.string(transferDirectionLabelRes, composer)).append(" • ").append(measurement.measurementId).toString();
                composer.endGroup(false);
                HierarchyStyle captionContainerColor = ContentBox.typography(composer).title;
                Colors.text(captionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionContainerColor, composer, 0, 0, 131070);
                // The transport type is mapped to a string resource and shown in the secondary
                // text colour with caption style.
                String transport = CollectionsKtSingle.string(SpeedTestScreenKt.TaskLabelResId(measurement.transportType), composer);
                HierarchyStyle captionStyleDefault = ContentBox.typography(composer).caption;
                Colors.text(transport, null, ContentBox.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyleDefault, composer, 0, 0, 131066);
                // Closes the caption row node.
                composer.endGroup(true);
                int captionStyleSelected = statusUi.labelRes;
                // The badge shows the status label with the badge colours taken from statusUi.
                SpeedTestScreenKt.LabelledValueRow(CollectionsKtSingle.string(captionStyleSelected, composer), statusUi.badgeBackgroundColor, statusUi.badgeContentColor, null, (d1.t_2) composer, 0);
                // Closes the column, so the badge is its last child and what follows is emitted
                // into the outer row.
                composer.endGroup(true);
                // Each branch opens a group with a different key so that switching between running
                // and not running replaces the slots; 1874939390 is the empty-group key used for
                // every branch that emits nothing.
                if (status == MeasurementStatus.RUNNING) {
                    composer.startGroup(1887242639);
                    float subtitleRole = this.progress;
                    // The progress lambda is rebuilt only when progress changed or nothing is
                    // stored yet; otherwise the stored lambda, which captured the same value, is
                    // reused.
                    boolean grayscaleColorMatrix = composer.changed(subtitleRole);
                    Object color = composer.rememberedValue();
                    if (grayscaleColorMatrix || color == ComposerEmpty.empty) {
                        color = (Function0) () -> Float.valueOf(subtitleRole);
                        composer.updateRememberedValue(color);
                    }
                    // The indicator reads its value through the function, using the base modifier.
                    ProgressIndicator.linear((Function0) color, verticalSpacing, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                } else {
                    composer.startGroup(1874939390);
                }
                composer.endGroup(false);
                // Speed is shown for every status except PENDING.
                if (status != MeasurementStatus.PENDING) {
                    composer.startGroup(1887525142);
                    // Bits per second become megabits per second, e.g. 25000000 gives 25.0.
                    double bitmapScale = measurement.speedBitsPerSecond / 1E6d;
                    String durationText = CollectionsKtSingle.stringFormat(R.string.network_diagnostics_speed_test_speed_mbps,
                            new Object[]{bitmapScale}, composer);
                    HierarchyStyle monospaceDefault = ContentBox.typography(composer).headline;
                    long tintForeground;
                    // A failed measurement takes its speed colour from statusUi; any other status
                    // uses the primary text colour, and both branches open and close a group so
                    // the slot layout matches.
                    if (status == MeasurementStatus.FAILED) {
                        composer.startGroup(1887883285);
                        composer.endGroup(false);
                        tintForeground = statusUi.overviewIconTint;
                    } else {
                        composer.startGroup(1887961808);
                        tintForeground = ContentBox.colors(composer).primaryText;
                        composer.endGroup(false);
                    }
                    Colors.text(durationText, null, tintForeground, 0L, null, 0L, null, 0L, 0, false, 0, 0, monospaceDefault, composer, 0, 0, 131066);
                } else {
                    composer.startGroup(1874939390);
                }
                composer.endGroup(false);

                // A column spaced by 16 and centred, holding the two detail rows.
                ColumnPolicy messageText = ColumnMeasurePolicy.of(ArrangementHorizontal.spacedBy(16), Alignment.center, composer, 54);
                int progressIndicatorOptionalParams = (int) (composer.key ^ (composer.key >>> 32));

                ComposeNode compositionContextWrapper = composer.currentCompositionLocalMap();
                Ref menuItemsColumnModifier = Layouts.attach(composer, verticalSpacing);

                if (density == null) {
                    ComposeUtils.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.set(composer, resources, messageText);
                ComposeUtils.set(composer, androidContext, compositionContextWrapper);
                Strings.setupKey(progressIndicatorOptionalParams, composer, helpers, composer, setImageBitmap);
                ComposeUtils.set(composer, log, menuItemsColumnModifier);

                // Each detail row is weighted to share the leftover space.
                Ref bodyArea = rowScope.weight(1.0f);

                // Detail rows space their texts by 4 and centre them vertically.
                LayoutMeasurePolicy titleRow = RowMeasurePolicy.of(ArrangementHorizontal.spacedBy(4), horizontal, composer, 6);
                int styledText = (int) (composer.key ^ (composer.key >>> 32));

                ComposeNode currentNodeRef = composer.currentCompositionLocalMap();
                Ref messageCaptionModifier = Layouts.attach(composer, bodyArea);

                if (density == null) {
                    ComposeUtils.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.set(composer, resources, titleRow);
                ComposeUtils.set(composer, androidContext, currentNodeRef);
                Strings.setupKey(styledText, composer, helpers, composer, setImageBitmap);
                ComposeUtils.set(composer, log, messageCaptionModifier);

                // The configured transfer size is formatted with ByteFormatter before being placed
                // into the target string.
                String timeoutText = CollectionsKtSingle.stringFormat(R.string.network_diagnostics_speed_test_measurement_target,
                        new Object[]{ByteFormatter.formatBytes(measurement.configuredTransferBytes)}, composer);
                HierarchyStyle snackbarPrimaryDefault = ContentBox.typography(composer).caption;
                Colors.text(timeoutText, null, ContentBox.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, snackbarPrimaryDefault, composer, 0, 0, 131066);

                // Milliseconds become whole seconds by integer division, so 15999 gives 15.
                String dropText = CollectionsKtSingle.stringFormat(R.string.network_diagnostics_speed_test_measurement_timeout,
                        new Object[]{(int) (measurement.configuredTimeoutMs / 1000L)}, composer);
                HierarchyStyle snackbarPrimaryStyle = ContentBox.typography(composer).caption;
                Colors.text(dropText, null, ContentBox.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, snackbarPrimaryStyle, composer, 0, 0, 131066);

                // Closes the target and timeout row.
                composer.endGroup(true);
                Ref dismissAreaToast = rowScope.weight(1.0f);

                LayoutMeasurePolicy menuItemsRow = RowMeasurePolicy.of(ArrangementHorizontal.spacedBy(4), horizontal, composer, 6);
                int sliderParams = (int) (composer.key ^ (composer.key >>> 32));

                ComposeNode nodeRef = composer.currentCompositionLocalMap();
                Ref nextModifier = Layouts.attach(composer, dismissAreaToast);

                if (density == null) {
                    ComposeUtils.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.set(composer, resources, menuItemsRow);
                ComposeUtils.set(composer, androidContext, nodeRef);
                Strings.setupKey(sliderParams, composer, helpers, composer, setImageBitmap);
                ComposeUtils.set(composer, log, nextModifier);

                int directionText;
                // Download shows the received label and upload the sent label, using the same
                // ordinals as the caption.
                switch (captionStyle.ordinal()) {
                    case 0:
                        directionText = R.string.network_diagnostics_speed_test_measurement_received;
                        break;
                    case 1:
                        directionText = R.string.network_diagnostics_speed_test_measurement_sent;
                        break;
                    default:
                        throw new e1_2(false);
                }

                // The transferred amount comes from this.count.
                String timeoutTextTitle = CollectionsKtSingle.stringFormat(directionText,
                        new Object[]{ByteFormatter.formatBytes(this.count)}, composer);
                HierarchyStyle snackbarPrimaryContainerDefault = ContentBox.typography(composer).caption;
                Colors.text(timeoutTextTitle, null, ContentBox.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, snackbarPrimaryContainerDefault, composer, 0, 0, 131066);

                // Elapsed milliseconds become fractional seconds, e.g. 1500 gives 1.5.
                String dropTextDetail = CollectionsKtSingle.stringFormat(R.string.network_diagnostics_speed_test_measurement_elapsed,
                        new Object[]{(double) measurement.elapsedMillis / 1000d}, composer);
                HierarchyStyle snackbarSurfaceStyle = ContentBox.typography(composer).caption;
                Colors.text(dropTextDetail, null, ContentBox.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, snackbarSurfaceStyle, composer, 0, 0, 131066);

                // Closes the transferred and elapsed row.
                composer.endGroup(true);
                // Closes the details column.
                composer.endGroup(true);
                // Error lines appear only for FAILED measurements, in the error colour.
                if (status == MeasurementStatus.FAILED) {
                    composer.startGroup(1890415644);
                    // The error type may map to no resource; then only an empty group is emitted
                    // in place of the message.
                    Integer dismissAriaLabel = SpeedTestScreenKt.ErrorMessageResId(measurement.errorType);
                    if (dismissAriaLabel != null) {
                        composer.startGroup(1890526221);
                        String dismissAriaLabelText = CollectionsKtSingle.string(dismissAriaLabel.intValue(), composer);
                        HierarchyStyle snackbarInverseStyle = ContentBox.typography(composer).label;
                        Colors.text(dismissAriaLabelText, null, ContentBox.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, snackbarInverseStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(1874939390);
                    }
                    composer.endGroup(false);
                    // The detail line is shown only when the detail object exists and its message
                    // is non-null and not blank.
                    SpeedTestMeasurementErrorDetail errorDetail = measurement.errorDetail;
                    String errorDetailText = null;
                    if (errorDetail != null) {
                        String detail = errorDetail.message;
                        if (detail != null && !StringSearch.isBlank(detail)) {
                            errorDetailText = detail;
                        }
                    }
                    // The two keys differ by one so the composer tells the with-detail and
                    // without-detail branches apart.
                    if (errorDetailText == null) {
                        composer.startGroup(1890836127);
                    } else {
                        composer.startGroup(1890836128);
                        String snackbarSurfaceStyleAction = errorDetailText;
                        String dismissAriaLabelActionText = CollectionsKtSingle.stringFormat(R.string.network_diagnostics_speed_test_measurement_error_detail,
                                new Object[]{snackbarSurfaceStyleAction}, composer);
                        HierarchyStyle snackbarActionStyle = ContentBox.typography(composer).caption;
                        Colors.text(dismissAriaLabelActionText, null, ContentBox.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, snackbarActionStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1874939390);
                }
                composer.endGroup(false);
                // Closes the outer row node, the first one started, leaving the node stack as it
                // was on entry.
                composer.endGroup(true);
                return unused;
            }
        }
    }
}
