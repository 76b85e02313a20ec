package format;

import java.util.Locale;

/**
 * Byte counts as short text for the speed test screens: whole bytes below 1000, otherwise one
 * decimal in kB, MB or GB (powers of 1000), for example 60000000 gives "60.0 MB".
 */
public final class ByteFormatter {
    private static final String[] UNITS = {"kB", "MB", "GB"};

    private ByteFormatter() {
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1000L) {
            return bytes + " B";
        }
        double value = bytes / 1000.0;
        int unit = 0;
        while (value >= 1000.0 && unit < UNITS.length - 1) {
            value /= 1000.0;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, UNITS[unit]);
    }
}
