// Stands in for the error handler a lazily loaded item reports to.
package f0;

public interface n0_2 {
    /** onError(throwable). */
    void i(Throwable throwable);
}
