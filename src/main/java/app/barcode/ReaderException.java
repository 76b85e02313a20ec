/*
 * Base for checked decoding exceptions whose instances never record a stack trace, because
 * fillInStackTrace returns null instead of capturing one.
 */
package app.barcode;

@SuppressWarnings("serial")
public abstract class ReaderException extends Exception {

  /**
   * True only when the surefire.test.class.path system property is set when this class loads.
   */
  public static final boolean testClassPathSet = System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

  public ReaderException() {
      
  }
  
  public ReaderException(Throwable cause) {
    super(cause);
  }

  // Prevent stack traces from being taken
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
  
}
