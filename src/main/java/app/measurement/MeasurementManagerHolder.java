package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

/**
 * Measurement client backed by the platform MeasurementManager obtained from a context.
 */
public final class MeasurementManagerHolder extends MeasurementClient {

    /**
     * Creates a new API holder.
     *
     * @param context    the context the manager is obtained from.
     * @param sdkVersion 1 obtains the manager as a system service, any other value through
     *                   MeasurementManager.get.
     */
    public MeasurementManagerHolder(Context context, int sdkVersion) {
        // Only an sdkVersion of exactly 1 takes the system-service path. Every other value,
        // including zero and negatives, goes through MeasurementManager.get.
        super(obtainManager(context, sdkVersion));
    }

    private static MeasurementManager obtainManager(Context context, int sdkVersion) {
        return switch (sdkVersion) {
            case 1 -> {
                Object systemService = context.getSystemService(MeasurementManager.class);
                // getSystemService returns Object here, so the cast is needed to yield the manager
                // type.
                yield (MeasurementManager) systemService;
            }
            default -> {
                MeasurementManager measurementManager = MeasurementManager.get(context);
                yield measurementManager;
            }
        };
    }
}
