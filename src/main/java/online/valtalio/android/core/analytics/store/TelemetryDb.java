/*
 * Abstract base extending v_2 whose one abstract method, eventDao, yields the
 * TelemetryEventDeleter; TelemetryDb_Impl implements it.
 */
package online.valtalio.android.core.analytics.store;

import app.util.sqlite.v_2;

import session.TelemetryDbCompanion;
import app.session.TelemetryEventDeleter;

public abstract class TelemetryDb extends v_2 {
    public static final TelemetryDbCompanion Companion = new TelemetryDbCompanion();

    public abstract TelemetryEventDeleter eventDao();
}
