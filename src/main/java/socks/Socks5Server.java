package socks;

import com.valtalio.android.socks5.Socks5ServerError;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.Socks5Mode;

import tunnel.TunnelConfig;

import welrotix.GostServer;
import welrotix.Listen;

/**
 * The SOCKS5 server: the native proxy listening on 0.0.0.0 at the set port. Its egress settings are
 * changed through tunnel.
 */
public final class Socks5Server {

   public final GostServer gostServer;
   public final TunnelConfig tunnel;
   /** Whether the server is stopped, starting or running; each change is published. */
   public final MutableStateFlow<Socks5Mode> mode = StateFlowKt.MutableStateFlow(Socks5Mode.STOPPED);

   public Socks5Server(GostServer gostServer) {
      jk.l_2.e(gostServer, "gostServer");
      this.gostServer = gostServer;
      this.tunnel = new TunnelConfig(gostServer);
   }

   // Takes effect at the next start.
   public final void setPort(int port) {
      synchronized (gostServer) {
         gostServer.listenAddress = new Listen(port);
      }
   }

   // A start the native proxy refuses throws, so the caller can report the port that failed.
   public final void start() {
      mode.setValue(Socks5Mode.STARTING);
      long code = gostServer.startServer();
      if (code != 0L) {
         mode.setValue(Socks5Mode.STOPPED);
         throw new Socks5ServerError("SOCKS5 server did not start, code " + code, null);
      }
      mode.setValue(Socks5Mode.RUNNING);
   }

   public final void stop() {
      gostServer.stopServer();
      mode.setValue(Socks5Mode.STOPPED);
   }
}
