package responses;

import online.valtalio.android.core.api.model.ErrorResponse;

/**
 * A server reply that carries either its result or an error; both may be null.
 */
public interface ApiResponse<T> {
    T getResult();

    ErrorResponse getError();
}
