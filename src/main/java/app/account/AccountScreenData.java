/*
 * Value pair of account data and its optional payment info, compared, hashed and printed by both
 * fields; the view model reads it from a ValueHolder to build the loaded screen.
 */
package app.account;

import app.session2.AccountData;
import app.session2.ConnectionPaymentInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AccountScreenData {

    public final AccountData accountData;

    public final ConnectionPaymentInfo paymentInfo;

    /**
     * accountData is required and checked up front, while paymentInfo may be null.
     */
    public AccountScreenData(AccountData accountData, ConnectionPaymentInfo paymentInfo) {
        Intrinsics.checkNotNullParameter(accountData, "accountData");
        this.accountData = accountData;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AccountScreenData)) return false;

        if (!Intrinsics.areEqual(accountData, ((AccountScreenData) other).accountData)) return false;

        if (!Intrinsics.areEqual(paymentInfo, ((AccountScreenData) other).paymentInfo)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        var result = accountData.hashCode();
        // A null paymentInfo adds 0, so instances with equal accountData and no payment info hash
        // alike.
        result = result * 31 + (paymentInfo == null ? 0 : paymentInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AccountScreenData(accountData=" + accountData + ", paymentInfo=" + paymentInfo + ')';
    }
}
