// Stands in for a wall clock of the Firebase libraries under an invented name: getCurrentTime is the time in milliseconds.
package app.time;

public interface TimeSource {
    long getCurrentTime();
}
