/*
 * Holds one change-IP diagnostics session as an immutable value of eleven properties and makes it
 * serializable through a hand-shaped kotlinx.serialization serializer. The descriptor fixes
 * element indexes 0 to 10, and serialize, deserialize, childSerializers, the lazy serializer array
 * and both bitmasks all depend on that same order. Encoding skips elements that still hold their
 * defaults (IDLE status, null, empty list). Decoding records which indexes arrived in a bitmask,
 * and the bitmask constructor fills each absent element with that same default, so a value
 * survives a round trip. copy$default builds modified copies through a second mask, where a set
 * bit keeps the source value.
 */
package com.valtalio.android.service.change_ip_diagnostics;

import java.util.ArrayList;
import java.util.List;

import app.changeip.SessionStage;
import app.changeip.SessionStatus;

import app.network2.ServiceFactory;

import jk.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

@Serializable
public final class ChangeIpDiagnosticsSessionEntity {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the enum and list properties, indexed by element position.
    public static final Lazy[] serializers;
    /**
     * Each nullable property defaults to null when its element is absent during decoding; only
     * status and durationGroups get non-null defaults.
     */
    public final Long activeAttemptStartedAtMillis;
    public final SessionStage activeAttemptStage;
    public final Integer activeAttemptNumber;
    public final Integer activeOfflineDurationSeconds;
    public final String activePreviousIp;
    /**
     * Must not be null: hashCode calls durationGroups.hashCode() directly, so a null list throws
     * NullPointerException there.
     */
    public final List durationGroups;
    public final String failureReason;
    public final Long finishedAtMillis;
    public final Integer recommendedOfflineDurationSeconds;
    public final Long startedAtMillis;
    /**
     * Must not be null: hashCode dereferences status with no null guard, while equals compares it
     * by reference.
     */
    public final SessionStatus status;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 11 must equal the number of addElement calls and the array sizes
            // used in childSerializers and the static serializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionEntity", INSTANCE, 11);
            // Insertion order assigns indexes, so status is 0 and durationGroups is 10. Reordering
            // or inserting here shifts every index and silently mismatches the switch cases, the
            // bit values 1 << index and childSerializers. The true flag marks every element
            // optional, so input may omit any of them.
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("startedAtMillis", true);
            generatedDescriptor.addElement("finishedAtMillis", true);
            generatedDescriptor.addElement("activeOfflineDurationSeconds", true);
            generatedDescriptor.addElement("activeAttemptNumber", true);
            generatedDescriptor.addElement("activeAttemptStartedAtMillis", true);
            generatedDescriptor.addElement("activePreviousIp", true);
            generatedDescriptor.addElement("activeAttemptStage", true);
            generatedDescriptor.addElement("recommendedOfflineDurationSeconds", true);
            generatedDescriptor.addElement("failureReason", true);
            generatedDescriptor.addElement("durationGroups", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only slots 0, 7 and 10 of this array hold Lazy objects; reading any other slot here
            // would throw NullPointerException.
            Lazy[] lazySerializers = ChangeIpDiagnosticsSessionEntity.serializers;
            Object[] children = new KSerializer[11];
            // Slots 0 and 10 go in unwrapped while every other slot passes through l7.k0_2.G,
            // matching the split between g and r in serialize and between w and t in deserialize.
            children[0] = lazySerializers[0].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[1] = l7.k0_2.G(longSerializer);
            children[2] = l7.k0_2.G(longSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[3] = l7.k0_2.G(intSerializer);
            children[4] = l7.k0_2.G(intSerializer);
            children[5] = l7.k0_2.G(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[6] = l7.k0_2.G(stringSerializer);
            children[7] = l7.k0_2.G((KSerializer) lazySerializers[7].getValue());
            children[8] = l7.k0_2.G(intSerializer);
            children[9] = l7.k0_2.G(stringSerializer);
            children[10] = lazySerializers[10].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes each element only when output.C(descriptor) is true or the value differs from the
         * default that the bitmask constructor would restore. Example: new
         * ChangeIpDiagnosticsSessionEntity(1000L) has status RUNNING, which is not IDLE, so index
         * 0 is written. startedAtMillis 1000 is non-null, so index 1 is written. The other nine
         * hold null or EmptyList and are skipped unless C says otherwise.
         */
        public final void serialize(Encoder encoder, ChangeIpDiagnosticsSessionEntity changeIpDiagnosticsSessionEntity) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(changeIpDiagnosticsSessionEntity, "value");
            List durationGroups = changeIpDiagnosticsSessionEntity.durationGroups;
            String failureReason = changeIpDiagnosticsSessionEntity.failureReason;
            Integer recommendedOfflineDurationSeconds = changeIpDiagnosticsSessionEntity.recommendedOfflineDurationSeconds;
            SessionStage activeAttemptStage = changeIpDiagnosticsSessionEntity.activeAttemptStage;
            String activePreviousIp = changeIpDiagnosticsSessionEntity.activePreviousIp;
            Long activeAttemptStartedAtMillis = changeIpDiagnosticsSessionEntity.activeAttemptStartedAtMillis;
            Integer activeAttemptNumber = changeIpDiagnosticsSessionEntity.activeAttemptNumber;
            Integer activeOfflineDurationSeconds = changeIpDiagnosticsSessionEntity.activeOfflineDurationSeconds;
            Long finishedAtMillis = changeIpDiagnosticsSessionEntity.finishedAtMillis;
            Long startedAtMillis = changeIpDiagnosticsSessionEntity.startedAtMillis;
            SessionStatus status = changeIpDiagnosticsSessionEntity.status;
            SerialDescriptor serialDescriptor = descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(serialDescriptor));
            // IDLE is the default here because the bitmask constructor substitutes IDLE when bit 1
            // is clear, so leaving it out keeps the round trip exact.
            SessionStatus sessionStatus = SessionStatus.IDLE;
            Lazy[] lazySerializers = serializers;
            Lazy statusSerializer = lazySerializers[0];
            // Each index passed to g or r must match its position in the descriptor and its bit in
            // the bitmask constructor.
            if (output.C(serialDescriptor) || status != sessionStatus) {
                output.g(serialDescriptor, 0, (KSerializer) statusSerializer.getValue(), status);
            }
            if (output.C(serialDescriptor) || startedAtMillis != null) {
                output.r(serialDescriptor, 1, LongSerializer.INSTANCE, startedAtMillis);
            }
            if (output.C(serialDescriptor) || finishedAtMillis != null) {
                output.r(serialDescriptor, 2, LongSerializer.INSTANCE, finishedAtMillis);
            }
            if (output.C(serialDescriptor) || activeOfflineDurationSeconds != null) {
                output.r(serialDescriptor, 3, IntSerializer.INSTANCE, activeOfflineDurationSeconds);
            }
            if (output.C(serialDescriptor) || activeAttemptNumber != null) {
                output.r(serialDescriptor, 4, IntSerializer.INSTANCE, activeAttemptNumber);
            }
            if (output.C(serialDescriptor) || activeAttemptStartedAtMillis != null) {
                output.r(serialDescriptor, 5, LongSerializer.INSTANCE, activeAttemptStartedAtMillis);
            }
            if (output.C(serialDescriptor) || activePreviousIp != null) {
                output.r(serialDescriptor, 6, StringSerializer.INSTANCE, activePreviousIp);
            }
            Lazy stageSerializer = lazySerializers[7];
            if (output.C(serialDescriptor) || activeAttemptStage != null) {
                output.r(serialDescriptor, 7, (KSerializer) stageSerializer.getValue(), activeAttemptStage);
            }
            if (output.C(serialDescriptor) || recommendedOfflineDurationSeconds != null) {
                output.r(serialDescriptor, 8, IntSerializer.INSTANCE, recommendedOfflineDurationSeconds);
            }
            if (output.C(serialDescriptor) || failureReason != null) {
                output.r(serialDescriptor, 9, StringSerializer.INSTANCE, failureReason);
            }
            Lazy durationGroupsSerializer = lazySerializers[10];
            // An empty durationGroups is compared against EmptyList.INSTANCE; when it is omitted,
            // decoding restores EmptyList.INSTANCE rather than the original list object.
            if (output.C(serialDescriptor) || !Intrinsics.areEqual(durationGroups, EmptyList.INSTANCE)) {
                output.g(serialDescriptor, 10, (KSerializer) durationGroupsSerializer.getValue(), durationGroups);
            }
            // Elements are written in index order 0 through 10 before this closing call on the
            // same descriptor.
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangeIpDiagnosticsSessionEntity) value);
        }

        @Override
        public final ChangeIpDiagnosticsSessionEntity deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = serializers;
            // All locals start null so that an absent element leaves nothing meaningful behind;
            // the seen bit, not the null, tells the constructor whether to use it.
            SessionStatus status = null;
            Long startedAtMillis = null;
            Long finishedAtMillis = null;
            Integer activeOfflineDurationSeconds = null;
            Integer activeAttemptNumber = null;
            Long activeAttemptStartedAtMillis = null;
            String activePreviousIp = null;
            SessionStage activeAttemptStage = null;
            Integer recommendedOfflineDurationSeconds = null;
            String failureReason = null;
            List durationGroups = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index outside 0..10 other than -1 reaches the default branch and aborts
                // decoding with UnknownFieldException.
                int index = input.r(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local value is passed back in, so if an index repeats, the
                        // earlier value reaches the call for that index.
                        status = (SessionStatus) input.w(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), status);
                        seen |= 1;
                        break;
                    case 1:
                        startedAtMillis = (Long) input.t(serialDescriptor, 1, LongSerializer.INSTANCE, startedAtMillis);
                        seen |= 2;
                        break;
                    case 2:
                        finishedAtMillis = (Long) input.t(serialDescriptor, 2, LongSerializer.INSTANCE, finishedAtMillis);
                        seen |= 4;
                        break;
                    case 3:
                        activeOfflineDurationSeconds = (Integer) input.t(serialDescriptor, 3, IntSerializer.INSTANCE, activeOfflineDurationSeconds);
                        seen |= 8;
                        break;
                    case 4:
                        activeAttemptNumber = (Integer) input.t(serialDescriptor, 4, IntSerializer.INSTANCE, activeAttemptNumber);
                        seen |= 16;
                        break;
                    case 5:
                        activeAttemptStartedAtMillis = (Long) input.t(serialDescriptor, 5, LongSerializer.INSTANCE, activeAttemptStartedAtMillis);
                        seen |= 32;
                        break;
                    case 6:
                        activePreviousIp = (String) input.t(serialDescriptor, 6, StringSerializer.INSTANCE, activePreviousIp);
                        seen |= 64;
                        break;
                    case 7:
                        activeAttemptStage = (SessionStage) input.t(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), activeAttemptStage);
                        seen |= 128;
                        break;
                    case 8:
                        recommendedOfflineDurationSeconds = (Integer) input.t(serialDescriptor, 8, IntSerializer.INSTANCE, recommendedOfflineDurationSeconds);
                        seen |= 256;
                        break;
                    case 9:
                        failureReason = (String) input.t(serialDescriptor, 9, StringSerializer.INSTANCE, failureReason);
                        seen |= 512;
                        break;
                    case 10:
                        // Index 10 sets bit 1024, the highest bit the bitmask constructor tests.
                        durationGroups = (List) input.w(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), durationGroups);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.a(serialDescriptor);
            // seen goes first so that this call resolves to the bitmask constructor rather than
            // the plain eleven-argument one.
            return new ChangeIpDiagnosticsSessionEntity(seen, status, startedAtMillis, finishedAtMillis, activeOfflineDurationSeconds, activeAttemptNumber, activeAttemptStartedAtMillis, activePreviousIp, activeAttemptStage, recommendedOfflineDurationSeconds, failureReason, durationGroups);
        }
    }

    /**
     * Applies defaults for missing elements: bit 1 << i clear means element i was absent. Status
     * then becomes IDLE, durationGroups becomes EmptyList.INSTANCE, and every other property
     * becomes null. Example: seen = 3 keeps the decoded status and startedAtMillis and defaults
     * the remaining nine. When a bit is set, the argument is stored as given, even if it is null.
     */
    public ChangeIpDiagnosticsSessionEntity(int seen, SessionStatus status, Long startedAtMillis, Long finishedAtMillis, Integer activeOfflineDurationSeconds, Integer activeAttemptNumber, Long activeAttemptStartedAtMillis, String activePreviousIp, SessionStage activeAttemptStage, Integer recommendedOfflineDurationSeconds, String failureReason, List durationGroups) {
        this.status = (seen & 1) == 0 ? SessionStatus.IDLE : status;
        if ((seen & 2) == 0) {
            this.startedAtMillis = null;
        } else {
            this.startedAtMillis = startedAtMillis;
        }
        if ((seen & 4) == 0) {
            this.finishedAtMillis = null;
        } else {
            this.finishedAtMillis = finishedAtMillis;
        }
        if ((seen & 8) == 0) {
            this.activeOfflineDurationSeconds = null;
        } else {
            this.activeOfflineDurationSeconds = activeOfflineDurationSeconds;
        }
        if ((seen & 16) == 0) {
            this.activeAttemptNumber = null;
        } else {
            this.activeAttemptNumber = activeAttemptNumber;
        }
        if ((seen & 32) == 0) {
            this.activeAttemptStartedAtMillis = null;
        } else {
            this.activeAttemptStartedAtMillis = activeAttemptStartedAtMillis;
        }
        if ((seen & 64) == 0) {
            this.activePreviousIp = null;
        } else {
            this.activePreviousIp = activePreviousIp;
        }
        if ((seen & 128) == 0) {
            this.activeAttemptStage = null;
        } else {
            this.activeAttemptStage = activeAttemptStage;
        }
        if ((seen & 256) == 0) {
            this.recommendedOfflineDurationSeconds = null;
        } else {
            this.recommendedOfflineDurationSeconds = recommendedOfflineDurationSeconds;
        }
        if ((seen & 512) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
        if ((seen & 1024) == 0) {
            this.durationGroups = EmptyList.INSTANCE;
        } else {
            this.durationGroups = durationGroups;
        }
    }

    /**
     * Stores every argument unchanged with no defaulting; callers must supply non-null status and
     * durationGroups for hashCode to work.
     */
    public ChangeIpDiagnosticsSessionEntity(SessionStatus status, Long startedAtMillis, Long finishedAtMillis, Integer activeOfflineDurationSeconds, Integer activeAttemptNumber, Long activeAttemptStartedAtMillis, String activePreviousIp, SessionStage activeAttemptStage, Integer recommendedOfflineDurationSeconds, String failureReason, List durationGroups) {
        this.status = status;
        this.startedAtMillis = startedAtMillis;
        this.finishedAtMillis = finishedAtMillis;
        this.activeOfflineDurationSeconds = activeOfflineDurationSeconds;
        this.activeAttemptNumber = activeAttemptNumber;
        this.activeAttemptStartedAtMillis = activeAttemptStartedAtMillis;
        this.activePreviousIp = activePreviousIp;
        this.activeAttemptStage = activeAttemptStage;
        this.recommendedOfflineDurationSeconds = recommendedOfflineDurationSeconds;
        this.failureReason = failureReason;
        this.durationGroups = durationGroups;
    }

    /**
     * Starts a session in RUNNING state with the given start time, no finish time, no
     * active-attempt data, no failure reason and an empty duration list.
     */
    public ChangeIpDiagnosticsSessionEntity(Long startedAtMillis) {
        this(SessionStatus.RUNNING, startedAtMillis, null, null, null, null, null, null, null, null, EmptyList.INSTANCE);
    }

    // startedAtMillis is always carried over from the source entity.
    public static ChangeIpDiagnosticsSessionEntity copy$default(ChangeIpDiagnosticsSessionEntity changeIpDiagnosticsSessionEntity, SessionStatus sessionStatus, Long finishedAtMillis, Integer activeOfflineDurationSeconds, Integer activeAttemptNumber, Long activeAttemptStartedAtMillis, String activePreviousIp, SessionStage activeAttemptStage, Integer recommendedOfflineDurationSeconds, String failureReason, ArrayList durationGroups, int mask) {
        // status and groups are resolved before the other fields so that both can be passed to
        // Intrinsics.e under their property names.
        SessionStatus status = (mask & 1) != 0 ? changeIpDiagnosticsSessionEntity.status : sessionStatus;
        List groups = (mask & 1024) != 0 ? changeIpDiagnosticsSessionEntity.durationGroups : durationGroups;
        Intrinsics.e(status, "status");
        Intrinsics.e(groups, "durationGroups");
        // Argument order must follow the eleven-argument constructor exactly, with startedAtMillis
        // second.
        return new ChangeIpDiagnosticsSessionEntity(status, changeIpDiagnosticsSessionEntity.startedAtMillis, (mask & 4) != 0 ? changeIpDiagnosticsSessionEntity.finishedAtMillis : finishedAtMillis, (mask & 8) != 0 ? changeIpDiagnosticsSessionEntity.activeOfflineDurationSeconds : activeOfflineDurationSeconds, (mask & 16) != 0 ? changeIpDiagnosticsSessionEntity.activeAttemptNumber : activeAttemptNumber, (mask & 32) != 0 ? changeIpDiagnosticsSessionEntity.activeAttemptStartedAtMillis : activeAttemptStartedAtMillis, (mask & 64) != 0 ? changeIpDiagnosticsSessionEntity.activePreviousIp : activePreviousIp, (mask & 128) != 0 ? changeIpDiagnosticsSessionEntity.activeAttemptStage : activeAttemptStage, (mask & 256) != 0 ? changeIpDiagnosticsSessionEntity.recommendedOfflineDurationSeconds : recommendedOfflineDurationSeconds, (mask & 512) != 0 ? changeIpDiagnosticsSessionEntity.failureReason : failureReason, groups);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeIpDiagnosticsSessionEntity)) {
            return false;
        }
        ChangeIpDiagnosticsSessionEntity changeIpDiagnosticsSessionEntity = (ChangeIpDiagnosticsSessionEntity) obj;
        // The two enum fields, status and activeAttemptStage, are compared by reference; the other
        // nine go through Intrinsics.areEqual. Any single mismatch returns false.
        if (this.status != changeIpDiagnosticsSessionEntity.status || !Intrinsics.areEqual(this.startedAtMillis, changeIpDiagnosticsSessionEntity.startedAtMillis) || !Intrinsics.areEqual(this.finishedAtMillis, changeIpDiagnosticsSessionEntity.finishedAtMillis) || !Intrinsics.areEqual(this.activeOfflineDurationSeconds, changeIpDiagnosticsSessionEntity.activeOfflineDurationSeconds) || !Intrinsics.areEqual(this.activeAttemptNumber, changeIpDiagnosticsSessionEntity.activeAttemptNumber) || !Intrinsics.areEqual(this.activeAttemptStartedAtMillis, changeIpDiagnosticsSessionEntity.activeAttemptStartedAtMillis) || !Intrinsics.areEqual(this.activePreviousIp, changeIpDiagnosticsSessionEntity.activePreviousIp) || this.activeAttemptStage != changeIpDiagnosticsSessionEntity.activeAttemptStage || !Intrinsics.areEqual(this.recommendedOfflineDurationSeconds, changeIpDiagnosticsSessionEntity.recommendedOfflineDurationSeconds) || !Intrinsics.areEqual(this.failureReason, changeIpDiagnosticsSessionEntity.failureReason) || !Intrinsics.areEqual(this.durationGroups, changeIpDiagnosticsSessionEntity.durationGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier accumulation over all eleven fields in declaration order,
        // so it stays consistent with equals. Nullable fields contribute 0 when null.
        int result = this.status.hashCode() * 31;
        result = (result + (this.startedAtMillis == null ? 0 : this.startedAtMillis.hashCode())) * 31;
        result = (result + (this.finishedAtMillis == null ? 0 : this.finishedAtMillis.hashCode())) * 31;
        result = (result + (this.activeOfflineDurationSeconds == null ? 0 : this.activeOfflineDurationSeconds.hashCode())) * 31;
        result = (result + (this.activeAttemptNumber == null ? 0 : this.activeAttemptNumber.hashCode())) * 31;
        result = (result + (this.activeAttemptStartedAtMillis == null ? 0 : this.activeAttemptStartedAtMillis.hashCode())) * 31;
        result = (result + (this.activePreviousIp == null ? 0 : this.activePreviousIp.hashCode())) * 31;
        result = (result + (this.activeAttemptStage == null ? 0 : this.activeAttemptStage.hashCode())) * 31;
        result = (result + (this.recommendedOfflineDurationSeconds == null ? 0 : this.recommendedOfflineDurationSeconds.hashCode())) * 31;
        result = (result + (this.failureReason == null ? 0 : this.failureReason.hashCode())) * 31;
        // durationGroups is added last without a further multiply by 31, so it enters the result
        // with weight 1.
        return this.durationGroups.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every property in element order, so a reordering in the descriptor should be
        // reflected here to keep logs readable.
        return "ChangeIpDiagnosticsSessionEntity(status=" + this.status + ", startedAtMillis=" + this.startedAtMillis + ", finishedAtMillis=" + this.finishedAtMillis + ", activeOfflineDurationSeconds=" + this.activeOfflineDurationSeconds + ", activeAttemptNumber=" + this.activeAttemptNumber + ", activeAttemptStartedAtMillis=" + this.activeAttemptStartedAtMillis + ", activePreviousIp=" + this.activePreviousIp + ", activeAttemptStage=" + this.activeAttemptStage + ", recommendedOfflineDurationSeconds=" + this.recommendedOfflineDurationSeconds + ", failureReason=" + this.failureReason + ", durationGroups=" + this.durationGroups + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE, whose descriptor and child serializers are
         * shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The three Lazy entries sit at indexes 0, 7 and 10 to line up with the element positions
        // that need them; the null slots are never read.
        ServiceFactory statusSerializerFactory = new ServiceFactory(10);
        // PUBLICATION mode lets concurrent first calls each run their factory, but every later
        // getValue() returns the same published instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, statusSerializerFactory), null, null, null, null, null, null, LazyKt.lazy(mode, new ServiceFactory(11)), null, null, LazyKt.lazy(mode, new ServiceFactory(12))};
    }
}
