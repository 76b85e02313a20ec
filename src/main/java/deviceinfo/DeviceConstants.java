/*
 * Exposes a version code fixed at zero; loading this class also forces DeviceDefaults to
 * initialize.
 */
package deviceinfo;

public abstract class DeviceConstants {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
        DeviceDefaults.INSTANCE.getClass();
    }
}
