/*
 * Fixed set of endpoint settings: the only constructor takes no arguments and assigns a base URL
 * plus download, upload and meta paths, with equality, hashing and toString over all four.
 */
package app.speedtest;

public final class SpeedTestEndpointConfig {
   public final String baseUrl;
   public final String downloadPath;
   public final String uploadPath;
   public final String metaPath;

   public SpeedTestEndpointConfig() {
      this.baseUrl = "https://speed.cloudflare.com/";
      // SpeedTestApi writes __down and __up into its own annotations rather than reading these
      // fields, so changing one place leaves the other as it was.
      this.downloadPath = "__down";
      this.uploadPath = "__up";
      this.metaPath = "meta";
   }

   @Override
   public final String toString() {
      return "SpeedTestEndpointConfig(baseUrl=" + this.baseUrl + ", downloadPath=" + this.downloadPath + ", uploadPath=" + this.uploadPath + ", metaPath=" + this.metaPath + ")";
   }

   @Override
   public final int hashCode() {
      // No null checks are needed, because the constructor sets every field to a non-null literal.
      int result = this.baseUrl.hashCode();
      result = result * 31 + this.downloadPath.hashCode();
      result = result * 31 + this.uploadPath.hashCode();
      return result * 31 + this.metaPath.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SpeedTestEndpointConfig)) {
         return false;
      } else {
         SpeedTestEndpointConfig other = (SpeedTestEndpointConfig)o;
         if (!jk.l_2.a(this.baseUrl, other.baseUrl)) {
            return false;
         } else if (!jk.l_2.a(this.downloadPath, other.downloadPath)) {
            return false;
         } else if (!jk.l_2.a(this.uploadPath, other.uploadPath)) {
            return false;
         } else {
            return jk.l_2.a(this.metaPath, other.metaPath);
         }
      }
   }
}
