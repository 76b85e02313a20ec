/*
 * Gives callers the shared EgressDocumentSerializer, as GostServer.applyConfig does when it
 * encodes.
 */
package welrotix;

import kotlinx.serialization.KSerializer;

public final class EgressDocumentCompanion {

   public final KSerializer serializer() {
      return EgressDocumentSerializer.INSTANCE;
   }
}
