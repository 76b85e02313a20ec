// Stands in for com.lyft.kronos.internal.KronosClockImpl (Kronos, not served): the NTP time once a sync answered, else the device's clock.
package app.ntp;

import app.sntp.NtpClient;

public final class Clock {
    private final NtpClient ntpService;

    /** The fallback clock is the platform's wall clock. */
    public Clock(NtpClient ntpService, Object fallbackClock) {
        this.ntpService = ntpService;
    }

    /** getCurrentTimeMs. */
    public long getNowMillis() {
        Long ntpTime = ntpService.currentTimeMs();
        return ntpTime != null ? ntpTime : System.currentTimeMillis();
    }

    public long now() {
        return getNowMillis();
    }
}
