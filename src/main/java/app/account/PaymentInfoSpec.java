/*
 * Payment summary of a tariff name and an expiry flag, built by the view model from
 * ConnectionPaymentInfo.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoSpec {

    public final String tariff;

    public final boolean isExpired;

    public PaymentInfoSpec(String tariff, boolean isExpired) {
        this.tariff = tariff;
        this.isExpired = isExpired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PaymentInfoSpec)) return false;

        if (!Intrinsics.areEqual(tariff, ((PaymentInfoSpec) other).tariff)) return false;

        if (isExpired != ((PaymentInfoSpec) other).isExpired) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // tariff is dereferenced here, so it must be non-null; the view model substitutes an empty
        // string for a missing tariff. A tariff hash t with isExpired true gives t*31 + 1231.
        return tariff.hashCode() * 31 + (isExpired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PaymentInfoSpec(tariff=" + tariff + ", isExpired=" + isExpired + ')';
    }
}
