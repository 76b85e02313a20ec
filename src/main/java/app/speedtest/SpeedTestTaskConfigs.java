/*
 * Defines two fixed task configurations, one per transport, each with a download measurement
 * followed by an upload measurement. The static block builds them once at class initialization.
 */
package app.speedtest;

import java.util.List;

import kotlin.collections.ArraysKt;

import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.SpeedTestTaskConfig;

public abstract class SpeedTestTaskConfigs {
    public static final SpeedTestTaskConfig wifiTaskConfig;
    public static final SpeedTestTaskConfig simTaskConfig;

    static {
        // Reading the companions makes sure their classes are initialized.
        Object taskCompanion = SpeedTestTaskConfig.Companion;
        app.speedtest.ConcurrencyMode.Companion concurrencyCompanion = ConcurrencyMode.Companion;
        Object measurementCompanion = SpeedTestMeasurementConfig.Companion;
        TransportType wifi = TransportType.WIFI;
        // The same download and upload constants are shared by the WIFI and SIM lists.
        TransferDirection download = TransferDirection.DOWNLOAD;
        SpeedTestMeasurementConfig wifiDown = new SpeedTestMeasurementConfig("wifi_down", wifi, download);
        TransferDirection upload = TransferDirection.UPLOAD;
        // Ids follow a transport_direction pattern: wifi_down and wifi_up belong to
        // task_wifi_report, and sim_down and sim_up belong to task_sim_report.
        List wifiMeasurements = ArraysKt.asList(new SpeedTestMeasurementConfig[]{wifiDown,
                new SpeedTestMeasurementConfig("wifi_up", wifi, upload)});
        wifiTaskConfig = new SpeedTestTaskConfig("task_wifi_report", wifiMeasurements);
        TransportType sim = TransportType.SIM;
        List simMeasurements = ArraysKt.asList(new SpeedTestMeasurementConfig[]{new SpeedTestMeasurementConfig("sim_down", sim, download),
                new SpeedTestMeasurementConfig("sim_up", sim, upload)});
        simTaskConfig = new SpeedTestTaskConfig("task_sim_report", simMeasurements);
    }
}
