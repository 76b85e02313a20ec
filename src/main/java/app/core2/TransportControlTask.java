/*
 * Runs one small action on a session, chosen by kind. Kinds 0 and 1, and any value other than 2 or
 * 3, stop the session's SOCKS5 server. Kinds 2 and 3 only log a debug message saying that the
 * transport started.
 */
package app.core2;

import logging.Log;
import logging.Logs;

import tasks.Task;

public final class TransportControlTask implements Task {
   public final int kind;
   public final TransportManager session;

   public TransportControlTask(TransportManager session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            this.session.socks5Server.stop();
            break;
         case 1:
            this.session.socks5Server.stop();
            break;
         case 2: {
            Log log = Logs.log;
            log.setTag((String) this.session.tag);
            log.debug("Transport started");
            break;
         }
         case 3: {
            Log log = Logs.log;
            log.setTag((String) this.session.tag);
            log.debug("Transport started");
            break;
         }
         // Negative kinds and kinds above 3 also land here.
         default:
            this.session.socks5Server.stop();
      }

   }
}
