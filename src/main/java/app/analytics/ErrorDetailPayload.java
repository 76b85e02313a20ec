/*
 * Holds a transport's or a measurement's error detail as a value and turns it into a map for the
 * report.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Error detail of a transport or a measurement in a speed test report. Every field may be null.
 */
public final class ErrorDetailPayload {
    public final Integer httpStatusCode;
    public final String message;
    public final String throwableType;

    public ErrorDetailPayload(Integer httpStatusCode, String message, String throwableType) {
        this.httpStatusCode = httpStatusCode;
        this.message = message;
        this.throwableType = throwableType;
    }

    /**
     * The keys are those of the report's JSON form; null values are kept.
     */
    public final Map<String, Object> toMap() {
        // A LinkedHashMap keeps insertion order, so the map always lists http_status_code, message
        // and throwable_type in that order, even when values are null.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("http_status_code", this.httpStatusCode);
        map.put("message", this.message);
        map.put("throwable_type", this.throwableType);
        return map;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorDetailPayload)) {
            return false;
        }
        ErrorDetailPayload other = (ErrorDetailPayload) object;
        // Any of the three fields may be null, which Objects.equals handles; two details with
        // every field null are equal.
        return Objects.equals(this.httpStatusCode, other.httpStatusCode) && Objects.equals(this.message, other.message) && Objects.equals(this.throwableType, other.throwableType);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal details hash alike.
        return Objects.hash(this.httpStatusCode, this.message, this.throwableType);
    }

    @Override
    public String toString() {
        return "ErrorDetailPayload(httpStatusCode=" + this.httpStatusCode + ", message=" + this.message + ", throwableType=" + this.throwableType + ")";
    }
}
