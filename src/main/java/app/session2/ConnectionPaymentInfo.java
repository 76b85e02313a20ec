/*
 * Immutable pair of an optional payment plan and an optional message, compared and hashed on both
 * values.
 */
package app.session2;

import online.valtalio.android.core.account.PaymentPlan;
import checks.Preconditions;

public final class ConnectionPaymentInfo {
    public final PaymentPlan paymentPlan;
    public final String paymentMessage;

    /**
     * Either value may be null. Equals relies on Preconditions.areEqual for both, and hashCode
     * maps a null to 0.
     */
    public ConnectionPaymentInfo(PaymentPlan paymentPlan, String paymentMessage) {
        this.paymentPlan = paymentPlan;
        this.paymentMessage = paymentMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionPaymentInfo)) {
            return false;
        }
        ConnectionPaymentInfo that = (ConnectionPaymentInfo) other;
        if (!Preconditions.areEqual(this.paymentPlan, that.paymentPlan)) {
            return false;
        }
        return Preconditions.areEqual(this.paymentMessage, that.paymentMessage);
    }

    @Override
    public final int hashCode() {
        PaymentPlan paymentPlan = this.paymentPlan;
        // Example: with both values null the hash is 0*31 + 0 = 0, so an empty instance always
        // hashes to 0.
        int result = (paymentPlan == null ? 0 : paymentPlan.hashCode()) * 31;
        String str = this.paymentMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionPaymentInfo(paymentPlan=" + this.paymentPlan + ", paymentMessage=" + this.paymentMessage + ")";
    }
}
