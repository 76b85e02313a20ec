/*
 * Supplies serializers and a few other values on demand, picking by the kind fixed at
 * construction. TransferDirection and TransportType use kinds 13 and 14 as the initializers of
 * their lazily built serializers. Kinds are grouped by the Companion each case reads: 0 to 2 for
 * measurement results, 3 to 7 for measurement status, 8 and 9 for task config, 10 to 12 for
 * transport meta status, and 16 to 23 for the API model classes. Several kinds return the same
 * serializer; for example, 0 and 4 both give TransferDirection's.
 */
package app.speedtest;

import d1.b3_2;

import java.lang.annotation.Annotation;

import functions.Function0;

import online.valtalio.android.core.api.model.DeviceInfoConfiguration;
import online.valtalio.android.core.api.model.DnsConfig;
import online.valtalio.android.core.api.model.LoginResponse;
import online.valtalio.android.core.api.model.PhoneIpHistoryItemResponse;
import online.valtalio.android.core.api.model.PhoneIpHistoryResponse;
import online.valtalio.android.core.api.model.SendDeviceInfoRequest;
import online.valtalio.android.core.api.model.SendDeviceMetricsRequest;
import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.SpeedTestMeasurementResult;
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;
import online.valtalio.speedtest.v2.SpeedTestTaskConfig;
import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

import ql.f1_2;
import ql.s0_2;

// the kind selects which value a() builds
public final class SerializerProvider implements Function0 {
   public final int kind;

   public SerializerProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      // Each call evaluates the case afresh: cases that use new build a new object every time,
      // whereas the enum serializer() calls return the value cached in that enum's Lazy.
      switch(this.kind) {
      case 0: {
         // Reading the Companion field makes sure SpeedTestMeasurementResult is initialized before
         // the serializer is fetched; the local is not read again.
         SpeedTestMeasurementResult.Companion companion = SpeedTestMeasurementResult.Companion;
         return TransferDirection.Companion.serializer();
      }
      case 1: {
         SpeedTestMeasurementResult.Companion companion = SpeedTestMeasurementResult.Companion;
         return MeasurementStatus.Companion.serializer();
      }
      case 2: {
         SpeedTestMeasurementResult.Companion companion = SpeedTestMeasurementResult.Companion;
         return SpeedTestErrorType.Companion.serializer();
      }
      case 3: {
         SpeedTestMeasurementStatus.Companion companion = SpeedTestMeasurementStatus.Companion;
         return TransportType.Companion.serializer();
      }
      case 4: {
         SpeedTestMeasurementStatus.Companion companion = SpeedTestMeasurementStatus.Companion;
         return TransferDirection.Companion.serializer();
      }
      case 5: {
         SpeedTestMeasurementStatus.Companion companion = SpeedTestMeasurementStatus.Companion;
         return MeasurementStatus.Companion.serializer();
      }
      case 6: {
         SpeedTestMeasurementStatus.Companion companion = SpeedTestMeasurementStatus.Companion;
         return SpeedTestErrorType.Companion.serializer();
      }
      case 7:
         // Kind 7 passes a serial name and MeasurementStatus.values() to s0_2.f, without the
         // per-constant names and annotations that kinds 13 and 14 add.
         return s0_2.f("online.valtalio.speedtest.v2.SpeedTestMeasurementStatusType", MeasurementStatus.values());
      case 8: {
         SpeedTestTaskConfig.Companion companion = SpeedTestTaskConfig.Companion;
         return ConcurrencyMode.Companion.serializer();
      }
      case 9: {
         SpeedTestTaskConfig.Companion companion = SpeedTestTaskConfig.Companion;
         return new ql.d_2(SpeedTestMeasurementConfig.$serializer.INSTANCE, 0);
      }
      case 10: {
         SpeedTestTransportMetaStatus.Companion companion = SpeedTestTransportMetaStatus.Companion;
         return TransportType.Companion.serializer();
      }
      case 11: {
         SpeedTestTransportMetaStatus.Companion companion = SpeedTestTransportMetaStatus.Companion;
         return MeasurementStatus.Companion.serializer();
      }
      case 12: {
         SpeedTestTransportMetaStatus.Companion companion = SpeedTestTransportMetaStatus.Companion;
         return SpeedTestErrorType.Companion.serializer();
      }
      case 13:
         // Names pair with values() by position, DOWNLOAD with down and UPLOAD with up, so
         // reordering the enum constants changes which name each gets.
         return s0_2.e("online.valtalio.speedtest.v2.TransferDirection", TransferDirection.values(), new String[]{"down", "up"}, new Annotation[][]{null, null});
      case 14:
         // Likewise SIM pairs with sim and WIFI with wifi.
         return s0_2.e("online.valtalio.speedtest.v2.TransportType", TransportType.values(), new String[]{"sim", "wifi"}, new Annotation[][]{null, null});
      case 15:
         // Unlike the rest, this returns an Integer, not a serializer. Taking nextInt's bound as
         // exclusive, 0 to 2147418111 plus 65536 gives 65536 to 2147483647, the largest int, and
         // each call draws a new number.
         return mk.e_2.i.a().nextInt(2147418112) + 65536;
      case 16: {
         DeviceInfoConfiguration.Companion companion = DeviceInfoConfiguration.Companion;
         return new ql.d_2(f1_2.a, 0);
      }
      case 17: {
         DnsConfig.Companion companion = DnsConfig.Companion;
         return new ql.d_2(f1_2.a, 0);
      }
      case 18: {
         LoginResponse.Companion companion = LoginResponse.Companion;
         return new ql.d_2(LoginResponse.PhoneResponse.$serializer.INSTANCE, 0);
      }
      case 19: {
         PhoneIpHistoryResponse.Companion companion = PhoneIpHistoryResponse.Companion;
         return new ql.d_2(PhoneIpHistoryItemResponse.$serializer.INSTANCE, 0);
      }
      case 20: {
         SendDeviceInfoRequest.Companion companion = SendDeviceInfoRequest.Companion;
         return new ql.d_2(SendDeviceInfoRequest.HardwareSnapshotEntry.$serializer.INSTANCE, 0);
      }
      case 21: {
         SendDeviceInfoRequest.Companion companion = SendDeviceInfoRequest.Companion;
         return new ql.g0_2(f1_2.a, rl.k_2.a);
      }
      case 22: {
         SendDeviceInfoRequest.FirmwareInfo.Companion companion = SendDeviceInfoRequest.FirmwareInfo.Companion;
         f1_2 stringSerializer = f1_2.a;
         return new ql.g0_2(stringSerializer, stringSerializer);
      }
      case 23: {
         SendDeviceMetricsRequest.Companion companion = SendDeviceMetricsRequest.Companion;
         return new ql.d_2(f1_2.a, 0);
      }
      case 24:
         return new ml.c_2(jk.y_2.a(uk.b_2.class), new Annotation[0]);
      case 25:
         return new ml.c_2(jk.y_2.a(uk.c_2.class), new Annotation[0]);
      case 26:
         return new z1.n0_2(z1.a0_2.c(1308617531));
      case 27: {
         b3_2 value = j0.r.a;
         // Kind 27 reads j0.r.a, which initializes j0.r, and then returns null.
         return null;
      }
      case 28:
         return new q3.k_2(0L);
      default:
         // Kind 28 and any kind outside 0 to 28, negative ones included, return a new q3.k_2 built
         // with 0L.
         return new q3.k_2(0L);
      }
   }
}
