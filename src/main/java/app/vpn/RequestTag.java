/*
 * Holds a Callback payload, an integer code and a label in final fields, each set once by the
 * constructor.
 */
package app.vpn;

public final class RequestTag {
  public final Callback payload;
  public final int code;
  public final String label;

  public RequestTag(int code, Callback payload, String label) {
    this.code = code;
    this.payload = payload;
    this.label = label;
  }
}
