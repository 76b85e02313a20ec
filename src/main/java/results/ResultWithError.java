package results;

import responses.ApiResponse;

/**
 * A server reply with a result or an error, as the responses that implement it under this name see it.
 */
public interface ResultWithError<T> extends ApiResponse<T> {
}
