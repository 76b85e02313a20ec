/*
 * Returns the shared PaymentPlanSerializer singleton as the kotlinx serializer for PaymentPlan.
 */
package com.valtalio.android.account;

import kotlinx.serialization.KSerializer;

import payment.PaymentPlanSerializer;

public final class PaymentPlan$Companion
{
    public final KSerializer<PaymentPlan> serializer()
    {
        return PaymentPlanSerializer.INSTANCE;
    }
}
