package welrotix;

import app.task.CommonHelpers;

public final class Listen {

   public final int port;

   public Listen(int port) {
      this.port = port;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Listen) {
            Listen that = (Listen) other;
            if (this.port == that.port) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a fixed constant plus the port, so equal ports hash alike.
      return 1344170698 + this.port;
   }

   @Override
   public final String toString() {
      return CommonHelpers.concatWithInt("Listen(address=0.0.0.0, port=", this.port, ")");
   }
}
