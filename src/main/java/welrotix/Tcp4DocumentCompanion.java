/*
 * Gives callers the shared Tcp4DocumentSerializer instance for Tcp4Document.
 */
package welrotix;

import kotlinx.serialization.KSerializer;

public final class Tcp4DocumentCompanion {

   public final KSerializer serializer() {
      return Tcp4DocumentSerializer.INSTANCE;
   }
}
