/*
 * Concrete ApiException subtype that only passes its message to the base class.
 */
package app.iproxy.client;

public final class ApiRequestException extends ApiException {
    public ApiRequestException(String str) {
        super(str);
    }
}
