package telemetry;

import format.Format;

/**
 * Thrown when a stored telemetry event contains JSON that cannot be deserialised.
 *
 * @property seq Storage sequence number of the malformed event.
 */
public final class MalformedEventException extends IllegalStateException {
    public final long seq;

    public MalformedEventException(long seq, Exception cause) {
        // The message ends with the seq value appended after "seq="; cause keeps the parse error.
        super(Format.withValue(seq, "Malformed telemetry JSON in stored event seq="), cause);
        this.seq = seq;
    }
}
