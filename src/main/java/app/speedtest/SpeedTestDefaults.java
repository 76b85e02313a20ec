/*
 * Builds one default SpeedTestBatchConfig at class initialization from two task configs, wifi
 * first and sim second, in that array order.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestBatchConfig;
import online.valtalio.speedtest.v2.SpeedTestTaskConfig;

public abstract class SpeedTestDefaults {
   public static final SpeedTestBatchConfig defaultConfig;

   static {
      SpeedTestTaskConfig[] taskConfigs = new SpeedTestTaskConfig[]{SpeedTestTaskConfigs.wifiTaskConfig, SpeedTestTaskConfigs.simTaskConfig};
      defaultConfig = new SpeedTestBatchConfig(vj.n_2.a(taskConfigs));
      vj.p_2.r(defaultConfig);
   }
}
