/*
 * Callback that receives an int code and an untyped result object.
 */
package app.support;

public interface ResultCallback {
    void onResult(int code, Object result);
}
