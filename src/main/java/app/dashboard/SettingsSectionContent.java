/*
 * Builds three settings lines from a ConnectionSettings snapshot and two device flags: the IP
 * rotation interval, the fingerprint status and the reboot schedule. Each line is a formatted
 * string resource whose argument comes from branching on the settings. The result is passed to
 * r6_2.d with the same typography field. When composer.R returns false, none of this runs and
 * composer.U is called instead. Both flags are fixed at construction, so a different root or
 * reboot value needs a new instance.
 */
package app.dashboard;

import app.task.SwitchFunction0;
import a1.l7_2;
import a1.m7_2;
import a1.r6_2;

import app.outline.Format;
import app.session2.ConnectionSettings;
import app.theme.TextDefaults;

import android.content.res.Resources;

import com.valtalio.android.R;

import d1.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SettingsSectionContent implements Function2 {
    public final ConnectionSettings connectionState;
    public final boolean isRooted;
    public final boolean isRebootAvailable;

    public SettingsSectionContent(ConnectionSettings connectionSettings, boolean isRooted, boolean isRebootAvailable) {
        this.connectionState = connectionSettings;
        this.isRooted = isRooted;
        this.isRebootAvailable = isRebootAvailable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        d1.t_2 composer = (d1.t_2) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when the low two bits of changed equal 2, as with 2 or
        // 6; 0 or 3 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ConnectionSettings connectionSettings = this.connectionState;
            Long interval = connectionSettings.ipChangeIntervalMinutes;
            CharSequence rebootSchedule = null;
            Integer minutes;
            if (interval != null) {
                // Narrowing to int wraps values beyond the int range: 4294967297 becomes 1, and
                // 2147483648 becomes negative, which then reads as no rotation.
                minutes = (int) interval.longValue();
            } else {
                minutes = null;
            }
            // IP rotation interval, or "no" when rotation is off
            String rotation;
            // Null, zero or negative minutes all show the "no" text. A value of 30 selects the
            // plural form for 30 and also supplies 30 as the format argument.
            if (minutes != null && minutes.intValue() >= 1) {
                composer.a0(1782765701);
                rotation = vj.p_2.w(R.plurals.dashboard_screen_settings_ip_rotation_interval, minutes, new Object[]{minutes},
                        composer);
                composer.q(false);
            } else {
                rotation = Format.stringResourceGroup(composer, 1782657325, R.string.dashboard_screen_settings_no, composer, false);
            }
            String rotationText = vj.p_2.z(R.string.dashboard_screen_settings_ip_rotation, new Object[]{rotation}, composer);
            a1.l0_2 defaults = TextDefaults.current;
            b3_2 localTypography = m7_2.a;
            r6_2.d(rotationText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
            // Fingerprint status depends on root access and the current plan
            boolean isRooted = this.isRooted;
            String fingerprint;
            // Root is checked before the plan, so an unrooted device shows root required even when
            // its plan enables fingerprinting.
            if (!isRooted) {
                fingerprint = Format.stringResourceGroup(composer, 1783397171, R.string.dashboard_screen_settings_fingerprint_root_required, composer, false);
            } else if (!connectionSettings.features.fingerprintEnabled) {
                fingerprint = Format.stringResourceGroup(composer, 1783597431, R.string.dashboard_screen_settings_not_available_in_plan, composer, false);
            } else {
                composer.a0(1783772209);
                fingerprint = connectionSettings.fingerprint;
                // Only null falls back to not available; an empty fingerprint string is passed
                // through unchanged.
                if (fingerprint == null) {
                    fingerprint = Format.stringResourceGroup(composer, -2020667021, R.string.dashboard_screen_settings_not_available, composer, false);
                } else {
                    composer.a0(-2020668943);
                    composer.q(false);
                }
                composer.q(false);
            }
            r6_2.d(vj.p_2.z(R.string.dashboard_screen_settings_fingerprint, new Object[]{fingerprint}, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
            // Reboot schedule, falling back to "no" when empty
            if (!isRooted && !this.isRebootAvailable) {
                rebootSchedule = Format.stringResourceGroup(composer, 1784336719, R.string.dashboard_screen_settings_reboot_schedule_not_available,
                        composer, false);
            } else {
                composer.a0(1784516674);
                boolean settingsChanged = composer.h(connectionSettings);
                Object rememberedValue = composer.M();
                // A new SwitchFunction0 over the settings is built and passed to composer.k0 when
                // composer.h returns true or composer.M returns the d1.n_2.a marker. Otherwise the
                // object from composer.M is reused.
                if (settingsChanged || rememberedValue == d1.n_2.a) {
                    rememberedValue = new SwitchFunction0(9, connectionSettings);
                    composer.k0(rememberedValue);
                }
                Function0 scheduleProvider = (Function0) rememberedValue;
                Resources resources = (Resources) composer.j(t2.l0_2.c);
                CharSequence schedule = (CharSequence) scheduleProvider.invoke();
                // rebootSchedule is still null at this point, so a blank, whitespace-only or null
                // schedule all end as the "no" text from Resources, and any other text is used as
                // is.
                if (schedule != null) {
                    if (!StringsKt.isBlank(schedule)) {
                        rebootSchedule = schedule;
                    }
                    if (rebootSchedule == null) {
                        rebootSchedule = resources.getText(R.string.dashboard_screen_settings_no);
                    }
                } else {
                    rebootSchedule = resources.getText(R.string.dashboard_screen_settings_no);
                }
                composer.q(false);
            }
            r6_2.d(vj.p_2.z(R.string.dashboard_screen_settings_reboot_schedule, new Object[]{rebootSchedule}, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
