/*
 * Declares the app's remote-config flags over a shared FlagStore. While it is constructed, it also
 * seeds the remote-config client's defaults cache with a JSON snapshot of every flag in the
 * registry's cache, each value converted to a string. Flag values are read back through each
 * delegate's resolve(), either one at a time by the getters or all together by getDefaults.
 */
package app.config2;

import android.util.Log;

import app.config.BuildInfo;

import callbacks.ChangeIpTriggers;

import app.helpers.MapsKt;

import config.RemoteConfigStore;

import container.ConfigSnapshot;
import container.ConfigSnapshotBuilder;

import executors.DirectExecutor;

import flagdsl.DescriptorFactory;

import flags.IntFlag;
import flags.FlagStore;
import flags.FlagValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.PropertyReference1Impl;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.reflect.KProperty;

import remoteconfig.RemoteConfigClient;

import settings.RemoteStore;

import taskcore.PendingTask;

import taskutil.TaskResults;

public final class AppRemoteConfig extends RemoteConfigStore {
    /**
     * Property references for deprecatedErrorCode, termsOfUse and privacyPolicy, in that order;
     * only three of the six delegates have an entry here.
     */
    public static final KProperty[] $$delegatedProperties;
    public final FlagStore registry;
    public final FlagValue useSmartRetryInterceptor$delegate;
    public final FlagValue deprecatedErrorCode$delegate;
    public final FlagValue rootLibrary$delegate;
    public final FlagValue verboseHttpLogs$delegate;
    public final FlagValue termsOfUse$delegate;
    public final FlagValue privacyPolicy$delegate;

    static {
        PropertyReference1Impl deprecatedErrorCode = new PropertyReference1Impl(AppRemoteConfig.class, "deprecatedErrorCode", "getDeprecatedErrorCode()I", 0);
        $$delegatedProperties = new KProperty[]{deprecatedErrorCode,
                new PropertyReference1Impl(AppRemoteConfig.class, "termsOfUse", "getTermsOfUse()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AppRemoteConfig.class, "privacyPolicy", "getPrivacyPolicy()Ljava/lang/String;", 0)};
    }

    public AppRemoteConfig(FlagStore registry0, BuildInfo buildInfo0) {
        super();
        // The same FlagStore is kept both in the inherited holder field and in registry, which
        // getDefaults reads.
        this.holder = registry0;
        this.registry = registry0;
        this.useSmartRetryInterceptor$delegate = DescriptorFactory.booleanFlag(this, "use_smart_retry_interceptor", buildInfo0.isDebug);
        IntFlag intType = IntFlag.INSTANCE;
        // Unlike the other flags, this one comes straight from the registry through getOrCreate
        // with the int flag type rather than through DescriptorFactory.
        this.deprecatedErrorCode$delegate = registry0.getOrCreate(409, "deprecated_error_code", "deprecated_error_code", intType);
        this.rootLibrary$delegate = DescriptorFactory.stringFlag(this, "root_library", "superuser");
        this.verboseHttpLogs$delegate = DescriptorFactory.booleanFlag(this, "verbose_http_logs", false);
        this.termsOfUse$delegate = DescriptorFactory.stringFlag(this, "terms_of_use", "https://service.example/terms-of-service?utm_source=android_app");
        this.privacyPolicy$delegate = DescriptorFactory.stringFlag(this, "privacy_policy", "https://service.example/privacy-policy?utm_source=android_app");
        RemoteStore remoteStore = registry0.remoteStore;
        LinkedHashMap cache = registry0.cache;
        // This runs after every delegate above is created, so it copies whatever the cache holds
        // at that point. It keeps each flag's defaultValue, not its resolved value, in cache
        // order.
        LinkedHashMap defaults = new LinkedHashMap<>(MapsKt.mapCapacity(cache.size()));
        for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
            defaults.put(entry.getKey(), ((FlagValue) entry.getValue()).defaultValue);
        }
        RemoteConfigClient remoteConfig = remoteStore.appContext;
        HashMap stringDefaults = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            // byte[] defaults are decoded with the platform default charset; any other value
            // becomes its toString(), so a null default throws here.
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
        ConfigSnapshot snapshot;
        try {
            ConfigSnapshotBuilder builder = ConfigSnapshot.newBuilder();
            builder.configsJson = new JSONObject(stringDefaults);
            snapshot = builder.build();
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskResults.forResult(null);
            return;
        }
        // Putting the snapshot yields a PendingTask, and the ChangeIpTriggers callback is chained
        // to it with onSuccessTask on DirectExecutor.
        PendingTask task = remoteConfig.defaultsCache.put(snapshot);
        ChangeIpTriggers changeIpTriggers0 = new ChangeIpTriggers(29);
        task.onSuccessTask(DirectExecutor.INSTANCE, changeIpTriggers0);
    }

    public final String getTermsOfUse() {
        return (String) this.termsOfUse$delegate.resolve();
    }

    public final String getPrivacyPolicy() {
        return (String) this.privacyPolicy$delegate.resolve();
    }

    /**
     * Returns a new map in cache order from each flag key to its resolve() result. It therefore
     * holds current values, where the constructor used defaultValue.
     */
    public final LinkedHashMap getDefaults() {
        LinkedHashMap linkedHashMap0 = this.registry.cache;
        LinkedHashMap linkedHashMap1 = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap0.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap0.entrySet()) {
            linkedHashMap1.put(entry.getKey(), ((FlagValue) entry.getValue()).resolve());
        }
        return linkedHashMap1;
    }
}
