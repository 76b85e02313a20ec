/*
 * In-memory egress settings: a binding value, the IP stack, the DNS servers, the TCP options and a
 * socket value, with field-wise equality and a string form. GostServer reads these fields to build
 * an EgressDocument, which it encodes with the static json instance.
 */
package welrotix;

import java.util.List;

public final class EgressConfig {

   /**
    * Shared JSON format built once from JsonBuilderAction(1); GostServer.applyConfig encodes
    * through it.
    */
   public static final rl.o_2 json;
   public final TransferProgress binding;
   public final IpStack ipStack;
   public final List dnsServers;
   public final Tcp4Policy tcp4;
   public final ResolveContinuation socket;

   static {
      json = m6.w_2.f(new app.json.JsonBuilderAction(1));
   }

   public EgressConfig(TransferProgress binding, IpStack ipStack, List dnsServers, Tcp4Policy tcp4, ResolveContinuation socket) {
      // Only ipStack and dnsServers are checked with jk.l_2.e. Binding, tcp4 and socket are stored
      // without that check.
      jk.l_2.e(ipStack, "ipStack");
      jk.l_2.e(dnsServers, "dnsServers");
      this.binding = binding;
      this.ipStack = ipStack;
      this.dnsServers = dnsServers;
      this.tcp4 = tcp4;
      this.socket = socket;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EgressConfig)) {
         return false;
      } else {
         EgressConfig that = (EgressConfig) other;
         if (!jk.l_2.a(this.binding, that.binding)) {
            return false;
         } else if (this.ipStack != that.ipStack) {
            return false;
         } else if (!jk.l_2.a(this.dnsServers, that.dnsServers)) {
            return false;
         } else if (!jk.l_2.a(this.tcp4, that.tcp4)) {
            return false;
         } else {
            return jk.l_2.a(this.socket, that.socket);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds binding, ipStack, dnsServers and tcp4 with multiplier 31, so binding and tcp4 must
      // be non-null here.
      var result = this.binding.hashCode();
      result = 31 * result + this.ipStack.hashCode();
      result = 31 * result + this.dnsServers.hashCode();
      result = 31 * result + this.tcp4.hashCode();
      return 31 * result;
   }

   @Override
   public final String toString() {
      return "EgressConfig(binding=" + this.binding + ", ipStack=" + this.ipStack + ", dnsServers=" + this.dnsServers + ", tcp4=" + this.tcp4 + ", socket=" + this.socket + ")";
   }
}
