package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

import org.junit.Test;

public class TransportStatusTest {

   private static TransportConfig config(String deviceId) {
      return new TransportConfig(deviceId, "phone", "profile", "sha1", "10.8.0.2", "10.8.0.1", 1080, 7001, 7002);
   }

   // The service drops repeated states, so only a real change of the status may compare unequal.
   @Test
   public void activeStatusChangesOnlyWithItsFields() {
      ActiveState active = new ActiveState(config("device"), null, false);

      assertEquals(active, new ActiveState(config("device"), null, false));
      assertEquals(active.hashCode(), new ActiveState(config("device"), null, false).hashCode());
      assertNotEquals(active, new ActiveState(config("device"), null, true));
      assertNotEquals(active, new ActiveState(config("other"), null, false));
      assertNull(IdleState.INSTANCE.getConfig());
   }

   // A failure without config is reported with the message and the failure itself; a masked cause
   // is left out.
   @Test
   public void errorStatusKeepsTheFailure() {
      Exception cause = new Exception("bind");
      TransportStateException failure = new TransportStateException("SOCKS5: Failed to start", cause, 0);
      TransportStatus error = new ErrorState(null, failure.getMessage(), failure);

      assertNull(error.getConfig());
      assertEquals(new ErrorState(null, "SOCKS5: Failed to start", failure), error);
      assertSame(cause, failure.getCause());
      assertNull(new TransportStateException("No permission to start VPN service", cause, 2).getCause());
   }
}
