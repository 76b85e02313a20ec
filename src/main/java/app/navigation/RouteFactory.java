/*
 * Single no-argument factory whose output is chosen by the variant fixed at construction. The
 * route classes use variants 0–4 as lazy serializer builders. Other variants supply default values
 * for local providers, such as a random UUID string, a fresh false state or an AnimationHost. Some
 * variants throw, for when no value was provided. The rest build serializers for speed-test
 * configuration, progress and report types. Each invoke call builds a new object for its case, so
 * any caching is up to the caller's lazy wrapper.
 */
package app.navigation;

import androidx.datastore.preferences.protobuf.e1_2;

import compose.NavigatorDefaults;

import core.UnitValue;

import owners.OwnerLocals;

import serializers.ElementListSerializer;
import serializers.EnumSerializers;

import singletons.SingletonSerializer;

import app.speedtest.ConcurrencyMode;
import app.speedtest.SpeedTestErrorType;
import app.speedtest.TransferDirection;
import app.speedtest.TransportType;

import state.LocalProvider;
import state.RuntimeErrors;
import state.StateFactory;

import text.TextDefaults;

import lazylist.AnimationHost;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import online.valtalio.speedtest.v2.ResolvedSpeedTestBatchConfig;
import online.valtalio.speedtest.v2.ResolvedSpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.ResolvedSpeedTestTaskConfig;
import online.valtalio.speedtest.v2.SpeedTestBatchConfig;
import online.valtalio.speedtest.v2.SpeedTestBatchReport;
import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.SpeedTestMeasurementProgress;
import online.valtalio.speedtest.v2.SpeedTestMeasurementResult;
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;
import online.valtalio.speedtest.v2.SpeedTestTaskConfig;
import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

public final class RouteFactory implements Function0 {

    /**
     * Chooses the switch case. Values outside 0–28, including negatives, fall through to the
     * default case.
     */
    public final int variant;

    public RouteFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LocalProvider provider;
        LocalProvider ownerProvider;
        switch (this.variant) {
            // Variants 0–4 wrap each route's shared INSTANCE in a SingletonSerializer with a fixed
            // serial name and no annotations. Changing a name string changes what that serializer
            // reports.
            case 0:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.NetworkDiagnostics", NetworkDiagnosticsRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.Setup", SetupRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.SystemInfo", SystemInfoRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.ThirdPartyLicenses", ThirdPartyLicensesRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("online.valtalio.android.ui.navigation.AppRoute.TrafficSplitConfiguration", TrafficSplitConfigurationRoute.INSTANCE, new Annotation[0]);
            case 5:
                // Default used when no navigator was supplied, so reading it fails loudly.
                throw new IllegalStateException("LocalNavigator not provided");
            case 6:
                // A new random UUID string on each call, so each invocation gives a different
                // value.
                return UUID.randomUUID().toString();
            case 7:
                provider = NavigatorDefaults.defaultProvider;
                return null;
            case 8:
                // Reports the error first and then throws, so the report is made before the call
                // is abandoned.
                RuntimeErrors.reportError("Unexpected call to default provider");
                throw new e1_2(10);
            case 9:
                return TextDefaults.DEFAULT;
            case 10:
                return new AnimationHost(0, 0);
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                ownerProvider = OwnerLocals.LOCAL;
                return null;
            case 13:
                return StateFactory.newState(Boolean.FALSE);
            case 14:
                // Names are matched to ConcurrencyMode.values() by position, so the first constant
                // is written as "sequential" and the second as "parallel". Reordering the enum
                // changes the mapping. There is one null annotation array per entry.
                return EnumSerializers.withNames("online.valtalio.speedtest.v2.ConcurrencyMode", ConcurrencyMode.values(), new String[]{"sequential", "parallel"}, new Annotation[][]{null, null});
            case 15:
                // Reading the static Companion field makes the JVM initialize the owning class
                // before the element serializer is built. The same pattern repeats in the later
                // cases.
                ResolvedSpeedTestBatchConfig.Companion.getClass();
                return new ElementListSerializer(ResolvedSpeedTestTaskConfig.$serializer.INSTANCE, 0);
            case 16:
                ResolvedSpeedTestMeasurementConfig.Companion.getClass();
                return TransportType.Companion.serializer();
            case 17:
                ResolvedSpeedTestMeasurementConfig.Companion.getClass();
                return TransferDirection.Companion.serializer();
            case 18:
                ResolvedSpeedTestTaskConfig.Companion.getClass();
                return ConcurrencyMode.Companion.serializer();
            case 19:
                ResolvedSpeedTestTaskConfig.Companion.getClass();
                return new ElementListSerializer(ResolvedSpeedTestMeasurementConfig.$serializer.INSTANCE, 0);
            case 20:
                SpeedTestBatchConfig.Companion.getClass();
                return new ElementListSerializer(SpeedTestTaskConfig.$serializer.INSTANCE, 0);
            case 21:
                SpeedTestBatchReport.Companion.getClass();
                return new ElementListSerializer(SpeedTestTransportMetaStatus.$serializer.INSTANCE, 0);
            case 22:
                SpeedTestBatchReport.Companion.getClass();
                return new ElementListSerializer(SpeedTestMeasurementStatus.$serializer.INSTANCE, 0);
            case 23:
                // Monotonic clock converted from nanoseconds to whole milliseconds by integer
                // division, so 5,000,999,999 ns gives 5000. Only differences between readings are
                // meaningful.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 24:
                SpeedTestMeasurementConfig.Companion.getClass();
                return TransportType.Companion.serializer();
            case 25:
                SpeedTestMeasurementConfig.Companion.getClass();
                return TransferDirection.Companion.serializer();
            case 26:
                // Builds the serializer from the enum's constants, with the given serial name.
                return EnumSerializers.ofValues("online.valtalio.speedtest.v2.SpeedTestMeasurementErrorType", SpeedTestErrorType.values());
            case 27:
                SpeedTestMeasurementProgress.Companion.getClass();
                return TransportType.Companion.serializer();
            case 28:
                SpeedTestMeasurementProgress.Companion.getClass();
                return TransferDirection.Companion.serializer();
            // Covers variant 29 and any other value not listed above.
            default:
                SpeedTestMeasurementResult.Companion.getClass();
                return TransportType.Companion.serializer();
        }
    }
}
