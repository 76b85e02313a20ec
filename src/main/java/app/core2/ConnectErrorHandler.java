/*
 * Turns a failure from loading or disconnecting a transport into the next state object, after
 * logging the throwable under the session tag. kind picks the branch: 0 and 1 handle a config-load
 * failure in the same way, and any other value handles a disconnect failure. On a load path, a
 * TransportStateException becomes an ErrorState carrying its message, and any other throwable
 * falls back to an ActiveState built from the transport's current config.
 */
package app.core2;

import kotlin.jvm.functions.Function1;

import logging.Log;
import logging.Logs;

public final class ConnectErrorHandler implements Function1 {

   public final int kind;
   public final TransportManager session;
   public final TransportState2 transport;

   public ConnectErrorHandler(TransportManager session, TransportState2 transport, int kind) {
      this.kind = kind;
      this.session = session;
      this.transport = transport;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Throwable error = (Throwable) value;
      switch (kind) {
         case 0: {
            Log log = Logs.log;
            log.setTag((String) this.session.tag);
            log.warn(error, "Failed load transport config");
            if (!(error instanceof TransportStateException)) {
               return new ActiveState(transport.getConfig(), null, false);
            }

            String message = error.getMessage();
            // Unlike the disconnect branch, this ErrorState is given no config.
            return new ErrorState(null, message == null ? "Failed to load config" : message, error);
         }
         case 1: {
            Log log = Logs.log;
            log.setTag((String) this.session.tag);
            log.warn(error, "Failed load transport config");
            if (!(error instanceof TransportStateException)) {
               return new ActiveState(transport.getConfig(), null, false);
            }

            String message = error.getMessage();
            return new ErrorState(null, message == null ? "Failed to load config" : message, error);
         }
         default: {
            Log log = Logs.log;
            log.setTag((String) this.session.tag);
            log.warn(error, "Failed to disconnect");
            String message = error.getMessage();
            // Every disconnect failure yields an ErrorState that keeps the current config,
            // whatever the throwable's type.
            return new ErrorState(transport.getConfig(), message != null ? message : "Failed to disconnect", error);
         }
      }
   }
}
