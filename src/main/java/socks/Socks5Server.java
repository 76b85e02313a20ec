package socks;

import com.valtalio.android.socks5.Socks5ServerError;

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
      long code = gostServer.startServer();
      if (code != 0L) {
         throw new Socks5ServerError("SOCKS5 server did not start, code " + code, null);
      }
   }

   public final void stop() {
      gostServer.stopServer();
   }
}
