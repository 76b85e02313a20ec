/*
 * Callback that receives a named event together with its source and Bundle parameters.
 */
package app.core;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String source, String name, Bundle params);
}
