/*
 * Builds one database open helper from a request context.
 */
package app.sqlite.framework;

import requests.RequestContext;

public interface SupportOpenHelperFactory {
    SupportOpenHelper create(RequestContext context);
}
