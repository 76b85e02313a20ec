/*
 * Holds telemetry tuning values (batch limits, send delays, intervals, retention days and two
 * optional pattern strings) and converts them to and from a kotlinx.serialization structure with
 * snake_case element names. The nested $serializer reads elements into locals and records which
 * ones arrived in a bitmask. It then passes both to the mask constructor, which gives every absent
 * property its default. serialize does the reverse and skips a property whose value equals that
 * same default. Each instance also keeps two holders, created by uj.a_2.c, around lambdas that run
 * parseRegex on the pattern strings. DEFAULT and the no-arg constructor give the all-default
 * configuration.
 */
package online.valtalio.android.core.api.model;

import app.util.CommonUtils;

import format.Format;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.work.k0_2;

import ml.f_2;

import ql.e0_2;
import ql.f1_2;
import ql.s0_2;
import ql.u0_2;
import ql.y_2;

import rk.l_2;
import rk.m_2;

import uj.c_2;
import uj.i_2;

/**
 * Instances are immutable: every field is final and is set once in a constructor.
 */
@f_2
public final class TelemetryConfiguration {
    public static final Companion Companion = new Companion();
    /**
     * Built by the no-arg constructor, so it equals any instance deserialized from an empty
     * structure, where mask 0 leaves every property at its default.
     */
    public static final TelemetryConfiguration DEFAULT = new TelemetryConfiguration();
    public final int batchMaxBytes;
    public final int batchMaxEvents;
    public final int backgroundSendDelaySeconds;
    public final int eventRetentionDays;
    public final int foregroundSendDelaySeconds;
    public final int proxyActiveIntervalSeconds;
    public final int uiSessionTimeoutSeconds;
    public final int workmanagerIntervalSeconds;
    public final String allowedEventsRegex;
    /**
     * Created in both constructors from allowedEventsRegex, and left out of equals, hashCode and
     * toString.
     */
    public final Object allowedEventsRegexLazy;
    public final String blockedEventsRegex;
    /**
     * Created in both constructors from blockedEventsRegex, and left out of equals, hashCode and
     * toString.
     */
    public final Object blockedEventsRegexLazy;

    // Used by the generated serializer: each set bit of mask marks a property present in the input,
    // the others take their defaults.
    public TelemetryConfiguration(int mask, int batchMaxEvents, int batchMaxBytes, int foregroundSendDelaySeconds, int backgroundSendDelaySeconds, int proxyActiveIntervalSeconds, int workmanagerIntervalSeconds, int uiSessionTimeoutSeconds, int eventRetentionDays, String allowedEventsRegex, String blockedEventsRegex) {
        // Bit k of mask stands for descriptor index k, so bit value 1 is batchMaxEvents. For mask
        // 5 (bits 0 and 2), only batchMaxEvents and foregroundSendDelaySeconds come from the
        // arguments, and the other eight properties take their defaults.
        this.batchMaxEvents = (mask & 1) == 0 ? 100 : batchMaxEvents;
        if ((mask & 2) == 0) {
            this.batchMaxBytes = 262144;
        } else {
            this.batchMaxBytes = batchMaxBytes;
        }
        if ((mask & 4) == 0) {
            this.foregroundSendDelaySeconds = 30;
        } else {
            this.foregroundSendDelaySeconds = foregroundSendDelaySeconds;
        }
        if ((mask & 8) == 0) {
            this.backgroundSendDelaySeconds = 5;
        } else {
            this.backgroundSendDelaySeconds = backgroundSendDelaySeconds;
        }
        if ((mask & 16) == 0) {
            this.proxyActiveIntervalSeconds = 120;
        } else {
            this.proxyActiveIntervalSeconds = proxyActiveIntervalSeconds;
        }
        if ((mask & 32) == 0) {
            this.workmanagerIntervalSeconds = 1800;
        } else {
            this.workmanagerIntervalSeconds = workmanagerIntervalSeconds;
        }
        if ((mask & 64) == 0) {
            this.uiSessionTimeoutSeconds = 1800;
        } else {
            this.uiSessionTimeoutSeconds = uiSessionTimeoutSeconds;
        }
        if ((mask & 128) == 0) {
            this.eventRetentionDays = 14;
        } else {
            this.eventRetentionDays = eventRetentionDays;
        }
        // An absent pattern stays null, and parseRegex later turns that into a null result.
        if ((mask & 256) == 0) {
            this.allowedEventsRegex = null;
        } else {
            this.allowedEventsRegex = allowedEventsRegex;
        }
        if ((mask & 512) == 0) {
            this.blockedEventsRegex = null;
        } else {
            this.blockedEventsRegex = blockedEventsRegex;
        }
        // Done last because the lambdas read the pattern fields through this. Both fields are
        // final and already assigned at this point, so a lambda sees the final strings whenever it
        // runs.
        i_2 lazyMode = i_2.PUBLICATION;
        this.allowedEventsRegexLazy = uj.a_2.c(lazyMode, () -> parseRegex(this.allowedEventsRegex));
        this.blockedEventsRegexLazy = uj.a_2.c(lazyMode, () -> parseRegex(this.blockedEventsRegex));
    }

    /**
     * These defaults must stay the same as in the mask constructor and in $serializer.serialize.
     * If one place differed, a value could be skipped on write and then read back as a different
     * value.
     */
    public TelemetryConfiguration() {
        this.batchMaxEvents = 100;
        this.batchMaxBytes = 262144;
        this.foregroundSendDelaySeconds = 30;
        this.backgroundSendDelaySeconds = 5;
        this.proxyActiveIntervalSeconds = 120;
        this.workmanagerIntervalSeconds = 1800;
        this.uiSessionTimeoutSeconds = 1800;
        this.eventRetentionDays = 14;
        this.allowedEventsRegex = null;
        this.blockedEventsRegex = null;
        i_2 lazyMode = i_2.PUBLICATION;
        this.allowedEventsRegexLazy = uj.a_2.c(lazyMode, () -> parseRegex(this.allowedEventsRegex));
        this.blockedEventsRegexLazy = uj.a_2.c(lazyMode, () -> parseRegex(this.blockedEventsRegex));
    }

    // Returns null for a missing, blank or invalid pattern.
    public static l_2 parseRegex(String pattern) {
        Object result;
        l_2 regex = null;
        // A null pattern skips all work and returns null.
        if (pattern != null) {
            // A pattern for which m_2.o0 returns true is not compiled, and null is returned.
            if (!m_2.o0(pattern)) {
                // A Throwable from the l_2 constructor is caught and passed to uj.a_2.b, so the
                // constructor's throw does not leave this method. Only a result that is not a
                // uj.m_2 is cast and returned; otherwise regex stays null.
                try {
                    result = new l_2(pattern);
                } catch (Throwable error) {
                    result = uj.a_2.b(error);
                }
                if (!(result instanceof uj.m_2)) {
                    regex = (l_2) result;
                }
                return regex;
            }
        }
        return regex;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the eight ints first, then the two pattern strings with jk.l_2.a. The holder
        // fields are not compared, so instances with equal strings are equal whatever their
        // holders contain.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryConfiguration)) {
            return false;
        }
        TelemetryConfiguration telemetryConfiguration = (TelemetryConfiguration) other;
        if (this.batchMaxEvents != telemetryConfiguration.batchMaxEvents) {
            return false;
        }
        if (this.batchMaxBytes != telemetryConfiguration.batchMaxBytes) {
            return false;
        }
        if (this.foregroundSendDelaySeconds != telemetryConfiguration.foregroundSendDelaySeconds) {
            return false;
        }
        if (this.backgroundSendDelaySeconds != telemetryConfiguration.backgroundSendDelaySeconds) {
            return false;
        }
        if (this.proxyActiveIntervalSeconds != telemetryConfiguration.proxyActiveIntervalSeconds) {
            return false;
        }
        if (this.workmanagerIntervalSeconds != telemetryConfiguration.workmanagerIntervalSeconds) {
            return false;
        }
        if (this.uiSessionTimeoutSeconds != telemetryConfiguration.uiSessionTimeoutSeconds) {
            return false;
        }
        if (this.eventRetentionDays != telemetryConfiguration.eventRetentionDays) {
            return false;
        }
        if (!jk.l_2.a(this.allowedEventsRegex, telemetryConfiguration.allowedEventsRegex)) {
            return false;
        }
        if (jk.l_2.a(this.blockedEventsRegex, telemetryConfiguration.blockedEventsRegex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the eight ints in equals order with factor 31, then the two strings with null
        // counted as 0, so equal instances hash alike. For DEFAULT the first step gives 100 * 31 +
        // 262144 = 265244, which is then multiplied by 31 before the next field is added.
        int result = ((((((((((((((this.batchMaxEvents * 31) + this.batchMaxBytes) * 31) + this.foregroundSendDelaySeconds) * 31) + this.backgroundSendDelaySeconds) * 31) + this.proxyActiveIntervalSeconds) * 31) + this.workmanagerIntervalSeconds) * 31) + this.uiSessionTimeoutSeconds) * 31) + this.eventRetentionDays) * 31;
        String allowed = this.allowedEventsRegex;
        int resultWithAllowed = (result + (allowed == null ? 0 : allowed.hashCode())) * 31;
        String blocked = this.blockedEventsRegex;
        return resultWithAllowed + (blocked != null ? blocked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the ten values in constructor-parameter order; the holder fields do not appear.
        StringBuilder builder = Format.buildWithTwoInts("TelemetryConfiguration(batchMaxEvents=", this.batchMaxEvents, ", batchMaxBytes=", this.batchMaxBytes, ", foregroundSendDelaySeconds=");
        builder.append(this.foregroundSendDelaySeconds).append(", backgroundSendDelaySeconds=").append(this.backgroundSendDelaySeconds)
                .append(", proxyActiveIntervalSeconds=").append(this.proxyActiveIntervalSeconds).append(", workmanagerIntervalSeconds=").append(this.workmanagerIntervalSeconds)
                .append(", uiSessionTimeoutSeconds=").append(this.uiSessionTimeoutSeconds).append(", eventRetentionDays=").append(this.eventRetentionDays)
                .append(", allowedEventsRegex=");
        return CommonUtils.finishWithStrings(builder, this.allowedEventsRegex, ", blockedEventsRegex=", this.blockedEventsRegex, ")");
    }

    /**
     * Singleton that reads and writes the structure; INSTANCE is what Companion.serializer
     * returns.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 10 must equal the number of names below. The names are listed in the order
            // of indices 0 to 9 used by deserialize's switch, by serialize and by the
            // childSerializers array. When adding a property, keep all four in step and add the
            // matching mask bit in the constructor.
            u0_2 generatedDescriptor = new u0_2("online.valtalio.android.core.api.model.TelemetryConfiguration", INSTANCE, 10);
            generatedDescriptor.l("batch_max_events", true);
            generatedDescriptor.l("batch_max_bytes", true);
            generatedDescriptor.l("foreground_send_delay_seconds", true);
            generatedDescriptor.l("background_send_delay_seconds", true);
            generatedDescriptor.l("proxy_active_interval_seconds", true);
            generatedDescriptor.l("workmanager_interval_seconds", true);
            generatedDescriptor.l("ui_session_timeout_seconds", true);
            generatedDescriptor.l("event_retention_days", true);
            generatedDescriptor.l("allowed_events_regex", true);
            generatedDescriptor.l("blocked_events_regex", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 8 and 9 get f1_2.a wrapped by k0_2.G, matching the pattern slots that
            // deserialize reads through t with f1_2.a. Indices 0 to 7 share e0_2.a.
            f1_2 stringSerializer = f1_2.a;
            KSerializer allowedSerializer = k0_2.G(stringSerializer);
            KSerializer blockedSerializer = k0_2.G(stringSerializer);
            e0_2 intSerializer = e0_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, allowedSerializer, blockedSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelemetryConfiguration) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final TelemetryConfiguration deserialize(Decoder decoder) {
            jk.l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(serialDescriptor));
            // Int flag for the loop; it drops to 0 once input.r returns -1.
            int reading = 1;
            int mask = 0;
            int batchMaxEvents = 0;
            int batchMaxBytes = 0;
            int foregroundSendDelaySeconds = 0;
            int backgroundSendDelaySeconds = 0;
            int proxyActiveIntervalSeconds = 0;
            int workmanagerIntervalSeconds = 0;
            int uiSessionTimeoutSeconds = 0;
            int eventRetentionDays = 0;
            String allowedEventsRegex = null;
            String blockedEventsRegex = null;
            // Elements may arrive in any order. Each case stores its value and sets the bit for
            // its index, so a repeated index overwrites the earlier value and leaves the mask as
            // it was. An index outside -1 to 9 throws ml.i_2 carrying that index.
            while (reading != 0) {
                int index = input.r(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        batchMaxEvents = input.l(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        batchMaxBytes = input.l(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        foregroundSendDelaySeconds = input.l(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        backgroundSendDelaySeconds = input.l(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        proxyActiveIntervalSeconds = input.l(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        workmanagerIntervalSeconds = input.l(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        uiSessionTimeoutSeconds = input.l(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        eventRetentionDays = input.l(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The current value is passed back in, so a repeated element is read with
                        // the earlier value at hand.
                        allowedEventsRegex = (String) input.t(serialDescriptor, 8, f1_2.a, allowedEventsRegex);
                        mask |= 256;
                        break;
                    case 9:
                        blockedEventsRegex = (String) input.t(serialDescriptor, 9, f1_2.a, blockedEventsRegex);
                        mask |= 512;
                        break;
                    default:
                        throw new ml.i_2(index);
                }
            }
            // Ends the structure before building the result; the mask constructor then fills
            // defaults for every cleared bit.
            input.a(serialDescriptor);
            return new TelemetryConfiguration(mask, batchMaxEvents, batchMaxBytes, foregroundSendDelaySeconds, backgroundSendDelaySeconds, proxyActiveIntervalSeconds, workmanagerIntervalSeconds, uiSessionTimeoutSeconds, eventRetentionDays, allowedEventsRegex, blockedEventsRegex);
        }

        public final void serialize(Encoder encoder, TelemetryConfiguration value) {
            jk.l_2.e(encoder, "encoder");
            jk.l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(serialDescriptor));
            // An element is written when output.C returns true for the descriptor or when its
            // value differs from the default. For DEFAULT, nothing is written between the start
            // and end of the structure unless C returns true.
            if (output.C(serialDescriptor) || value.batchMaxEvents != 100) {
                output.l(0, value.batchMaxEvents, serialDescriptor);
            }
            if (output.C(serialDescriptor) || value.batchMaxBytes != 262144) {
                output.l(1, value.batchMaxBytes, serialDescriptor);
            }
            if (output.C(serialDescriptor) || value.foregroundSendDelaySeconds != 30) {
                output.l(2, value.foregroundSendDelaySeconds, serialDescriptor);
            }
            if (output.C(serialDescriptor) || value.backgroundSendDelaySeconds != 5) {
                output.l(3, value.backgroundSendDelaySeconds, serialDescriptor);
            }
            if (output.C(serialDescriptor) || value.proxyActiveIntervalSeconds != 120) {
                output.l(4, value.proxyActiveIntervalSeconds, serialDescriptor);
            }
            if (output.C(serialDescriptor) || value.workmanagerIntervalSeconds != 1800) {
                output.l(5, value.workmanagerIntervalSeconds, serialDescriptor);
            }
            if (output.C(serialDescriptor) || value.uiSessionTimeoutSeconds != 1800) {
                output.l(6, value.uiSessionTimeoutSeconds, serialDescriptor);
            }
            if (output.C(serialDescriptor) || value.eventRetentionDays != 14) {
                output.l(7, value.eventRetentionDays, serialDescriptor);
            }
            // A null pattern equals its default and is skipped; reading it back then leaves bit
            // 256 clear, which yields null again.
            if (output.C(serialDescriptor) || value.allowedEventsRegex != null) {
                output.r(serialDescriptor, 8, f1_2.a, value.allowedEventsRegex);
            }
            if (output.C(serialDescriptor) || value.blockedEventsRegex != null) {
                output.r(serialDescriptor, 9, f1_2.a, value.blockedEventsRegex);
            }
            output.a(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
