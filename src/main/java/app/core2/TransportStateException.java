package app.core2;

/**
 * A transport failure that the error handlers turn into an ErrorState with its message; any
 * other failure leaves the transport active.
 */
public final class TransportStateException extends IllegalStateException {

   public TransportStateException(String message, Throwable cause) {
      super(message, cause);
   }

   // mask bit 2 leaves out the cause
   public TransportStateException(String message, Throwable cause, int mask) {
      this(message, (mask & 2) != 0 ? null : cause);
   }
}
