/*
 * Runs one of several transport-session jobs chosen by the integer kind given at construction, and
 * is meant to be passed around as a one-argument function. One job turns a parsed network config
 * and fingerprint into tunnel settings on the session's SOCKS5 server. Another reads egress
 * statistics as JSON, keeps the latest snapshot on the session's watchdog holder and reports
 * changes to analytics. Other kinds start the airplane-mode watch or write log lines. Shared state
 * is guarded by locks on the tunnel config and on the watchdog holder.
 */
package app.core2;

import androidx.datastore.preferences.protobuf.e1_2;

import app.egress.DeviceEgressOptions;

import core.ErrorPair;

import app.analytics.AnalyticsTracker;
import app.analytics.EgressStatsEvent;

import fingerprint.Fingerprint;

import flow.Flows;

import gost.Gost;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonCodec;
import json.JsonElementStrategy;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import logging.Log;
import logging.Logs;

import welrotix.IpStack;
import welrotix.ResolveContinuation;
import welrotix.Tcp4Policy;

import socks.Socks5Server;

import app.dispatch2.FlowProducer;

import tunnel.TunnelConfig;

/**
 * The kind never changes after construction, so a given instance runs the same branch of invoke on
 * every call, whatever value it receives.
 */
public final class TransportLifecycleCoroutine implements Function1 {
   public final int kind;
   public final TransportManager session;

   public TransportLifecycleCoroutine(TransportManager session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   /**
    * Expects an ErrorPair whose first is a Triple of DNS server list, IpStack and egress options,
    * and whose second is a Fingerprint; any other shape fails with a ClassCastException before
    * anything is written.
    */
   private final Object applyNetworkConfig(Object value) {
      TransportManager session = this.session;
      ErrorPair pair = (ErrorPair) value;
      Triple network = (Triple) pair.first;
      Fingerprint fingerprint = (Fingerprint) pair.second;
      List dnsServers = (List) network.getFirst();
      IpStack networkType = (IpStack) network.getSecond();
      DeviceEgressOptions tcp4 = (DeviceEgressOptions) network.getThird();
      Socks5Server server = session.socks5Server;
      IpStack ipStack;
      // The mapping goes by ordinal, so reordering the IpStack constants changes which stack the
      // tunnel gets; any ordinal past 2 throws and leaves the tunnel untouched.
      switch (networkType.ordinal()) {
         case 0 -> {
            ipStack = IpStack.DUAL;
         }
         case 1 -> {
            ipStack = IpStack.IPV4;
         }
         case 2 -> {
            ipStack = IpStack.IPV6;
         }
         default -> {
            throw new e1_2(false);
         }
      }

      ResolveContinuation policy = fingerprint.policy;
      TunnelConfig tunnel = (TunnelConfig) server.tunnel;
      boolean changed;
      // All four fields are set and apply is called inside one lock on the tunnel, so code that
      // locks the same object never sees a partly updated config.
      synchronized (tunnel) {
         tunnel.dnsServers = dnsServers;
         tunnel.ipStack = ipStack;
         tunnel.tcp4 = new Tcp4Policy(tcp4.getTcp4SourcePortReuse(), tcp4.getTcp4CloseWithRst());
         tunnel.policy = policy;
         changed = tunnel.apply();
      }

      // Only when apply reports a change is the fingerprint socket policy flow set to 0, so
      // reapplying an unchanged config leaves that flow alone.
      if (changed) {
         MutableStateFlow editor = session.fingerprintSocketPolicy.editor;
         Long reset = 0L;
         editor.setValue(reset);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            // The incoming value is ignored; collection of the session's airplane-mode flow starts
            // with a watchdog bound to this session.
            Flows.collectIn((FlowProducer) session.airplaneMode, new TransportManager.AirplaneModeWatchDog(session));
            break;
         }
         case 1: {
            AnalyticsMapper holder = session.watchdogConfig;
            // The stats string is fetched before the holder lock is taken, so only parsing and the
            // snapshot swap are serialized between callers.
            String raw = Gost.egressStats();
            synchronized (holder) {
               Object parsed;
               // A decode exception becomes a Result.Failure and then null, so malformed JSON and
               // valid JSON that is not an object both end in the same warning.
               try {
                  parsed = (JsonElement) JsonCodec.DEFAULT.decode(raw, JsonElementStrategy.INSTANCE);
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }
               if (parsed instanceof Result.Failure) {
                  parsed = null;
               }
               JsonObject current;
               if (parsed instanceof JsonObject) {
                  current = (JsonObject) parsed;
               } else {
                  current = null;
               }
               if (current == null) {
                  Log log = Logs.log;
                  log.setTag("EgressStats");
                  log.warn("Egress stats are not a JSON object");
               } else {
                  Object tcp4Value = current.get("tcp4");
                  JsonObject tcp4;
                  if (tcp4Value instanceof JsonObject) {
                     tcp4 = (JsonObject) tcp4Value;
                  } else {
                     tcp4 = null;
                  }
                  JsonElement lastError;
                  if (tcp4 != null) {
                     lastError = (JsonElement) tcp4.get("lastLocalError");
                  } else {
                     lastError = null;
                  }
                  JsonPrimitive primitive;
                  if (lastError instanceof JsonPrimitive) {
                     primitive = (JsonPrimitive) lastError;
                  } else {
                     primitive = null;
                  }
                  String error;
                  // A missing, non-primitive or JSON null lastLocalError gives no text, and an
                  // empty string is not logged either.
                  if (primitive != null && !(primitive instanceof JsonNull)) {
                     error = primitive.getContent();
                  } else {
                     error = null;
                  }
                  if (error != null && error.length() != 0) {
                     Log log = Logs.log;
                     log.setTag("EgressStats");
                     log.info("Last source-port reuse error: %s", error);
                  }
                  if (tcp4 != null) {
                     // the last error is left out of the stored snapshot
                     Map withoutError = MapsKt.minus((Map) tcp4, "lastLocalError");
                     Map merged = MapsKt.plus((Map) current, new Pair("tcp4", new JsonObject(withoutError)));
                     current = new JsonObject(merged);
                  }
                  // The stored snapshot is replaced on every read, but an event is sent only when
                  // an earlier snapshot existed and differs; the first read after start only seeds
                  // the holder.
                  JsonObject previous = holder.settings;
                  holder.settings = current;
                  if (previous != null && !Intrinsics.areEqual(current, previous)) {
                     AnalyticsTracker events = holder.analytics;
                     // Each JSON value is converted with AnalyticsMapper.toPlainValue before being sent.
                     LinkedHashMap values = new LinkedHashMap<>(MapsKt.mapCapacity(current.size()));
                     for (Object item : current.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        values.put(entry.getKey(), AnalyticsMapper.toPlainValue((JsonElement) entry.getValue()));
                     }
                     events.track(new EgressStatsEvent(values), null);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 2:
            return this.applyNetworkConfig(value);
         case 3: {
            // Here the value is the Throwable that ended the stats reads, logged at error level
            // under the session tag.
            Throwable error = (Throwable) value;
            Log log = Logs.log;
            log.setTag((String) session.tag);
            log.error(error, "Egress stats reads stopped");
            break;
         }
         case 4: {
            // any listener present ends in a throw
            Iterator iterator = ((Iterable) session.vpnConnectedHooks).iterator();
            if (!iterator.hasNext()) {
               return Unit.INSTANCE;
            }
            if (iterator.next() != null) {
               throw new ClassCastException();
            }
            try {
               throw null;
            } catch (Throwable e) {
               Logs.log.setTag((String) session.tag);
               throw null;
            }
         }
         // Kind 5 passes the session tag as an extra first argument to debug, while every other
         // unmatched kind logs the message alone.
         case 5: {
            Log log = Logs.log;
            log.setTag((String) session.tag);
            log.debug((String) session.tag, "Starting transport...");
            break;
         }
         default: {
            Log log = Logs.log;
            log.setTag((String) session.tag);
            log.debug("Starting transport...");
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
