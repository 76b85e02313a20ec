/*
 * Concrete ApiException subtype that only passes its message to the base class.
 */
package app.iproxy.client;

public final class ApiResponseException extends ApiException {
    public ApiResponseException(String str) {
        super(str);
    }
}
