/*
 * Builds ordinal lookup tables in a static initializer, for switches over the speed test enums.
 * Each table is sized by its enum's values() length. It is filled with case numbers, counting from
 * 1, at fixed ordinal slots; any slot left unset stays 0, which a switch reads as no matching
 * case. Each store is wrapped in a catch for NoSuchFieldError, so a missing constant leaves its
 * slot at 0 and class loading goes on. Only the status and error-type tables are published as
 * fields; the concurrency, transport and direction tables stay local to the initializer.
 */
package app.speedtest2;

import app.speedtest.ConcurrencyMode;
import app.speedtest.SpeedTestErrorType;
import app.speedtest.MeasurementStatus;
import app.speedtest.TransferDirection;
import app.speedtest.TransportType;

/** Ordinal lookup tables used by switches over the speed test enums. */
abstract public class EnumSwitchMappings {
    /**
     * Maps a MeasurementStatus ordinal to its case number: ordinal 2 gives 1, 0 gives 2, 1 gives
     * 3, 3 gives 4 and 4 gives 5.
     */
    public static final int[] statusSwitchMap;
    /**
     * Maps SpeedTestErrorType ordinals 0 through 8 to cases 1 through 9 in order, so ordinal 3
     * gives 4. Any higher ordinal gives 0.
     */
    public static final int[] errorTypeSwitchMap;

    static {
        int[] concurrencyMap = new int[ConcurrencyMode.values().length];
        try {
            concurrencyMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.ConcurrencyMode.Companion companion = ConcurrencyMode.Companion;
            concurrencyMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[MeasurementStatus.values().length];
        try {
            // The status table does not follow ordinal order: ordinal 2 is given case 1, ahead of
            // ordinals 0 and 1.
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.MeasurementStatus.Companion companion = MeasurementStatus.Companion;
            statusMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.MeasurementStatus.Companion companion = MeasurementStatus.Companion;
            statusMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.MeasurementStatus.Companion companion = MeasurementStatus.Companion;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.MeasurementStatus.Companion companion = MeasurementStatus.Companion;
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every status slot has been tried, so it never holds a
        // partly filled table.
        statusSwitchMap = statusMap;
        int[] transportMap = new int[TransportType.values().length];
        try {
            transportMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.TransportType.Companion companion = TransportType.Companion;
            transportMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] directionMap = new int[TransferDirection.values().length];
        try {
            directionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.TransferDirection.Companion companion = TransferDirection.Companion;
            directionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] errorTypeMap = new int[SpeedTestErrorType.values().length];
        try {
            errorTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.SpeedTestErrorType.Companion companion = SpeedTestErrorType.Companion;
            errorTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.SpeedTestErrorType.Companion companion = SpeedTestErrorType.Companion;
            errorTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.SpeedTestErrorType.Companion companion = SpeedTestErrorType.Companion;
            errorTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.SpeedTestErrorType.Companion companion = SpeedTestErrorType.Companion;
            errorTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.SpeedTestErrorType.Companion companion = SpeedTestErrorType.Companion;
            errorTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.SpeedTestErrorType.Companion companion = SpeedTestErrorType.Companion;
            errorTypeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.SpeedTestErrorType.Companion companion = SpeedTestErrorType.Companion;
            errorTypeMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            app.speedtest.SpeedTestErrorType.Companion companion = SpeedTestErrorType.Companion;
            errorTypeMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        // As with the status table, the error-type field is set only after all nine stores have
        // run.
        errorTypeSwitchMap = errorTypeMap;
    }
}
