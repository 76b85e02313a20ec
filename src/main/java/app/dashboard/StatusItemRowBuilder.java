package app.dashboard;

import app.chip.CurrentIpChipModel;
import c0.c2_2;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 builds a padded lazy-list row, and any other value builds the IP change card inside it.
 */
public final class StatusItemRowBuilder implements ik.f_2 {
    public final int kind;
    public final LoadedState item;
    public final ik.c_2 content;

    public StatusItemRowBuilder(LoadedState item, ik.c_2 content, int kind) {
        this.kind = kind;
        this.item = item;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                e0.c_2 lazyListScope = (e0.c_2) obj;
                d1.t_2 clientContext = (d1.t_2) composerArg;
                int intValue = (Integer) changedArg;
                jk.l_2.e(lazyListScope, "$this$item");
                if (clientContext.R(intValue & 1, (intValue & 17) != 16)) {
                    s1.r paddedModifier = c0.d_2.D(s1.o_2.a, 36, 0.0F, 0.0F, 0.0F, 14);
                    // The nested builder uses kind 1, which reaches the card branch and so cannot
                    // loop.
                    StatusItemRowBuilder statusContent = new StatusItemRowBuilder(item, content, 1);
                    DashboardScreens.titledSection(paddedModifier, null, null, null, l1.k_2.d(1007355368, statusContent, clientContext), clientContext, 24582, 14);
                } else {
                    clientContext.U();
                }
                return uj.a0_2.a;
            }
            default: {
                c2_2 rowScope = (c2_2) obj;
                d1.t_2 clientContext2 = (d1.t_2) composerArg;
                int widthSize = (Integer) changedArg;
                jk.l_2.e(rowScope, "$this$StatusItemRow");
                if ((widthSize & 6) == 0) {
                    widthSize |= clientContext2.f(rowScope) ? 4 : 2;
                }

                if (clientContext2.R(widthSize & 1, (widthSize & 19) != 18)) {
                    LoadedState loadedState = item;
                    // A TRUE online flag or the active flag marks it active; a null online flag
                    // counts as not online.
                    boolean active = jk.l_2.a(loadedState.hasSubscription, Boolean.TRUE) || loadedState.isBusy;
                    boolean highlighted = loadedState.isDeveloperMode;
                    // Dimmed only when the item is neither cooling down nor changing IP.
                    boolean dimmed = !loadedState.isCommandInProgress && !highlighted;
                    CurrentIpChipModel currentIpChip = loadedState.ipState;
                    Function0 function0 = loadedState.onChangeIpClick;
                    RemoteIpState remoteIpState = loadedState.remoteIp;
                    ik.c_2 contentCallback = this.content;
                    boolean changed = clientContext2.f(contentCallback);
                    Object stateSetter = clientContext2.M();

                    // The long-click wrapper is rebuilt only when the content callback changes.
                    if (changed || stateSetter == d1.n_2.a) {
                        stateSetter = new CallbackLambda(0, contentCallback);
                        clientContext2.k0(stateSetter);
                    }

                    Function0 stateSetterLambda = (Function0) stateSetter;

                    // Only the row scope's change bits (mask 14) are passed on to the card.
                    DashboardScreens.ipChangeCard(rowScope, active, highlighted, dimmed, currentIpChip, remoteIpState, function0, stateSetterLambda, clientContext2, widthSize & 14);
                } else {
                    clientContext2.U();
                }
                return uj.a0_2.a;
            }
        }
    }
}
