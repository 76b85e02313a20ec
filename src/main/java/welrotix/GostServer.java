/*
 * Drives the SOCKS5 server through static Gost calls. applyConfig turns an EgressConfig into an
 * EgressDocument, encodes it to JSON and passes it to Gost.configure. startServer applies the
 * current config before it starts listening. stopServer first applies a copy of the config whose
 * binding is ChangeIpTriggers.INSTANCE, then stops the server. Both methods synchronize on the
 * instance.
 */
package welrotix;

import androidx.datastore.preferences.protobuf.e1_2;

import gost.Gost;

public final class GostServer {

   public static final uj.p_2 configFormat$delegate = uj.a_2.d(new app.network2.ServiceFactory(28));
   public Listen listenAddress;
   public EgressConfig config;

   // Pushes the egress settings to the native proxy; returns false if it rejects them.
   public static boolean applyConfig(EgressConfig config) {
      rl.c_2 json = EgressConfig.json;
      TransferProgress binding = config.binding;
      NetworkDocument network;

      // The binding chooses the network document. ChangeIpTriggers gives "blocked", EventListener
      // gives "unbound", and an EventRecord gives "bound" with its handle. Any other binding type
      // throws e1_2.
      if (binding.equals(ChangeIpTriggers.INSTANCE)) {
         network = new NetworkDocument("blocked");
      } else if (binding.equals(EventListener.INSTANCE)) {
         network = new NetworkDocument("unbound");
      } else {
         if (!(binding instanceof EventRecord)) {
            throw new e1_2(false);
         }

         long handle = ((EventRecord) binding).handle;
         // A handle of 0 or less falls back to "blocked". For example, handle 42 yields bind
         // "bound" with handle 42.
         network = handle > 0L ? new NetworkDocument("bound", handle) : new NetworkDocument("blocked");
      }

      Tcp4Policy tcp4 = config.tcp4;
      EgressDocument egressDoc = new EgressDocument(network, config.ipStack.label, new DnsDocument(config.dnsServers), new Tcp4Document(tcp4.sourcePortReuse, tcp4.closeWithRst), new SocketDocument());
      String configJson = json.c(EgressDocument.Companion.serializer(), egressDoc);

      try {
         Gost.configure(configJson);
         xp.a_2 log = xp.c_2.a;
         log.n("GostServer");
         log.a("configure: %s", configJson);
         return true;
      } catch (Exception e) {
         xp.a_2 log = xp.c_2.a;
         log.n("GostServer");
         log.d(e, "configure rejected: %s", configJson);
         return false;
      }
   }

   public final synchronized long startServer() {
      Listen listen = this.listenAddress;
      if (listen == null) {
         xp.a_2 log = xp.c_2.a;
         log.n("GostServer");
         log.j("startServer: Not started: listen address is not set");
         return -1L;
      }

      applyConfig(this.config);
      long code = Gost.startSocks5Server("0.0.0.0:" + listen.port);
      xp.a_2 log = xp.c_2.a;
      log.n("GostServer");
      log.a("startServer: started with code: " + code);
      return code;
   }

   public final synchronized void stopServer() {
      EgressConfig config = this.config;
      // Only the binding is replaced with the blocked form before stopping; ipStack, DNS, tcp4 and
      // socket are carried over.
      applyConfig(new EgressConfig(ChangeIpTriggers.INSTANCE, config.ipStack, config.dnsServers, config.tcp4, config.socket));
      long code = Gost.stopServer();
      xp.a_2 log = xp.c_2.a;
      log.n("GostServer");
      log.a("stopServer: stopped with code: " + code);
   }
}
