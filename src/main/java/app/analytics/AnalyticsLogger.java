/*
 * Wraps a lazily created FirebaseAnalytics client so the app can set user properties, the user ID,
 * consent and events. Every method except setConsent writes an info log line tagged
 * FirebaseAnalytics. Every key and event name has its dots turned into underscores before it is
 * sent, and event names longer than 40 characters are cut to exactly 40. The client is not built
 * in the constructor: the first method that calls getFirebaseAnalytics reads analyticsLazy, and
 * later calls read the same lazy value. The other fields are final and never change, so the
 * methods may be called in any order after construction.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.user.User;
import app.config.BuildInfo;
import app.helpers.CollectionsKtSingle;
import app.helpers.CoroutineAdapter;
import kotlin.collections.EmptyList;
import app.helpers.MapsKt;
import app.task.CommonHelpers;
import core.ErrorPair;
import lang.LazyMode;
import lang.LazyValue;
import uj.ResultKt;
import bundles.FloatMath;
import checks.Preconditions;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.FirebaseAnalytics;
import consent.ConsentStatus;
import consent.ConsentType;
import logging.Log2;
import logging.Logs;
import text.search.StringSearch;
import text.search.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AnalyticsLogger {
    public final BuildInfo buildInfo;
    public final Context context;
    /**
     * Typed Object but holds a LazyValue; getFirebaseAnalytics casts both it and its value, so the
     * value must be a FirebaseAnalytics.
     */
    public final Object analyticsLazy;

    public AnalyticsLogger(Application application, BuildInfo buildInfo) {
        Preconditions.checkParameter(buildInfo, "buildInfo");
        this.buildInfo = buildInfo;
        this.context = application.getApplicationContext();
        // No client exists yet; DeferredSupplier, handed this logger, supplies it in PUBLICATION
        // mode when the lazy value is first read.
        this.analyticsLazy = ResultKt.lazyOf(LazyMode.PUBLICATION, new DeferredSupplier(0, this));
    }

    public final void clearUserProperties(String... strArr) {
        Preconditions.checkParameter(strArr, "keys");
        Log2 log = Logs.logger;
        log.tag("FirebaseAnalytics");
        // The log lists the keys as given, before the dot rewrite below.
        log.info(CommonHelpers.concatStrings("Clearing user props: ", CoroutineAdapter.joinToString(strArr, null, null, null, 63)));
        for (String str : strArr) {
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            // Dots become underscores, so "user.plan" is cleared as "user_plan". setProperty and
            // setProperties apply the same rewrite, so a key can be cleared by the same dotted
            // name used to set it.
            String Z = StringUtils.replaceChar(str, '.', '_');
            com.google.android.gms.internal.measurement.m1_2 m1Var = firebaseAnalytics.a;
            m1Var.getClass();
            // Same request shape that setProperties sends, with null in the value slot instead of
            // text.
            m1Var.c(new com.google.android.gms.internal.measurement.y0(m1Var, (String) null, Z, (Object) null, false));
        }
    }

    /**
     * Reads the lazy value on each call; the first read anywhere creates the client.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        return (FirebaseAnalytics) ((LazyValue) this.analyticsLazy).getValue();
    }

    public final void setConsent(boolean z) {
        ConsentStatus consentStatus;
        if (z) {
            consentStatus = ConsentStatus.GRANTED;
        } else {
            consentStatus = ConsentStatus.DENIED;
        }
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        // The map holds only the analytics_storage entry, so the lookups for ad_storage,
        // ad_user_data and ad_personalization below find null and add nothing to the bundle.
        Map q5 = MapsKt.mapOf(new ErrorPair(consentType, consentStatus));
        firebaseAnalytics.getClass();
        Bundle bundle = new Bundle();
        ConsentStatus consentStatus2 = (ConsentStatus) q5.get(ConsentType.AD_STORAGE);
        if (consentStatus2 != null) {
            // Ordinal 0 is written as "granted" and ordinal 1 as "denied"; any other ordinal
            // leaves the key out of the bundle.
            int ordinal = consentStatus2.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("ad_storage", "denied");
                }
            } else {
                bundle.putString("ad_storage", "granted");
            }
        }
        // The only entry present, so the bundle ends up with a single analytics_storage key whose
        // text follows the chosen status's ordinal.
        ConsentStatus consentStatus3 = (ConsentStatus) q5.get(consentType);
        if (consentStatus3 != null) {
            int ordinal2 = consentStatus3.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    bundle.putString("analytics_storage", "denied");
                }
            } else {
                bundle.putString("analytics_storage", "granted");
            }
        }
        ConsentStatus consentStatus4 = (ConsentStatus) q5.get(ConsentType.AD_USER_DATA);
        if (consentStatus4 != null) {
            int ordinal3 = consentStatus4.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 == 1) {
                    bundle.putString("ad_user_data", "denied");
                }
            } else {
                bundle.putString("ad_user_data", "granted");
            }
        }
        ConsentStatus consentStatus5 = (ConsentStatus) q5.get(ConsentType.AD_PERSONALIZATION);
        if (consentStatus5 != null) {
            int ordinal4 = consentStatus5.ordinal();
            if (ordinal4 != 0) {
                if (ordinal4 == 1) {
                    bundle.putString("ad_personalization", "denied");
                }
            } else {
                bundle.putString("ad_personalization", "granted");
            }
        }
        com.google.android.gms.internal.measurement.m1_2 m1Var = firebaseAnalytics.a;
        m1Var.getClass();
        // The consent bundle is sent first, then the raw flag z goes out again as a Boolean in a
        // separate request.
        m1Var.c(new com.google.android.gms.internal.measurement.z0_2(m1Var, bundle, 1));
        com.google.android.gms.internal.measurement.m1_2 m1Var2 = getFirebaseAnalytics().a;
        Boolean valueOf = Boolean.valueOf(z);
        m1Var2.getClass();
        m1Var2.c(new com.google.android.gms.internal.measurement.c1_2(m1Var2, valueOf));
    }

    /**
     * Keys must be Strings because each one is cast. Values are sent as their toString text, and a
     * null value is sent as null, the same shape clearUserProperties uses.
     */
    public final void setProperties(Map map) {
        Preconditions.checkParameter(map, "props");
        Log2 log = Logs.logger;
        log.tag("FirebaseAnalytics");
        // Logs the whole map once, with its original dotted keys.
        log.info("setProperties: " + map);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            String Z = StringUtils.replaceChar((String) entry.getKey(), '.', '_');
            Object value = entry.getValue();
            String str = null;
            if (value != null) {
                // A number such as 3 is sent as the text "3", not as a number.
                str = value.toString();
            }
            com.google.android.gms.internal.measurement.m1_2 m1Var = firebaseAnalytics.a;
            m1Var.getClass();
            m1Var.c(new com.google.android.gms.internal.measurement.y0(m1Var, (String) null, Z, (Object) str, false));
        }
    }

    /**
     * The value comes first and the key second. The key gets the same dot rewrite as
     * setProperties, and a null value is sent as null.
     */
    public final void setProperty(Object obj, String str) {
        Log2 log = Logs.logger;
        log.tag("FirebaseAnalytics");
        String Z = StringUtils.replaceChar(str, '.', '_');
        // The log shows the rewritten key: "app.theme" appears as "app_theme".
        log.info("setProperty: " + Z + ", " + obj);
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        String Z2 = StringUtils.replaceChar(str, '.', '_');
        String str2 = null;
        if (obj != null) {
            str2 = obj.toString();
        }
        com.google.android.gms.internal.measurement.m1_2 m1Var = firebaseAnalytics.a;
        m1Var.getClass();
        m1Var.c(new com.google.android.gms.internal.measurement.y0(m1Var, (String) null, Z2, (Object) str2, false));
    }

    /**
     * Sends the user's id, or null when user is null, then a logged_in property, then any extra
     * properties.
     */
    public final void setUserId(User user, Map map) {
        Log2 log = Logs.logger;
        log.tag("FirebaseAnalytics");
        log.info("setUserId: %s", user != null ? user.id : null);
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        String str = null;
        if (user != null) {
            str = user.id;
        }
        com.google.android.gms.internal.measurement.m1_2 m1Var = firebaseAnalytics.a;
        m1Var.getClass();
        m1Var.c(new com.google.android.gms.internal.measurement.b1_2(m1Var, str));
        // logged_in becomes the text "true" or "false" through setProperty's toString.
        setProperty(Boolean.valueOf(user != null), "logged_in");
        if (map != null) {
            // Runs after logged_in is set, so a "logged_in" key in map is sent last; a null map
            // sends nothing more.
            setProperties(map);
        }
    }

    /**
     * The property map comes first and the name second; both must be non-null.
     */
    public final void logEvent(Map map, String str) {
        Preconditions.checkParameter(str, "name");
        Preconditions.checkParameter(map, "properties");
        String Z = StringUtils.replaceChar(str, '.', '_');
        // Names over 40 chars are cut and suffixed with a short hash
        if (Z.length() > 40) {
            // Keeps the low 24 bits, so the hash is non-negative and its hex form has at most 6
            // digits, with no minus sign.
            int hashCode = Z.hashCode() & 16777215;
            h5_2.l(16);
            String num = Integer.toString(hashCode, 16);
            Preconditions.checkValue(num, "toString(...)");
            // takeLast(6) keeps all of a shorter string, so a 5-digit hex value stays 5
            // characters.
            String s02 = StringSearch.takeLast(6, num);
            // The prefix length is 39 minus the suffix length, so prefix, underscore and suffix
            // always total 40. With a 6-digit suffix, that is 33 name characters, then "_", then
            // the 6 digits.
            Z = StringSearch.take(39 - s02.length(), Z) + "_" + s02;
        }
        // An empty map leaves this empty list, so the event goes out with an empty bundle.
        Collection collection = EmptyList.INSTANCE;
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // A single entry becomes a one-element list. Otherwise an ArrayList sized to the
                // map holds every entry in the map's iteration order.
                if (!it.hasNext()) {
                    collection = CollectionsKtSingle.listOf(new ErrorPair(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList arrayList = new ArrayList(map.size());
                    arrayList.add(new ErrorPair(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        arrayList.add(new ErrorPair(entry2.getKey(), entry2.getValue()));
                    } while (it.hasNext());
                    collection = arrayList;
                }
            }
        }
        ErrorPair[] errorPairArr = (ErrorPair[]) collection.toArray(new ErrorPair[0]);
        // Each pair becomes one bundle entry; FloatMath.bundleOf decides how each value is stored.
        Bundle bundle = FloatMath.bundleOf(Arrays.copyOf(errorPairArr, errorPairArr.length));
        Log2 log = Logs.logger;
        log.tag("FirebaseAnalytics");
        log.info("Event: " + Z + ", " + bundle);
        com.google.android.gms.internal.measurement.m1_2 m1Var = getFirebaseAnalytics().a;
        m1Var.getClass();
        // Uses the same request constructor as user properties, with the event name in the key
        // slot and the bundle in the value slot.
        m1Var.c(new com.google.android.gms.internal.measurement.y0(m1Var, (String) null, Z, (Object) bundle, false));
    }
}
