/*
 * Throwable used for internal signals such as the TERMINATED sentinel, with optional stack trace
 * capture.
 */
package reactive.internal;

public final class SignalException extends Throwable {

    public final int stackless;

    // Mode 0 skips capturing a stack trace.
    @Override
    public Throwable fillInStackTrace() {
        switch (this.stackless) {
            case 0:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public SignalException(String message) {
        // The field is set before super runs because the Throwable constructor calls
        // fillInStackTrace, which must already see mode 0 to skip the trace.
        this.stackless = 0;
        super(message);
    }

    public SignalException(Throwable cause, int mode) {
        this.stackless = mode;
        super(cause);
    }

}
