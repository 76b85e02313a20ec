package app.core2;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * What the transport is doing: idle, active or failed. Every status may carry the transport
 * config it was reached with.
 */
public abstract class TransportStatus {

   public abstract TransportConfig getConfig();
}
