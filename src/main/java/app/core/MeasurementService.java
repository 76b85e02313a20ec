/*
 * Contract for a measurement backend. It logs public and internal events, reads app identifiers
 * and user properties, and manages conditional properties by Bundle or by name. It also reports
 * the current screen's name and class.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService
{
    void logEvent(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getGmpAppId();

    void setUserId(String userId);

    long generateEventId();

    void logInternalEvent(String origin, String name, Bundle params);

    List getConditionalProperties(String packageName, String origin);

    Map getUserProperties(String origin, String name, boolean internal);

    void setConditionalProperty(Bundle property);

    void clearConditionalProperty(String name);

    int getMaxUserProperties(String originPackageName);

    String getCurrentScreenName();

    String getCurrentScreenClass();
}
