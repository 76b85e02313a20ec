/*
 * Reacts to settings controls by starting background work on a coroutine scope. Kinds 0 to 2 take
 * a boolean toggle value and start a ToggleUpdateTask, kind 3 takes a DnsType, and every other
 * kind takes a String address; these last two start a SuspendTaskLambda. Kinds 2 and 3 also record
 * an analytics event through the page's analytics before the task is launched. All branches share
 * the scope, page and AppSettings captured at construction, and each returns Unit.
 */
package app.settings;

import app.analytics.DebugLogFilesSettingAction;
import app.analytics.DnsTypeSettingAction;

import coroutines.CoroutineBuilders;

import app.coroutines.SuspendTaskLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.settings3.AppSettings;
import app.settings3.DnsType;

public final class SettingsEventHandler implements Function1 {
    public final int kind;
    public final SettingsPageLambda settingsListFragLambda;
    public final CoroutineScope scope;
    public final AppSettings appSettings;

    public SettingsEventHandler(SettingsPageLambda settingsListFragLambda, CoroutineScope scope, AppSettings appSettings, int kind) {
        this.kind = kind;
        this.settingsListFragLambda = settingsListFragLambda;
        this.scope = scope;
        this.appSettings = appSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing a null or non-Boolean value throws here, before any task is
                    // created.
                    boolean booleanValue = (Boolean) obj;
                    ToggleUpdateTask task = new ToggleUpdateTask(this.settingsListFragLambda, this.appSettings, booleanValue, null, 0);
                    CoroutineBuilders.launch(this.scope, null, null, task, 3);
                    break;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    ToggleUpdateTask task = new ToggleUpdateTask(this.settingsListFragLambda, this.appSettings, booleanValue, null, 1);
                    CoroutineBuilders.launch(this.scope, null, null, task, 3);
                    break;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    SettingsPageLambda settingsListFragLambda = this.settingsListFragLambda;
                    // Tracking happens before launch, so the event is recorded with the new value
                    // even if the launched task later fails.
                    settingsListFragLambda.analytics.track(new DebugLogFilesSettingAction(booleanValue), null);
                    ToggleUpdateTask task = new ToggleUpdateTask(settingsListFragLambda, this.appSettings, booleanValue, null, 2);
                    CoroutineBuilders.launch(this.scope, null, null, task, 3);
                    break;
                }
            case 3:
                {
                    DnsType dnsType = (DnsType) obj;
                    // A null DnsType is rejected before analytics or the task run; the event
                    // carries the type's id rather than the enum itself.
                    Intrinsics.checkNotNullParameter(dnsType, "value");
                    SettingsPageLambda settingsListFragLambda = this.settingsListFragLambda;
                    settingsListFragLambda.analytics.track(new DnsTypeSettingAction(dnsType.id), null);
                    SuspendTaskLambda task = new SuspendTaskLambda(settingsListFragLambda, this.appSettings, dnsType, null, 9);
                    CoroutineBuilders.launch(this.scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    // The address goes to the task as received.
                    String address = (String) obj;
                    SuspendTaskLambda task = new SuspendTaskLambda(this.settingsListFragLambda, this.appSettings, address, null, 10);
                    CoroutineBuilders.launch(this.scope, null, null, task, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the same fields as the first constructor, with scope and page in swapped parameter
     * positions; both constructors store kind unchanged.
     */
    public SettingsEventHandler(CoroutineScope scope, SettingsPageLambda settingsListFragLambda, AppSettings appSettings, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.settingsListFragLambda = settingsListFragLambda;
        this.appSettings = appSettings;
    }
}
