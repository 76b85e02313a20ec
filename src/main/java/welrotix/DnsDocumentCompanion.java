/*
 * Gives callers the shared DnsDocumentSerializer instance for DnsDocument.
 */
package welrotix;

import kotlinx.serialization.KSerializer;

public final class DnsDocumentCompanion {
   public final KSerializer serializer() {
      return DnsDocumentSerializer.INSTANCE;
   }
}
