/*
 * Models the VPN connection as a closed set of states. Connected, Connecting (with a transient
 * flag) and Disconnected each carry the OpenVpnStatus they came from; the Error cases carry none.
 * Companion.fromStatus turns a report into a state by looking up the level's ordinal in the
 * WhenMappings table and switching on the number found there. Every subtype answers getStatus and
 * isTransient, and only Connecting can report true. The Error singletons have one instance each,
 * while the other states compare by value.
 */
package de.blinkt.openvpn.connector;

import de.blinkt.openvpn.core.ConnectionStatus;

import checks.Preconditions;

import text.Strings;

public abstract class VpnState {
    /**
     * Shared entry point for building states. OpenVpnStatusCallback reaches fromStatus through
     * this field.
     */
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public static final class WhenMappings {
            /**
             * Table indexed by ConnectionStatus ordinal that gives the case number fromStatus
             * switches on. An ordinal with no entry stays 0 and so reaches the default branch.
             */
            public static final int[] $SwitchMap$de$blinkt$openvpn$core$ConnectionStatus;

            static {
                // Sized to the enum's constant count. The stores below assign case numbers 1 to 10
                // to ordinals 0 through 9.
                int[] is = new int[ConnectionStatus.values().length];
                try {
                    is[0] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[9] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[1] = 3;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[8] = 4;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[4] = 5;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[2] = 6;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[3] = 7;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[6] = 8;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[7] = 9;
                } catch (NoSuchFieldError e) {
                }
                try {
                    is[5] = 10;
                } catch (NoSuchFieldError e) {
                }
                $SwitchMap$de$blinkt$openvpn$core$ConnectionStatus = is;
            }
        }

        /**
         * The state a status report stands for: paused, waiting and unknown levels are transient
         * steps of a connection, auth failure and not-connected end it.
         */
        public final VpnState fromStatus(OpenVpnStatus status) {
            Preconditions.checkNotNullParameter(status, "status");
            // Example: a level with ordinal 8 finds 4 in the table and yields a transient
            // Connecting. A null level would fail on ordinal(), but statuses built by
            // OpenVpnStatusCallback always have one.
            switch (WhenMappings.$SwitchMap$de$blinkt$openvpn$core$ConnectionStatus[status.level.ordinal()]) {
                case 1:
                    return new Connected(status);
                case 2:
                case 3:
                case 4:
                case 5:
                    // Ordinals 9, 1, 8 and 4 (case numbers 2 to 5) give a Connecting whose
                    // isTransient is true.
                    return new Connecting(status, true);
                case 6:
                case 7:
                case 8:
                    // Ordinals 2, 3 and 6 (case numbers 6 to 8) give a Connecting that is not
                    // transient.
                    return new Connecting(status, false);
                default:
                    // Case numbers 9 and 10 (ordinals 7 and 5), and any ordinal left at 0, end up
                    // Disconnected.
                    return new Disconnected(status);
            }
        }
    }

    /**
     * State for a report whose level has ordinal 0. Its equality and hash depend only on the
     * wrapped status.
     */
    public static final class Connected extends VpnState {
        public final OpenVpnStatus status;

        public Connected(OpenVpnStatus status) {
            super(0);
            this.status = status;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Connected) && Preconditions.areEqual(this.status, ((Connected) other).status);
            }
            return true;
        }

        @Override // de.blinkt.openvpn.connector.VpnState
        public final OpenVpnStatus getStatus() {
            return this.status;
        }

        @Override // de.blinkt.openvpn.connector.VpnState
        public final boolean isTransient() {
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the same hash as the status itself. A Connected and a Disconnected wrapping
            // equal statuses therefore share a hash, while equals still tells them apart by type.
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "Connected(status=" + this.status + ")";
        }
    }

    /**
     * State while a connection is being set up. Two Connecting values are equal only when both the
     * status and the transient flag match.
     */
    public static final class Connecting extends VpnState {
        public final OpenVpnStatus status;
        public final boolean isTransient;

        public Connecting(OpenVpnStatus status, boolean isTransient) {
            super(0);
            this.status = status;
            this.isTransient = isTransient;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Connecting) {
                    Connecting connecting = (Connecting) other;
                    if (Preconditions.areEqual(this.status, connecting.status) && this.isTransient == connecting.isTransient) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override // de.blinkt.openvpn.connector.VpnState
        public final OpenVpnStatus getStatus() {
            return this.status;
        }

        @Override // de.blinkt.openvpn.connector.VpnState
        public final boolean isTransient() {
            return this.isTransient;
        }

        @Override
        public final int hashCode() {
            // Uses Boolean's hash values 1231 and 1237 for the flag. For a status hash of 10 and
            // transient true, this gives 10 × 31 + 1231 = 1541.
            return (this.status.hashCode() * 31) + (this.isTransient ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "Connecting(status=" + this.status + ", transient=" + this.isTransient + ")";
        }
    }

    /**
     * State for reports that fromStatus sends to its default branch. It compares and hashes like
     * Connected.
     */
    public static final class Disconnected extends VpnState {
        public final OpenVpnStatus status;

        public Disconnected(OpenVpnStatus status) {
            super(0);
            this.status = status;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Disconnected) && Preconditions.areEqual(this.status, ((Disconnected) other).status);
            }
            return true;
        }

        @Override // de.blinkt.openvpn.connector.VpnState
        public final OpenVpnStatus getStatus() {
            return this.status;
        }

        @Override // de.blinkt.openvpn.connector.VpnState
        public final boolean isTransient() {
            return false;
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "Disconnected(status=" + this.status + ")";
        }
    }

    /**
     * Failure states that do not come from a status report, so for all of them getStatus gives
     * null and isTransient gives false.
     */
    public static abstract class Error extends VpnState {

        public static final class NotInstalled extends Error {
            /**
             * The only instance, made through the private constructor; b is a second name for it.
             * Equality falls back to identity, which is enough with a single object.
             */
            public static final NotInstalled INSTANCE = new NotInstalled();
            public static final NotInstalled b = INSTANCE;

            private NotInstalled() {
                super(0);
            }

            @Override
            public final String toString() {
                return "NotInstalled";
            }
        }

        public static final class Other extends Error {
            /**
             * Non-null after the constructor check. equals and hashCode delegate to this
             * throwable.
             */
            public final Throwable error;

            public Other(Throwable error) {
                super(0);
                Preconditions.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Other)) {
                    return false;
                }
                Other other2 = (Other) other;
                return Preconditions.areEqual(this.error, other2.error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                // Shows only the throwable's getMessage(), not its type, and that message can be
                // null for a throwable created without one.
                return Strings.concat("Other(error: ", this.error.getMessage(), ")");
            }
        }

        public static final class PermissionDenied extends Error {
            /**
             * Single shared instance with b as an alias, in the same way as NotInstalled.
             */
            public static final PermissionDenied INSTANCE = new PermissionDenied();
            public static final PermissionDenied b = INSTANCE;

            private PermissionDenied() {
                super(0);
            }

            @Override
            public final String toString() {
                return "PermissionDenied";
            }
        }

        public static final class ServiceDisconnected extends Error {
            /**
             * Single shared instance; unlike the other two singletons, it has no b alias.
             */
            public static final ServiceDisconnected INSTANCE = new ServiceDisconnected();

            private ServiceDisconnected() {
                super(0);
            }

            @Override
            public final String toString() {
                return "ServiceDisconnected";
            }
        }

        private Error() {
            super(0);
        }

        public Error(int i) {
            this();
        }

        @Override // de.blinkt.openvpn.connector.VpnState
        public final OpenVpnStatus getStatus() {
            // Error states carry no report, so callers reading the status must handle null here.
            return null;
        }

        @Override // de.blinkt.openvpn.connector.VpnState
        public final boolean isTransient() {
            return false;
        }
    }

    private VpnState() {
    }

    public VpnState(int i) {
        this();
    }

    public abstract OpenVpnStatus getStatus();

    /**
     * Forwards to getStatus, so it also returns null for every Error.
     */
    public final OpenVpnStatus a() {
        return getStatus();
    }

    /**
     * True only for a Connecting built with the flag set. Every other subtype returns false.
     */
    public abstract boolean isTransient();
}
