/*
 * Converts LoginRoute to and from the structured format with a two-element descriptor, pin then
 * slug. deserialize collects whatever elements arrive plus a bit mask and hands both to
 * LoginRoute's decoding constructor, which supplies the defaults. serialize skips elements that
 * still hold their defaults unless the encoder's C check asks for them.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.f1_2;
import ql.s0_2;
import ql.u0_2;

public final class LoginSerializer implements ql.y_2 {
    public static final LoginSerializer INSTANCE = new LoginSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are flagged true, and the decoding constructor gives each a default.
        final u0_2 serialDescriptor = new u0_2("online.valtalio.android.ui.navigation.AppRoute.Login", LoginSerializer.INSTANCE, 2);
        serialDescriptor.l("pin", true);
        serialDescriptor.l("slug", true);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        final f1_2 instance = f1_2.a;
        // pin uses f1_2.a wrapped by l7.k0_2.G, while slug uses f1_2.a as is. The order follows
        // the descriptor.
        return new KSerializer[] { l7.k0_2.G(instance), instance };
    }

    public LoginRoute deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final pl.a_2 beginStructure = new pl.a_2(decoder.beginStructure(descriptor));
        String s = null;
        boolean b = true;
        int n = 0;
        String stringElement = null;
        while (b) {
            final int decodeElementIndex = beginStructure.r(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new ml.i_2(decodeElementIndex);
                }
                stringElement = beginStructure.p(descriptor, 1);
                n |= 0x2;
            }
            else {
                // pin goes through t with its serializer and the previous value of s, unlike slug,
                // which is read with p. Input holding only slug ends with n equal to 2 and s null,
                // so the route gets a null pin.
                s = (String) beginStructure.t(descriptor, 0, f1_2.a, s);
                n |= 0x1;
            }
        }
        beginStructure.a(descriptor);
        return new LoginRoute(s, n, stringElement);
    }

    public SerialDescriptor getDescriptor() {
        return LoginSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return s0_2.b;
    }

    public void serialize(final Encoder encoder, final Object appRoute) {
        final LoginRoute loginRoute = (LoginRoute)appRoute;
        final String slug = ((LoginRoute) ((AppRoute) loginRoute)).slug;
        final String pin = loginRoute.pin;
        final SerialDescriptor descriptor = getDescriptor();
        final pl.b_2 beginStructure = new pl.b_2(encoder.beginStructure(descriptor));
        // pin is skipped when null unless C reports that defaults are encoded. Together with the
        // slug check below, a LoginRoute with a null pin and slug login writes no elements at all.
        if (beginStructure.C(descriptor) || pin != null) {
            beginStructure.r(descriptor, 0, f1_2.a, pin);
        }
        if (beginStructure.C(descriptor) || !jk.l_2.a(slug, "login")) {
            beginStructure.q(descriptor, 1, slug);
        }
        beginStructure.a(descriptor);
    }
}
