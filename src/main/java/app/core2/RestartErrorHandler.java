/*
 * Turns a failure from restarting (kind 0) or starting (any other kind) a transport into the next
 * state, after logging it under the session tag. Both branches follow one rule. A
 * TransportStateException gives an ErrorState that holds the captured config and the exception's
 * message. Any other throwable gives an ActiveState with that config. Only the log text tells the
 * two kinds apart.
 */
package app.core2;

import kotlin.jvm.functions.Function1;

import logging.Log;
import logging.Logs;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

public final class RestartErrorHandler implements Function1 {

   public final int kind;
   public final TransportManager session;
   public final TransportConfig config;

   public RestartErrorHandler(TransportManager session, TransportConfig config, int kind) {
      this.kind = kind;
      this.session = session;
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Throwable error = (Throwable) value;
      switch (kind) {
         case 0: {
            Log log = Logs.log;
            log.setTag((String) this.session.tag);
            log.warn(error, "Failed to restart transport");
            // Only this exception type produces an ErrorState, and every other throwable is
            // reported as an ActiveState.
            if (!(error instanceof TransportStateException)) {
               return new ActiveState(config, null, false);
            }

            String message = error.getMessage();
            return new ErrorState(config, message == null ? "Failed to connect" : message, error);
         }
         default: {
            Log log = Logs.log;
            log.setTag((String) this.session.tag);
            log.warn(error, "Failed to start transport");
            if (!(error instanceof TransportStateException)) {
               return new ActiveState(config, null, false);
            }

            String message = error.getMessage();
            return new ErrorState(config, message == null ? "Failed to connect" : message, error);
         }
      }
   }
}
