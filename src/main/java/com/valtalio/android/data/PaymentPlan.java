/*
 * Holds a plan name and an optional expiresAt value, and carries a kotlinx.serialization
 * serializer that writes and reads them as two indexed elements. serialize always writes name at
 * index 0, and writes expiresAt at index 1 only when it is non-null or encoderImpl.q(descriptor)
 * returns true. deserialize loops over the element indexes the decoder reports and records each
 * field it sees as a bit in a mask. It then hands the mask to the mask-taking constructor, which
 * does not return when name is missing and sets expiresAt to null when it is absent.
 */
package com.valtalio.android.data;

import A6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r9.g_2;
import r9.k_2;

import t9.a_2;
import t9.b_2;

import u9.B_2;
import u9.N_2;
import u9.X_2;
import u9.j0_2;

@g_2
public final class PaymentPlan {
  public static final Companion Companion = new Companion();
  public final String name;
  /**
   * May be null, and then encoding skips it unless the encoder's q check is true.
   */
  public final Long expiresAt;

  public PaymentPlan(String name, Long expiresAt) {
    this.name = name;
    this.expiresAt = expiresAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentPlan)) {
      return false;
    }
    PaymentPlan paymentPlan = (PaymentPlan) other;
    String otherName = paymentPlan.name;
    if (!c_2.I(this.name, otherName)) {
      return false;
    }
    return c_2.I(this.expiresAt, paymentPlan.expiresAt);
  }

  @Override
  public final int hashCode() {
    // Example: a name with hash 97 and a null expiresAt gives 97 * 31 + 0 = 3007.
    int hashCode = this.name.hashCode() * 31;
    Long expiresAt = this.expiresAt;
    return hashCode + (expiresAt == null ? 0 : expiresAt.hashCode());
  }

  @Override
  public final String toString() {
    return "PaymentPlan(name=" + this.name + ", expiresAt=" + this.expiresAt + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  // Used by the serializer; bit 0 of seenFields marks name, bit 1 marks expiresAt.
  public PaymentPlan(int seenFields, String name, Long expiresAt) {
    // Bit 0 is required: a mask of 2 (only expiresAt seen) gives 2 & 1 = 0, so c_2.R0 is called
    // and the following throw means this path never builds an object.
    if (1 != (seenFields & 1)) {
      c_2.R0(seenFields, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.name = name;
    // A mask of 1 means expiresAt never appeared, so it is null whatever argument was passed.
    if ((seenFields & 2) == 0) {
      this.expiresAt = null;
    } else {
      this.expiresAt = expiresAt;
    }
  }

  public static final class $serializer implements B_2 {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 0;

    public void serialize(Encoder encoder, PaymentPlan paymentPlan) {
      c_2.R(encoder, "encoder");
      c_2.R(paymentPlan, "value");
      SerialDescriptor descriptor = getDescriptor();
      b_2 output = encoder.a(descriptor);
      c_2 encoderImpl = (c_2) output;
      encoderImpl.f0(descriptor, 0, paymentPlan.name);
      if (encoderImpl.q(descriptor) || paymentPlan.expiresAt != null) {
        encoderImpl.s(descriptor, 1, N_2.a, paymentPlan.expiresAt);
      }
      output.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PaymentPlan) value);
    }
    @Override
    public KSerializer[] typeParametersSerializers() { return X_2.b; }
    private $serializer() {  }
    @Override
    public KSerializer[] childSerializers() {
      // The order must match the descriptor's element indexes: j0_2.a for name at 0, then N_2.a
      // passed through c_2.n0 for expiresAt at 1.
      KSerializer nullableSerializer = c_2.n0(N_2.a);
      return new KSerializer[]{j0_2.a, nullableSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
    @Override
    public PaymentPlan deserialize(Decoder decoder) {
      String name = null;
      Long expiresAt = null;
      boolean decodeSequentially = true;
      int idx = 0;
      c_2.R(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      a_2 input = decoder.a(descriptor);
      while (decodeSequentially) {
        // -1 ends the loop, 0 and 1 fill their fields, and any other index throws k_2 carrying
        // that index.
        int i = input.n(descriptor);
        switch (i) {
          case -1:
            decodeSequentially = false;
            break;
          case 0:
            name = input.j(descriptor, 0);
            idx |= 1; // Set the 0th bit
            break;
          case 1:
            expiresAt = (Long) input.s(descriptor, 1, N_2.a, expiresAt);
            idx |= 2; // Set the 1st bit
            break;
          default:
            throw new k_2(i);
        }
      }
      input.b(descriptor);
      // Example: input holding only name leaves idx at 1, so the result has a null expiresAt.
      return new PaymentPlan(idx, name, expiresAt);
    }
    static {
      // Registering name and then expiresAt fixes indexes 0 and 1; the flag passed to m is false
      // for name and true for expiresAt, matching the bit the constructor requires.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.data.PaymentPlan", INSTANCE, 2);
      serialDescriptor.m("name", false);
      serialDescriptor.m("expiresAt", true);
      descriptor = serialDescriptor;
    }
  }
}
