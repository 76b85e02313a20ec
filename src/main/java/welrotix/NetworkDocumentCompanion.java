/*
 * Gives callers the shared NetworkDocumentSerializer instance for NetworkDocument.
 */
package welrotix;

import kotlinx.serialization.KSerializer;

public final class NetworkDocumentCompanion {

   public final KSerializer serializer() {
      return NetworkDocumentSerializer.INSTANCE;
   }
}
