// Stands in for kotlin.time.Duration's class under an invented name: initFlag is read to initialise the class.
package app.time;

public final class Durations {
    public static int initFlag;

    private Durations() {
    }
}
