package app.listener;

import android.app.Application;

/**
 * Supplies the application to the component manager, which builds the application component
 * from it the first time the component is asked for.
 */
public final class ResultListener {
    public final Application application;

    public ResultListener(Application application) {
        this.application = application;
    }
}
