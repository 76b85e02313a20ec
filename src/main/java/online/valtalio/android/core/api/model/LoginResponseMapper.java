/*
 * Converts login API responses into app models: a user from a user response, and an account from
 * one phone response plus a user id the caller supplies. The account path builds payment info and
 * connection features from the response, then reads the IP-change, DNS, IP stack, fingerprint,
 * reboot and refresh fields into connection settings. Missing values are filled with defaults
 * along the way. Both methods are static and keep no shared state.
 */
package online.valtalio.android.core.api.model;

import java.util.List;

import accounts.Account;
import app.account.User;

import checks.Preconditions;

import online.valtalio.android.core.account.PaymentPlan;
import online.valtalio.android.core.account.RebootTriggers;

import app.session2.ConnectionFeatures;
import app.session2.ConnectionPaymentInfo;
import app.session2.ConnectionSettings;
import welrotix.IpStack;
import app.session2.IpStackLookup;

public abstract class LoginResponseMapper {
    /**
     * The signed-in user of a login response; the full name joins the first and last names that
     * are given, and is null when neither is.
     */
    public static final User toUser(UserResponse user) {
        Preconditions.checkNotNull(user, "<this>");
        // A null name part becomes empty before joining, so a user with only a last name "Doe"
        // yields " Doe", which the trim reduces to "Doe".
        String fullName = (user.firstName == null ? "" : user.firstName) + " " + (user.lastName == null ? "" : user.lastName);
        fullName = fullName.trim();
        return new User(user.email, fullName.isEmpty() ? null : fullName, user.telegram);
    }

    public static final Account toAccountFromLogin(LoginResponse.PhoneResponse phone, String userId) {
        Preconditions.checkNotNull(phone, "<this>");
        Preconditions.checkNotNull(userId, "userId");
        final String id = phone.id;
        final String name = phone.name;
        final String description = phone.description;
        final boolean inUse = phone.inUse;
        final LoginResponse.PhoneResponse.PaymentPlanResponse planResponse = phone.plan;
        long planExpirationTimestamp;
        PaymentPlan plan;
        // A plan is built only when the response has one and its expiration is positive; an
        // expiration of 0 leaves the plan null, though the payment info below still carries the
        // plan message.
        if (planResponse != null && (planExpirationTimestamp = phone.planExpirationTimestamp) > 0L) {
            String planName = planResponse.name;
            if (planName == null) {
                // A plan without a name is still kept, labelled "Unknown".
                planName = "Unknown";
            }
            final Long expiration = planExpirationTimestamp;
            plan = new PaymentPlan(planName, expiration);
        } else {
            plan = null;
        }
        final ConnectionPaymentInfo connectionPaymentInfo = new ConnectionPaymentInfo(plan, phone.planMessage);
        final ConnectionFeaturesResponse connectionFeaturesResponse = phone.features;
        // Features are required: a phone response without them fails this check rather than
        // falling back to defaults.
        Preconditions.checkNotNull(connectionFeaturesResponse, "<this>");
        ConnectionFeatures connectionFeatures = new ConnectionFeatures(connectionFeaturesResponse.ipChangeBasedOnHistoryEnabled, connectionFeaturesResponse.wifiSplitEnabled, connectionFeaturesResponse.fingerprintEnabled);
        final Long ipChangeMinutesInterval = phone.ipChangeMinutesInterval;
        final Long ipChangeDelaySeconds = phone.ipChangeDelayInSeconds;
        final Integer attempts = phone.ipChangeAttempts;
        // When the response gives no attempt count, 3 attempts are used.
        final int ipChangeAttempts = attempts != null ? attempts.intValue() : 3;
        final long ipChangeHistoryMinutes = phone.ipChangeHistoryMinutes;
        final DnsConfig dns = phone.dns;
        // Without a DNS config the server list is null, not empty.
        final List dnsServers = dns != null ? dns.ipList : null;
        final IpStack ipStack = IpStackLookup.fromName(phone.ipStack);
        final String fingerprint = phone.fingerprint;
        final RebootScheduleResponse rebootSchedule = phone.rebootSchedule;
        final String cronString = rebootSchedule != null ? rebootSchedule.cronString : null;
        // The reboot triggers combine the schedule's cron string, the no-network timeout and the
        // low-battery threshold; the third slot is always passed as null here.
        RebootTriggers rebootTriggers = new RebootTriggers(cronString, phone.noNetworkRebootTimeoutSeconds, null, phone.lowBatteryRebootThreshold);
        final String macrosUrl = phone.macrosUrl;
        final Long appRestartIntervalMinutes = phone.appRestartIntervalMinutes;
        final Long cnRefreshIntervalMinutes = phone.cnRefreshIntervalMinutes;
        // inlined default-argument mask; none of the tested bits are set
        if ((0x2180 & 1) != 0) {
            boolean domainNameBasedFingerprintEnabled;
            if ((7 & 4) != 0) {
                domainNameBasedFingerprintEnabled = false;
            } else {
                domainNameBasedFingerprintEnabled = true;
            }
            connectionFeatures = new ConnectionFeatures(false, false, domainNameBasedFingerprintEnabled);
        }
        // The mask 0x2180 is 0x2000 | 0x100 | 0x80, so for example 0x2180 & 0x2 is 0 and every
        // field below keeps the value read from the response.
        Long minutesInterval = (0x2180 & 2) != 0 ? null : ipChangeMinutesInterval;
        Long delaySeconds = (0x2180 & 4) != 0 ? null : ipChangeDelaySeconds;
        int attemptCount = (0x2180 & 8) != 0 ? 3 : ipChangeAttempts;
        long historyMinutes = (0x2180 & 0x10) != 0 ? 0L : ipChangeHistoryMinutes;
        List servers = (0x2180 & 0x20) != 0 ? null : dnsServers;
        IpStack stack = (0x2180 & 0x40) != 0 ? IpStack.DUAL : ipStack;
        RebootTriggers rebootTriggers2 = (0x2180 & 0x200) != 0 ? null : rebootTriggers;
        String fingerprint2 = (0x2180 & 0x800) != 0 ? null : fingerprint;
        String macrosUrl2 = (0x2180 & 0x4000) != 0 ? null : macrosUrl;
        Long restartInterval = (0x8000 & 0x2180) != 0 ? null : appRestartIntervalMinutes;
        Long refreshInterval = (0x2180 & 0x10000) != 0 ? null : cnRefreshIntervalMinutes;
        // The two boolean slots are fixed to false and three other slots to null; only the values
        // gathered above come from the response.
        final ConnectionSettings connectionSettings = new ConnectionSettings(connectionFeatures, minutesInterval, delaySeconds, attemptCount, historyMinutes, servers, stack, false, false, rebootTriggers2, null, fingerprint2, null, null, macrosUrl2, restartInterval, refreshInterval);
        // The account's owner is the userId passed in, while its own id, name, description and
        // in-use flag come from the phone response.
        return new Account(userId, id, inUse, connectionSettings, connectionPaymentInfo, name, description);
    }
}
