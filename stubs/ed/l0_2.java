// Stands in for Firebase Sessions' SessionData (what its session DataStore keeps) under its shrunk name.
package ed;

public final class l0_2 {
    public final Object sessionDetails;
    public final Long backgroundTime;
    public final java.util.Map<String, Object> processDataMap;

    public l0_2(Object sessionDetails, Long backgroundTime, java.util.Map<String, Object> processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
