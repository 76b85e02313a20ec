package section;

import app.core.DispatchHelper;
import app.navigation.ActionHandler;
import app.navigation.LoginRoute;
import app.ui4.ToStringMapper;

import checks.Preconditions;

import d1.ClientContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import l1.Registry;

import z0.e_2;

/**
 * Adds the login destination. Each login link carries its own pin, so the route is registered by
 * class and the route instance is passed on to the screen.
 */
public final class SectionProvider implements ActionHandler {
    public final DispatchHelper loginScreen;

    public SectionProvider(DispatchHelper loginScreen) {
        this.loginScreen = loginScreen;
    }

    @Override
    public final void accept(e_2 builder) {
        Function3<Object, Object, Object, Object> loginSlot = (route, composerArg, changedArg) -> {
            LoginRoute loginRoute = (LoginRoute) route;
            ClientContext composer = (ClientContext) composerArg;
            int changed = (Integer) changedArg;
            Preconditions.checkParameter(loginRoute, "route");
            // Bits 2 and 4 record whether the route changed, as for the connection details route.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.changed(loginRoute) : composer.changedInstance(loginRoute)) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                this.loginScreen.composeRouteContent(loginRoute, composer, changed & 14);
            } else {
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        };
        builder.register(Reflection.getOrCreateKotlinClass(LoginRoute.class), ToStringMapper.INSTANCE, new Registry(-1420388301, loginSlot, true));
    }
}
