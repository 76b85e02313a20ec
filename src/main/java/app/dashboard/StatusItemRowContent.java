package app.dashboard;

import android.content.Context;

import app.session2.ConnectionInfo;
import app.info.InfoBlockSpec;
import app.config.BuildInfo;
import app.config.DeviceInfo;
import app.context2.Dashboard;

import c0.c2_2;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 draws the status info card inside a row; any other value wraps that card in a lazy-list
 * item row.
 */
public final class StatusItemRowContent implements ik.f_2 {
    public final int kind;
    public final LoadedState item;
    public final BuildInfo ipInfo;

    public StatusItemRowContent(LoadedState item, BuildInfo ipInfo, int kind) {
        this.kind = kind;
        this.item = item;
        this.ipInfo = ipInfo;
    }

    @Override
    public final Object f(Object obj, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                c2_2 rowScope = (c2_2) obj;
                d1.t_2 clientContext = (d1.t_2) composerArg;
                int intValue = (Integer) changedArg;

                jk.l_2.e(rowScope, "$this$StatusItemRow");
                // Skips the body when nothing changed since the last composition.
                if (!clientContext.R(intValue & 1, (intValue & 17) != 16)) {
                    clientContext.U();
                } else {
                    Context context = (Context) clientContext.j(t2.l0_2.b);
                    LoadedState loadedState = item;
                    String str = loadedState.email;
                    ConnectionInfo connectionInfo = loadedState.connectionInfo;
                    DeviceInfo formConfig = loadedState.systemInfo;
                    Boolean configData = loadedState.hasSubscription;
                    Boolean sessionMgr = loadedState.isBusy;
                    // The trailing true is a fixed flag passed to every card built here; root may
                    // be null.
                    InfoBlockSpec buildDashboardInfo = Dashboard.buildDashboardInfo(context, str, connectionInfo, formConfig, configData, ipInfo, sessionMgr, true);

                    // The click handler is rebuilt only when the status item changes, so it never
                    // captures an old item.
                    boolean changed = clientContext.h(loadedState);
                    Object rememberedValue = clientContext.M();
                    if (changed || rememberedValue == d1.n_2.a) {
                        rememberedValue = (Function0) () -> loadedState.onSelectConnectionClick.invoke();
                        clientContext.k0(rememberedValue);
                    }
                    Dashboard.DashboardContent(buildDashboardInfo, null, (Function0) rememberedValue, clientContext, 0, 2);
                }
                return uj.a0_2.a;
            }

            default: {
                e0.c_2 itemScope = (e0.c_2) obj;
                d1.t_2 clientContext2 = (d1.t_2) composerArg;
                int index = (Integer) changedArg;

                jk.l_2.e(itemScope, "$this$item");
                if (!clientContext2.R(index & 1, (index & 17) != 16)) {
                    clientContext2.U();
                } else {
                    DashboardScreens.titledSection(null,
                        vj.p_2.j(),
                        null, null,
                        l1.k_2.d(-1926999979, new StatusItemRowContent(item, ipInfo, 0), clientContext2),
                        clientContext2, 24576, 13);
                }
                return uj.a0_2.a;
            }
        }
    }
}
