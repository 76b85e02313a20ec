/*
 * Five tunnel states: three active variants, an error state and an inactive state.
 */
package app.core2;

public enum TunnelStatus {
   ACTIVE,
   ACTIVE_COMMAND,
   ACTIVE_CHANGING_IP,
   ERROR,
   INACTIVE;
}
