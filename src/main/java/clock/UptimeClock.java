package clock;

import app.config.NtpTimeSync;

/**
 * The device's uptime clock, kept beside the network-synchronised time source it is read against.
 */
public final class UptimeClock {
    public final NtpTimeSync timeSource;

    public UptimeClock(NtpTimeSync timeSource) {
        this.timeSource = timeSource;
    }
}
