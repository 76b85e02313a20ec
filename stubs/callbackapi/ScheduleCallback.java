// Stands in for the transport runtime's TransportScheduleCallback; a plain stand-in.
package callbackapi;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
