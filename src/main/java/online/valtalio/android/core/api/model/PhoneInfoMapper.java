/*
 * Builds an Account from a phone-info response and the caller's user id. Phone fields give the
 * identity, feature flags, IP-change, DNS, TCP4 egress and reboot settings. The separate
 * planDetails block gives payment data, and top-level fields give the Centrifugo credentials and
 * speedtest settings. Each optional group becomes either a settings object or null, and all are
 * combined into one ConnectionSettings.
 */
package online.valtalio.android.core.api.model;

import java.util.List;

import accounts.Account;

import checks.Preconditions;

import online.valtalio.android.core.account.PaymentPlan;
import online.valtalio.android.core.account.RebootTriggers;
import online.valtalio.android.core.account.WifiRebootTriggers;

import app.session2.CentrifugoSettings;
import app.session2.ConnectionFeatures;
import app.session2.ConnectionPaymentInfo;
import app.session2.ConnectionSettings;
import welrotix.IpStack;
import app.session2.IpStackLookup;
import app.session2.SpeedtestSettings;

public abstract class PhoneInfoMapper {
    public static final Account toAccountFromPhoneInfo(PhoneInfoResponse phoneInfoResponse, String userId) {
        Preconditions.checkNotNull(phoneInfoResponse, "<this>");
        Preconditions.checkNotNull(userId, "userId");
        // Phone and planDetails are dereferenced without null checks, so both must be present in
        // the response.
        final PhoneInfoResponse.Phone phone = phoneInfoResponse.phone;
        final String id = phone.id;
        final String name = phone.name;
        final String description = phone.description;
        final boolean inUse = phone.inUse;
        final PhoneInfoResponse.PaymentInfo planDetails = phoneInfoResponse.planDetails;
        final PhoneInfoResponse.PaymentInfo.PaymentPlan planResponse = planDetails.plan;
        PaymentPlan plan;
        // Unlike the login path, the expiration is not checked: any present plan is kept and its
        // timestamp is passed through as given.
        if (planResponse != null) {
            String planName = planResponse.name;
            if (planName == null) {
                // Placeholder name used when the plan arrives without one.
                planName = "Unknown plan";
            }
            plan = new PaymentPlan(planName, planDetails.planExpirationTimestamp);
        } else {
            plan = null;
        }
        final ConnectionPaymentInfo connectionPaymentInfo = new ConnectionPaymentInfo(plan, planDetails.planMessage);
        final ConnectionFeaturesResponse connectionFeaturesResponse = phone.features;
        Preconditions.checkNotNull(connectionFeaturesResponse, "<this>");
        final ConnectionFeatures connectionFeatures = new ConnectionFeatures(connectionFeaturesResponse.ipChangeBasedOnHistoryEnabled, connectionFeaturesResponse.wifiSplitEnabled, connectionFeaturesResponse.fingerprintEnabled);
        final Long ipChangeMinutesInterval = phone.ipChangeMinutesInterval;
        final Long ipChangeDelaySeconds = phone.ipChangeDelaySeconds;
        final Integer attempts = phone.ipChangeAttempts;
        // Defaults to 3 attempts when the response leaves the count out.
        final int ipChangeAttempts = attempts != null ? attempts.intValue() : 3;
        final long ipChangeHistoryMinutes = phone.ipChangeHistoryMinutes;
        final DnsConfig dns = phone.dns;
        final List dnsServers = dns != null ? dns.ipList : null;
        final IpStack ipStack = IpStackLookup.fromName(phone.ipStack);
        final boolean deviceEgressTcp4SourcePortReuse = phone.deviceEgressTcp4SourcePortReuse;
        final boolean deviceEgressTcp4CloseWithRst = phone.deviceEgressTcp4CloseWithRst;
        final String fingerprint = phone.fingerprint;
        final RebootScheduleResponse rebootSchedule = phone.rebootSchedule;
        final String cronString = rebootSchedule != null ? rebootSchedule.cronString : null;
        // Unlike the login mapping, the airplane-toggle timeout is filled in here.
        final RebootTriggers rebootTriggers = new RebootTriggers(cronString, phone.noNetworkRebootTimeoutSeconds, phone.noNetworkAirplaneToggleTimeoutSeconds, phone.lowBatteryRebootThreshold);
        final Long noWifiConnectionTimeoutSeconds = phone.noWifiConnectionTimeoutSeconds;
        final Long noWifiConnectionRebootTimeoutSeconds = phone.noWifiConnectionRebootTimeoutSeconds;
        WifiRebootTriggers wifiRebootTriggers;
        // Wi-Fi reboot triggers need both timeouts; if only one is sent, no triggers object is
        // built.
        if (noWifiConnectionTimeoutSeconds != null && noWifiConnectionRebootTimeoutSeconds != null) {
            wifiRebootTriggers = new WifiRebootTriggers(noWifiConnectionTimeoutSeconds.longValue(), noWifiConnectionRebootTimeoutSeconds.longValue());
        } else {
            wifiRebootTriggers = null;
        }
        final String centrifugoToken = phoneInfoResponse.centrifugoToken;
        String centrifugoChatId;
        CentrifugoSettings centrifugoSettings;
        // Centrifugo settings are created only when both the token and the chat id are non-null.
        // The chat id is read only after the token check passes.
        if (centrifugoToken != null && (centrifugoChatId = phoneInfoResponse.centrifugoChatId) != null) {
            centrifugoSettings = new CentrifugoSettings(centrifugoToken, centrifugoChatId);
        } else {
            centrifugoSettings = null;
        }
        final PhoneInfoResponse.SpeedtestSettingsResponse speedtest = phoneInfoResponse.speedtest;
        SpeedtestSettings speedtestSettings;
        // A null speedtest block yields null settings rather than defaults.
        if (speedtest != null) {
            speedtestSettings = new SpeedtestSettings(speedtest.intervalMinutes, speedtest.enabled);
        } else {
            speedtestSettings = null;
        }
        // Argument order must match ConnectionSettings' positional parameters exactly, because
        // several neighbouring ones share a type (Long intervals, boolean flags).
        final ConnectionSettings connectionSettings = new ConnectionSettings(connectionFeatures, ipChangeMinutesInterval, ipChangeDelaySeconds, ipChangeAttempts, ipChangeHistoryMinutes, dnsServers, ipStack, deviceEgressTcp4SourcePortReuse, deviceEgressTcp4CloseWithRst, rebootTriggers, wifiRebootTriggers, fingerprint, centrifugoSettings, speedtestSettings, phone.macrosUrl, phone.appRestartIntervalMinutes, phone.cnRefreshIntervalMinutes);
        return new Account(userId, id, inUse, connectionSettings, connectionPaymentInfo, name, description);
    }
}
