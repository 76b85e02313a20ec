package app.flow;

import app.clicks.ClickDebounce;
import app.background4.MobileDataControl;
import app.config.AppStateHolder;
import app.config.BuildInfo;
import app.core.OperationHolder;
import holder.CounterHolder;
import eh.ActiveState;
import eh.DeviceInfo;
import eh.ValueHolder;
import appinfo.ResultListener;
import app.session2.AccountManager;
import d1.t_2;
import jk.l_2;
import kotlin.jvm.functions.Function0;
import q3.i_2;
import uj.a0_2;
import zk.k0_2;

/**
 * Presents the deprecated-app screen. Emits Idle until the mapped state flow reports a
 * ValueHolder, then Loaded with the device status and three remembered click actions.
 */
public final class DeprecatedAppPresenter extends OperationHolder implements DeviceStatusSource {
    public final ResultListener resultListener;
    public final AccountManager accountDataProvider;
    public final CounterHolder lifecycle;
    public final MobileDataControl rootProvider;
    public final BuildInfo buildInfo;
    public final kotlinx.coroutines.flow.Flow state;

    public DeprecatedAppPresenter(ResultListener resultListener, AccountManager accountDataProvider, CounterHolder lifecycle, MobileDataControl rootProvider, BuildInfo buildInfo, AppStateHolder lifecycleProvider) {
        super(4);
        l_2.e(accountDataProvider, "accountDataProvider");
        l_2.e(rootProvider, "rootProvider");
        l_2.e(buildInfo, "buildInfo");
        l_2.e(lifecycleProvider, "lifecycleProvider");
        this.resultListener = resultListener;
        this.accountDataProvider = accountDataProvider;
        this.lifecycle = lifecycle;
        this.rootProvider = rootProvider;
        this.buildInfo = buildInfo;
        // The mapped store flow and a second flow are combined, and the result is turned into
        // state on the k0_2.a dispatcher, so the status can update after construction.
        MappingFlow statusFlow = new MappingFlow(lifecycleProvider.store, 0);
        FlowStep originalWorkerDataFlow = new FlowStep(2, null, 0);
        this.state = eh.OutcomeFlows.asOutcome(cl.o_2.r(cl.o_2.y(cl.o_2.l(new cl.t_2(statusFlow, originalWorkerDataFlow)), new CoroutineTask(0, this, null)), k0_2.a));
    }

    @Override
    public final AccountManager getAccountDataProvider() {
        return accountDataProvider;
    }

    @Override
    public final MobileDataControl getRootProvider() {
        return rootProvider;
    }

    @Override
    public final CounterHolder getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ResultListener getResultListener() {
        return resultListener;
    }

    @Override
    public final BuildInfo getBuildInfo() {
        return buildInfo;
    }

    @Override
    public final Object transform(Object obj, t_2 clientContext, int i) {
        a0_2 input = (a0_2) obj;
        l_2.e(input, "input");
        clientContext.a0(1941314376);
        // ActiveState.INSTANCE is the initial value, so the first pass always yields Idle before
        // any status arrives.
        Object valueHolder = ((DeviceInfo) d1.u_2.m(state, ActiveState.INSTANCE, null, clientContext, 0, 2).getValue()).getStatus();
        boolean is_Idle = valueHolder instanceof ActiveState;
        Object AppInfo = Idle.INSTANCE;
        if (!is_Idle) {
            // Only ActiveState and ValueHolder statuses are expected; any other status type fails
            // fast instead of rendering a partial screen.
            if (!(valueHolder instanceof ValueHolder)) {
                throw new IllegalStateException(i_2.t("this should not happen: ", valueHolder));
            }
            DeviceStatus deviceStatus = (DeviceStatus) ((ValueHolder) valueHolder).value;

            // Each click handler is remembered and recreated when this presenter instance changes
            boolean changed = clientContext.h(this);
            Object remembered = clientContext.M();
            Object emptyMarker = d1.n_2.a;
            {
                // A new lambda is stored only when this presenter changed or the slot is still
                // empty, so recomposition keeps the same instance and its callers do not see a
                // changed argument.
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionLambda(this, 0);
                    clientContext.k0(remembered);
                }
            }
            Function0 function0 = ClickDebounce.remember(null, (Function0) remembered, clientContext, 0, 1);

            // The same remember sequence is repeated per action; the three slots are read in a
            // fixed order, so adding or reordering actions must keep that order.
            boolean changed2 = clientContext.h(this);
            Object remembered2 = clientContext.M();
            {
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new ActionLambda(this, 1);
                    clientContext.k0(remembered2);
                }
            }
            Function0 function02 = ClickDebounce.remember(null, (Function0) remembered2, clientContext, 0, 1);

            boolean changed3 = clientContext.h(this);
            Object remembered3 = clientContext.M();
            {
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new ActionLambda(this, 2);
                    clientContext.k0(remembered3);
                }
            }
            AppInfo = new Loaded(deviceStatus, function0, function02, ClickDebounce.remember(null, (Function0) remembered3, clientContext, 0, 1));
        }
        // Closes the group opened at the start of transform on every path, including Idle.
        clientContext.q(false);
        return AppInfo;
    }
}
