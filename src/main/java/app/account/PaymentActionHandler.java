/*
 * Three-argument renderer that AccountContentSlots registers for its routes. It casts the first
 * argument to the route type chosen by kind, the second to a t_2 and the third to an Integer. It
 * then draws the matching slot's Content with 0 and the composer, or calls composer.U() when R
 * returns false.
 */
package app.account;

import app.navigation.AboutAppRoute;
import app.navigation.AccountRoute;
import app.navigation.ThirdPartyLicensesRoute;
import d1.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentActionHandler implements Function3 {

    /**
     * 0 selects AccountRoute and headerSlot, 1 selects AboutAppRoute and bodySlot, and anything
     * else selects ThirdPartyLicensesRoute and footerSlot.
     */
    public final int kind;
    public final AccountContentSlots owner;

    public PaymentActionHandler(AccountContentSlots owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        AccountContentSlots accountContentSlots = this.owner;
        switch (i) {
            case 0:
                AccountRoute accountRoute = (AccountRoute) obj;
                t_2 composer = (t_2) obj2;
                int intValue = (Integer) obj3;
                // A null route fails here, before anything is drawn.
                Intrinsics.checkNotNullParameter(accountRoute, "it");
                // Bit 0 is passed on, and (value & 17) != 16 is false only when bit 4 is set and
                // bit 0 is clear: 16 gives false, while 0 and 17 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    accountContentSlots.headerSlot.Content(0, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                AboutAppRoute aboutAppRoute = (AboutAppRoute) obj;
                t_2 composer2 = (t_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(aboutAppRoute, "it");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    accountContentSlots.bodySlot.Content(0, composer2);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                ThirdPartyLicensesRoute thirdPartyLicensesRoute = (ThirdPartyLicensesRoute) obj;
                t_2 composer3 = (t_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(thirdPartyLicensesRoute, "it");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    accountContentSlots.footerSlot.Content(0, composer3);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
