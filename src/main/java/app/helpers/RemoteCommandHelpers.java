/*
 * Connects the app's remote commands and network status to the UI and to background work.
 * enqueueRemoteCommand turns each RemoteEvent subtype into a type string and typed input fields.
 * It queues a RemoteCommandWorker request with tags chosen by CommandGuard and a unique name per
 * event class. mapNetworkLabel turns an IP check result into a chip label and colour role.
 * InfoCard lays out a clickable row with a title and description column, a spacer and caller
 * content, and getBuildIcon lazily builds and caches a wrench icon in buildIcon.
 */
package app.helpers;

import task.CallbackWrapper;
import app.task.CommonHelpers;
import a1.l0_2;
import task.TextComponents;
import widgets.ThemeTypography;
import task.TypographyLocals;

import android.content.Context;
import android.database.SQLException;

import androidx.datastore.preferences.protobuf.e1_2;

import app.config.NetworkType;
import app.dashboard.ScreenContentLambda;
import app.remote.event.AppUpgrade;
import app.remote.event.ChangeConnection;
import app.remote.event.ChangeIp;
import app.remote.event.DebugReport;
import app.remote.event.EnableProxy;
import app.remote.event.FindMyPhone;
import app.remote.event.FixLte;
import app.remote.event.Reboot;
import app.remote.event.Refresh;
import app.remote.event.SignOut;
import app.remote.event.SpeedTest;
import app.remote.event.SpeedTestV2;
import app.remote.event.UpdateFingerprint;
import app.remote.event.UploadLogs;
import app.ui.ColorRole;
import app.work.CoroutineUtils;

import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScope;
import layout.Sizing;

import app.remote.CommandGuard;
import com.valtalio.android.service.worker.RemoteCommandWorker;

import composition.LocalKey;
import composition.LocalMap;
import composition.RestartScope;

import vector.VectorDefaults;

import obvilia.IpCheckResult;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import checks.Preconditions;

import online.valtalio.android.core.repo.events.RemoteEvent;

import services.ServiceIntents;

import graphics.SolidFill;

public abstract class RemoteCommandHelpers {
    /**
     * In changed, each parameter has its own group of bits from the lowest upward: title 6,
     * description 48, modifier 384, onClick 3072, role 24576 and content 196608. In each group the
     * lower bit means unchanged and the higher bit means changed. A group the caller left at zero
     * is filled in below by comparing with the remembered value.
     */
    public static final void InfoCard(String title, String description, ui.Ref modifier, Function0 onClick, int role, lambdas.Registry content, composition.ClientContext composer, int changed) {
        Preconditions.checkParameterNotNull(title, "title");
        Preconditions.checkParameterNotNull(description, "description");
        Preconditions.checkParameterNotNull(modifier, "modifier");
        composer.startRestartGroup(-1137623128);
        composition.NodeApplier applier = composer.applier;
        int dirty;
        // For example, with changed 0 and a new title string, composer.changed returns true and
        // dirty becomes 4; an equal title would give 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The role group is never compared; it is always marked 8192 and is then cleared with
        // ~57344 before the value is used.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 74899 takes bit 0 plus the unchanged bit of all six groups, and 74898 is all
        // six unchanged with bit 0 clear. The body runs unless that exact case holds; otherwise
        // the else branch skips it.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            int dirtyWithoutRole;
            // Defaults are skipped only on a recomposition whose defaults are still valid. In
            // every other case role is set to 2, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutRole = dirty & ~57344;
            } else {
                dirtyWithoutRole = dirty & ~57344;
                role = 2;
            }
            composer.endDefaults();
            a3.i_2 semanticRole = new a3.i_2(role);
            // The click wrapper is rebuilt only when onClick's group reads 2048 or nothing has
            // been remembered yet; otherwise the remembered wrapper is reused.
            boolean onClickChanged = (dirtyWithoutRole & 7168) == 2048;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == composition.ComposerCompanion.empty) {
                clickHandler = new CallbackWrapper(6, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The click handling gets the semantic role. The size has 64 for one dimension and NaN
            // for the other.
            ui.Ref sizedModifier = Sizing.minSize(interaction.Clickables.clickable(modifier, false, null, semanticRole, (Function0) clickHandler, 11), 64, Float.NaN);
            float horizontalPadding = 16;
            // The same 16 is used again below as the width of the spacer between the text column
            // and the content.
            ui.Ref paddedModifier = layout.LayoutHelpers.padding(sizedModifier, horizontalPadding, 8);
            s1.i_2 verticalAlignment = ui.Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.forRow(layout.Arrangements.start, verticalAlignment, composer, 48);
            long rowKey = composer.compoundKeyHash;
            // The 64-bit group key is folded to 32 bits by XOR of its halves; for example
            // 0x100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            ui.Ref rowModifier = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            nodes.UiNode.companion.getClass();
            nodes.NodeFactory nodeFactory = nodes.UiNodes.constructor;
            // invalidApplier throws, so the throw null after it is never reached.
            if (applier == null) {
                composition.ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.UiNodes.setMeasurePolicy;
            // Measure policy, locals, key hash, init callback and modifier are set in this order;
            // the column below repeats the same order.
            composition.ComposeUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            nodes.NodeSetter setLocals = nodes.UiNodes.setLocals;
            composition.ComposeUtils.setNodeValue(composer, setLocals, rowLocals);
            Integer rowKeyValue = rowKeyHash;
            nodes.NodeSetter setKeyHash = nodes.UiNodes.setKeyHash;
            composition.ComposeUtils.setKeyHash(composer, rowKeyValue, setKeyHash);
            nodes.NodeCallback onNodeInit = nodes.UiNodes.onNodeInit;
            composition.ComposeUtils.runNodeCallback(composer, onNodeInit);
            nodes.NodeSetter setModifier = nodes.UiNodes.setModifier;
            composition.ComposeUtils.setNodeValue(composer, setModifier, rowModifier);
            RowScope rowScope = RowScope.instance;
            // Weight 1 makes the text column take the row width that the spacer and the trailing
            // content leave over.
            ui.Ref columnModifier = rowScope.weight(1.0F);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.forColumn(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            ui.Ref materializedColumn = ui.ModifierMaterializer.materialize(composer, columnModifier);
            if (applier == null) {
                composition.ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composition.ComposeUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            composition.ComposeUtils.setNodeValue(composer, setLocals, columnLocals);
            composeutil.SharedHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onNodeInit);
            composition.ComposeUtils.setNodeValue(composer, setModifier, materializedColumn);
            l0_2 colorScheme = theme.AppTheme.colorScheme;
            LocalKey typographyKey = TypographyLocals.typography;
            // Passing dirty & 14 gives the title's change bits to the text call; the description's
            // group moves into the same low position through >> 3.
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyKey)).titleStyle, composer, dirtyWithoutRole & 14, 0, 131070);
            TextComponents.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyKey)).bodyStyle, composer, (dirtyWithoutRole >> 3) & 14, 0,
                    131070);
            // This closes the column node; the next one closes the row.
            composer.endNodeGroup(true);
            layout.LayoutHelpers.spacer(composer, Sizing.width(s1.EmptyModifier.INSTANCE, horizontalPadding));
            // The content group from bits 16 and 17 moves down by 12 into mask 112, the second
            // slot, and 6 fills the first slot for rowScope.
            content.invoke(rowScope, composer, 6 | ((dirtyWithoutRole >> 12) & 112));
            composer.endNodeGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, the update block is a lambda that calls InfoCard again
        // with the same arguments and the original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda(title, description, (s1.r) modifier, onClick, role, content, changed);
        }
    }

    public static vector.ProvidedValues extraIcon;
    public static vector.ProvidedValues spareIcon;

    /**
     * The wrench outline is one closed path starting at (22.7,19); its first relative line leads
     * to (13.6,9.9). The icon is cached in buildIcon, declared at the end of the class.
     */
    public static final vector.ProvidedValues getBuildIcon() {
        vector.ProvidedValues cached = buildIcon;
        if (cached != null) {
            return cached;
        }
        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(graphics.Colors.black);
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(22.7f, 19.0f);
        path.lineToRelative(-9.1f, -9.1f);
        path.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
        path.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
        path.lineTo(9.0f, 6.0f);
        path.lineTo(6.0f, 9.0f);
        path.lineTo(1.6f, 4.7f);
        path.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
        path.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
        path.lineToRelative(9.1f, 9.1f);
        path.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
        path.lineToRelative(2.3f, -2.3f);
        path.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
        path.close();
        vector.VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        vector.ProvidedValues icon = builder.build();
        buildIcon = icon;
        return icon;
    }

    public static vector.ProvidedValues otherIcon;
    public static vector.ProvidedValues cachedUploadFile;

    /**
     * Unlike enqueueChangeIpWork, this uses the given context directly and checks no parameter for
     * null.
     */
    public static work.EnqueueResult enqueueRemoteCommand(Context context, RemoteEvent remoteEvent) {
        CoroutineUtils workManager = workimpl.WorkContinuation.forContext(context);
        LinkedHashMap inputMap = new LinkedHashMap<>();
        // event.id is written for every subtype, before the type branches.
        inputMap.put("event.id", remoteEvent.getId());
        // Each branch writes a fixed event.type string, and some add their own fields, such as the
        // four upgrade target values here.
        if (remoteEvent instanceof AppUpgrade) {
            inputMap.put("event.type", "app_upgrade");
            AppUpgrade appUpgrade = (AppUpgrade) remoteEvent;
            inputMap.put("event.targetVersion", appUpgrade.targetVersion);
            inputMap.put("event.targetBuildNumber", appUpgrade.targetBuildNumber);
            inputMap.put("event.targetUrl", appUpgrade.targetUrl);
            inputMap.put("event.targetSha1", appUpgrade.targetSha1);
        } else if (remoteEvent instanceof ChangeIp) {
            inputMap.put("event.type", "change_ip");
        } else if (remoteEvent instanceof DebugReport) {
            inputMap.put("event.type", "debug_report");
        } else if (remoteEvent instanceof FixLte) {
            inputMap.put("event.type", "fix_lte");
        } else if (remoteEvent instanceof Reboot) {
            inputMap.put("event.type", "reboot");
        } else if (remoteEvent instanceof Refresh) {
            inputMap.put("event.type", "refresh");
        } else if (remoteEvent instanceof SignOut) {
            inputMap.put("event.type", "sign_out");
        } else if (remoteEvent instanceof UpdateFingerprint) {
            inputMap.put("event.type", "update_fingerprint");
            inputMap.put("event.fingerprint", ((UpdateFingerprint) remoteEvent).fingerprint.value);
        } else if (remoteEvent instanceof FindMyPhone) {
            inputMap.put("event.type", "find_my_phone");
        } else if (remoteEvent instanceof UploadLogs) {
            inputMap.put("event.type", "upload_logs");
        } else if (remoteEvent instanceof SpeedTest) {
            inputMap.put("event.type", "speed_test");
        } else if (remoteEvent instanceof SpeedTestV2) {
            inputMap.put("event.type", "speed_test_v2");
            inputMap.put("event.configJson", ((SpeedTestV2) remoteEvent).configJson);
        } else if (remoteEvent instanceof EnableProxy) {
            inputMap.put("event.type", "enable_proxy");
            inputMap.put("event.enabled", ((EnableProxy) remoteEvent).enabled);
        } else {
            // ChangeConnection is the last subtype tested; any other subtype throws here, so
            // nothing is queued for it.
            if (!(remoteEvent instanceof ChangeConnection)) {
                throw new e1_2(false);
            }
            inputMap.put("event.type", "change_connection");
            ChangeConnection changeConnection = (ChangeConnection) remoteEvent;
            inputMap.put("event.connectionId", changeConnection.connectionId);
            inputMap.put("event.pin", changeConnection.pin);
        }
        work.InputData inputData = new work.InputData(inputMap);
        ServiceIntents.validate(inputData);
        // The request uses the same expedited fallback as the change-IP job, and its input is set
        // on the spec before build().
        workrequest.RequestBuilder builder = (work.OneTimeRequestBuilder) new work.OneTimeRequestBuilder(RemoteCommandWorker.class).setExpedited(work.QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        ((workspec.WorkSpecEntry) builder.spec).input = inputData;
        // Every remote command carries the tag device_command.
        workrequest.RequestBuilder taggedBuilder = (work.OneTimeRequestBuilder) builder.addTag("device_command");
        // CommandGuard's ordinal picks the extra tags: 0 adds none, 1 adds logged_in_work, 2 adds
        // logged_in_work and connection_id_bound_work, and any other ordinal throws.
        int ordinal = CommandGuard.of(remoteEvent).ordinal();
        Iterable tags;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new e1_2(false);
                }
                tags = CoroutineAdapter.setOf(new String[]{"logged_in_work", "connection_id_bound_work"});
            } else {
                tags = CollectionsKtSingle.singletonSet("logged_in_work");
            }
        } else {
            tags = EmptySetHolder.instance;
        }
        for (String tag : (Iterable<String>) tags) {
            taggedBuilder.addTag(tag);
        }
        // The unique name depends only on the class, so two Reboot events share
        // "RemoteCommand:Reboot" whatever their ids. Under KEEP, a new request does not displace
        // one already queued under that name.
        String uniqueName = "RemoteCommand:".concat(remoteEvent.getClass().getSimpleName());
        work.OneTimeRequest request = (work.OneTimeRequest) taggedBuilder.build();
        return workManager.enqueueUnique(uniqueName, work.UniquePolicy.KEEP, request);
    }

    /**
     * A null snapshot returns null. A known network type wins next; otherwise the IP check state
     * and the connection decide between the two labels passed in.
     */
    public static final app.chip.CurrentIpChipModel mapNetworkLabel(IpCheckResult snapshot, Set connectedStatuses, String connectedLabel, String disconnectedLabel) {
        Preconditions.checkParameterNotNull(connectedStatuses, "connectedStatuses");
        String label = null;
        if (snapshot == null) {
            return null;
        }
        NetworkType networkType = snapshot.networkType();
        // A null network type maps to -1, which behaves like case 6: no label is set and the code
        // falls through to the state check. Mapped values outside 1 to 6 throw.
        switch (networkType == null ? -1 : app.chip.IpChipSwitchMap.$SwitchMap$app$status$ChipStatus[networkType.ordinal()]) {
            case -1:
            case 6:
                break;
            case 1:
                label = "WIFI";
                break;
            case 2:
                label = "5G";
                break;
            case 3:
                label = "4G";
                break;
            case 4:
                label = "3G";
                break;
            case 5:
                label = "LAN";
                break;
            default:
                throw new e1_2(false);
        }
        ColorRole primaryRole = ColorRole.Primary;
        if (label != null) {
            // A network label is always shown with the Primary role.
            return new app.chip.CurrentIpChipModel(label, primaryRole);
        }
        // State ordinals 1 and 2 give the disconnected label in Error, and any ordinal above 2
        // throws.
        int ordinal = snapshot.state().ordinal();
        ColorRole errorRole = ColorRole.Error;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new e1_2(false);
            }
            return new app.chip.CurrentIpChipModel(disconnectedLabel, errorRole);
        }
        // For ordinal 0, the connected label is shown only when the connection is enabled and its
        // network state is in connectedStatuses; otherwise the disconnected label is shown in
        // Error.
        if (snapshot.connection().enabled && connectedStatuses.contains(snapshot.connection().networkState)) {
            return new app.chip.CurrentIpChipModel(connectedLabel, primaryRole);
        }
        return new app.chip.CurrentIpChipModel(disconnectedLabel, errorRole);
    }

    /**
     * This is the cache for getBuildIcon: null until the first call, then reused.
     */
    public static vector.ProvidedValues buildIcon;

    public static vector.ProvidedValues reserveIcon;
    public static vector.ProvidedValues backupIcon;
}
