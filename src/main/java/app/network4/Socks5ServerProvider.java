package app.network4;

import socks.Socks5Server;

import welrotix.GostServer;

/**
 * Hands out the SOCKS5 server around the one native proxy instance.
 */
public final class Socks5ServerProvider {

   private Socks5Server server;

   public final synchronized Socks5Server get() {
      if (server == null) {
         server = new Socks5Server((GostServer) GostServer.configFormat$delegate.getValue());
      }
      return server;
   }
}
