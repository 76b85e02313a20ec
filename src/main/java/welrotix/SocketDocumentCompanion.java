/*
 * Gives callers the shared SocketDocumentSerializer instance for SocketDocument.
 */
package welrotix;

import kotlinx.serialization.KSerializer;

public final class SocketDocumentCompanion {

   public final KSerializer serializer() {
      return SocketDocumentSerializer.INSTANCE;
   }
}
