package app.context;

import android.content.Context;

/**
 * Interface for classes that can receive a context
 */
public interface ContextHolder {
    /**
     * Inject the context
     *
     * @param context the context to hold
     */
    void attachContext(Context context);

    /**
     * @return the held context
     */
    Context getContext();
}
