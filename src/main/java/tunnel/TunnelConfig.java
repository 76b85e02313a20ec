package tunnel;

import java.util.List;

import welrotix.EgressConfig;
import welrotix.GostServer;
import welrotix.IpStack;
import welrotix.ResolveContinuation;
import welrotix.Tcp4Policy;

/**
 * Egress settings waiting to be applied: callers set the fields while holding this object's lock,
 * then call apply. The network binding stays as the server has it.
 */
public final class TunnelConfig {

   public final GostServer gostServer;
   public List dnsServers;
   public IpStack ipStack;
   public Tcp4Policy tcp4;
   public ResolveContinuation policy;

   public TunnelConfig(GostServer gostServer) {
      this.gostServer = gostServer;
      EgressConfig current = gostServer.config;
      this.dnsServers = current.dnsServers;
      this.ipStack = current.ipStack;
      this.tcp4 = current.tcp4;
      this.policy = current.socket;
   }

   // Returns true when the settings differ from the server's and were sent to it.
   public final synchronized boolean apply() {
      synchronized (gostServer) {
         EgressConfig current = gostServer.config;
         EgressConfig next = new EgressConfig(current.binding, ipStack, dnsServers, tcp4, policy);
         if (next.equals(current)) {
            return false;
         }
         gostServer.config = next;
         GostServer.applyConfig(next);
         return true;
      }
   }
}
