/*
 * Registers three routes on a builder in accept. Each route is paired with a PaymentActionHandler
 * that renders one stored slot: AccountRoute draws headerSlot, AboutAppRoute draws bodySlot, and
 * ThirdPartyLicensesRoute draws footerSlot.
 */
package app.account;

import app.navigation.AboutAppRoute;
import app.navigation.AccountRoute;
import app.navigation.ActionHandler;
import app.navigation.ThirdPartyLicensesRoute;
import app.core.DefaultSettingsTransform;
import app.core.DispatchHost;

public final class AccountContentSlots implements ActionHandler {

    public final DispatchHost headerSlot;

    public final DefaultSettingsTransform bodySlot;

    public final DefaultSettingsTransform footerSlot;

    public AccountContentSlots(DispatchHost headerSlot, DefaultSettingsTransform bodySlot, DefaultSettingsTransform footerSlot) {
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
    }

    @Override
    public final void accept(z0.e_2 builder) {
        // The handler kinds 0, 1 and 2 must match these routes, because PaymentActionHandler picks
        // both the slot and the cast of its first argument by kind.
        z0.e_2.b(builder, builder, AccountRoute.INSTANCE, new l1.f_2(-558326431, new PaymentActionHandler(this, 0), true));

        z0.e_2.b(builder, builder, AboutAppRoute.INSTANCE, new l1.f_2(-1044835539, new PaymentActionHandler(this, 1), true));

        z0.e_2.b(builder, builder, ThirdPartyLicensesRoute.INSTANCE, new l1.f_2(1562498383, new PaymentActionHandler(this, 2), true));
    }
}
