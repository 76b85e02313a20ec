package devsettings;

import java.util.ArrayList;

import app.root.RootLibrary;
import app.settings.BooleanSettingItem;
import app.settings.ButtonItem;
import app.settings.RestartRequiredItem;
import app.settings.SettingChoiceItem;
import app.settings.SettingItem;
import app.settings.SettingsScreens;
import app.settings.SingleChoiceListSettingItem;
import app.ui.ComposeUi;

import com.valtalio.android.R;

import composition.ClientContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;

import layout.Ref;

import runtime.UiComposer;

/**
 * The developer settings screen: a back button over the rows of the three developer settings,
 * the restart action when one of them needs it, and the reset action.
 */
public final class DeveloperSettingsScreens {
    private DeveloperSettingsScreens() {
    }

    public static final void DeveloperSettingsScreen(DeveloperSettingsRenderModel model, Function0 onBack, Ref modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1606215183);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUi.backButton(onBack, null, null, composer, 0, 6);
            DeveloperSettings(model, modifier, (ClientContext) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        d1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    DeveloperSettingsScreen(model, onBack, modifier, (UiComposer) nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    public static final void DeveloperSettings(DeveloperSettingsRenderModel model, Ref modifier, ClientContext composer, int changed) {
        composer.startRestartGroup(870514926);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DeveloperSettings settings = model.settings;
            ArrayList<SettingItem> items = new ArrayList<>();
            if (settings.restartRequired) {
                items.add(new RestartRequiredItem(vj.p_2.y(R.string.settings_screen_restart_required_title, composer),
                        vj.p_2.y(R.string.settings_screen_restart_to_apply_changes, composer),
                        vj.p_2.y(R.string.settings_screen_restart_button, composer), settings.onRestartClick));
            }
            items.add(new BooleanSettingItem("use_smart_retry_interceptor", vj.p_2.y(R.string.developer_settings_screen_smart_retry_interceptor, composer), "", (Boolean) settings.useSmartRetryInterceptor.value, settings.useSmartRetryInterceptor.onValueChange));
            ArrayList<SettingChoiceItem> libraries = new ArrayList<>();
            SettingChoiceItem selected = null;
            for (RootLibrary library : RootLibrary.values()) {
                SettingChoiceItem choice = new SettingChoiceItem(library.ordinal(), library.name(), library);
                libraries.add(choice);
                if (library == settings.rootLibrary.value) {
                    selected = choice;
                }
            }
            items.add(new SingleChoiceListSettingItem("root_library", vj.p_2.y(R.string.developer_settings_screen_root_library, composer), "", selected, libraries, settings.rootLibrary.onValueChange));
            items.add(new BooleanSettingItem("verbose_http_logs", vj.p_2.y(R.string.developer_settings_screen_verbose_http_logs, composer), "", (Boolean) settings.enableVerboseHttpLogs.value, settings.enableVerboseHttpLogs.onValueChange));
            items.add(new ButtonItem("reset", null, vj.p_2.y(R.string.developer_settings_screen_reset_button, composer), settings.onResetClick));
            SettingsScreens.ServerList(ExtensionsKt.toImmutableList(items), modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        d1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    DeveloperSettings(model, modifier, (ClientContext) nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
