/*
 * Marker that GzipRequestInterceptor looks for by reflection on the invoked method, so it needs
 * RUNTIME retention.
 */
package app.iproxy.client;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GzipCompressed {
}
