package app.settings;

import java.util.ArrayList;

import app.settings3.DnsType;
import app.ui.ComposeUi;

import com.valtalio.android.R;

import composition.ClientContext;

import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import layout.Ref;

import lazylist.LazyLists;

/**
 * The app settings screen: a back button over the settings list, one row per setting of the
 * snapshot, and the restart and share-logs actions.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static final void AppSettingsScreen(AppSettingsRenderModel model, Function0 onBack, ClientContext composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1410374617);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUi.backButton(onBack, null, null, composer, 0, 6);
            SettingsContent(model, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        d1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    AppSettingsScreen(model, onBack, (ClientContext) nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** Rows of the settings snapshot; until it has loaded, the list is empty. */
    public static final void SettingsContent(AppSettingsRenderModel model, Ref modifier, ClientContext composer, int changed) {
        composer.startRestartGroup(1236087412);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList<SettingItem> items = new ArrayList<>();
            Settings settings = model.settings;
            if (settings != null) {
                if (settings.restartRequired) {
                    items.add(new RestartRequiredItem(vj.p_2.y(R.string.settings_screen_restart_required_title, composer),
                            vj.p_2.y(R.string.settings_screen_restart_to_apply_changes, composer),
                            vj.p_2.y(R.string.settings_screen_restart_button, composer), settings.onRestartClick));
                }
                items.add(new GroupTitleItem("privacy", vj.p_2.y(R.string.settings_screen_group_privacy, composer)));
                items.add(new BooleanSettingItem("firebase_analytics", vj.p_2.y(R.string.settings_screen_firebase_analytics, composer), "", (Boolean) settings.firebaseAnalyticsSetting.value, settings.firebaseAnalyticsSetting.onValueChange));
                items.add(new BooleanSettingItem("non_essential_telemetry", vj.p_2.y(R.string.settings_screen_non_essential_telemetry, composer), "", (Boolean) settings.nonEssentialTelemetrySetting.value, settings.nonEssentialTelemetrySetting.onValueChange));
                items.add(new GroupTitleItem("network", vj.p_2.y(R.string.settings_screen_group_network, composer)));
                ArrayList<SettingChoiceItem> dnsTypes = new ArrayList<>();
                SettingChoiceItem selected = null;
                for (DnsType type : DnsType.values()) {
                    SettingChoiceItem choice = new SettingChoiceItem(type.ordinal(), type.name(), type);
                    dnsTypes.add(choice);
                    if (type == settings.dnsSetting.value) {
                        selected = choice;
                    }
                }
                items.add(new SingleChoiceListSettingItem("dns", vj.p_2.y(R.string.settings_screen_dns_type, composer), "", selected, dnsTypes, settings.dnsSetting.onValueChange));
                items.add(new TextSettingItem(vj.p_2.y(R.string.settings_screen_built_in_dns_address, composer), "", (String) settings.builtInDnsAddress.value, settings.builtInDnsAddress.onValueChange));
                items.add(new GroupTitleItem("logs", vj.p_2.y(R.string.settings_screen_group_logs, composer)));
                items.add(new BooleanSettingItem("file_logs", vj.p_2.y(R.string.settings_screen_file_logs, composer), "", (Boolean) settings.fileLogsSetting.value, settings.fileLogsSetting.onValueChange));
                if (!model.isGatheringAppLogs) {
                    items.add(new ButtonItem("share_logs", null, vj.p_2.y(R.string.settings_screen_share_logs, composer), settings.onShareLogsClick));
                }
            }
            ServerList(ExtensionsKt.toImmutableList(items), modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        d1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    SettingsContent(model, modifier, (ClientContext) nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The rows in a lazy column, each followed by a divider unless it is a group title. */
    public static final void ServerList(ImmutableList list, Ref modifier, ClientContext composer, int changed) {
        composer.startRestartGroup(-260313153);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LazyLists.column(null, null, new LazyListBuilder((AbstractList) list, 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        d1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    ServerList(list, modifier, (ClientContext) nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
