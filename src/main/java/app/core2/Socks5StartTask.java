/*
 * Starts the session's SOCKS5 server on the port from the captured config and turns any startup
 * exception into a TransportStateException that names that port. mode only picks between two
 * wordings of the log line and the error message. Both branches set the port before calling start.
 * The error handlers in this package map TransportStateException to an ErrorState, not an
 * ActiveState.
 */
package app.core2;

import logging.Log;
import logging.Logs;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

import socks.Socks5Server;

import tasks.Task;

public final class Socks5StartTask implements Task {
   public final int mode;
   public final TransportManager session;
   public final TransportConfig config;

   public Socks5StartTask(TransportManager session, TransportConfig config, int mode) {
      this.mode = mode;
      this.session = session;
      this.config = config;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      TransportConfig config = this.config;
      TransportManager session = this.session;
      switch (mode) {
      case 0:
         try {
            Log log = Logs.log;
            log.setTag((String) session.tag);
            Socks5Server server = session.socks5Server;
            log.info("Starting socks5 server with config " + config);
            server.setPort(config.socks5Port);
            server.start();
            return;
         }
         catch (Exception e) {
            throw new TransportStateException("SOCKS5: Failed to start socks5 at port " + config.socks5Port, e);
         }
      default:
         try {
            Log log = Logs.log;
            log.setTag((String) session.tag);
            Socks5Server server = session.socks5Server;
            // This branch hands the config to the logger as a format argument instead of
            // concatenating it.
            log.info("Starting socks5 server with config: %s", config);
            server.setPort(config.socks5Port);
            server.start();
            return;
         }
         catch (Exception e) {
            throw new TransportStateException("SOCKS5: Failed to start socks5 server at port " + config.socks5Port, e);
         }
      }
   }
}
