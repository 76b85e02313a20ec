/*
 * Holder of six final strings describing a trace response: client address, country, colo, visit
 * scheme, HTTP protocol and TLS version. Equality, hashing and toString all cover the same six
 * fields in the same order, so equal objects hash alike. Any field may be null.
 */
package app.speedtest;

public final class CloudflareTrace {
   public final String clientIp;
   public final String country;
   public final String colo;
   public final String visitScheme;
   public final String httpProtocol;
   public final String tlsVersion;

   public CloudflareTrace(String clientIp, String country, String colo, String visitScheme, String httpProtocol, String tlsVersion) {
      this.clientIp = clientIp;
      this.country = country;
      this.colo = colo;
      this.visitScheme = visitScheme;
      this.httpProtocol = httpProtocol;
      this.tlsVersion = tlsVersion;
   }

   @Override
   public final String toString() {
      // The printed label is CloudflareTraceResponse, not the class name, which matters when
      // searching logs for these values.
      return "CloudflareTraceResponse(clientIp=" + this.clientIp + ", country=" + this.country + ", colo=" + this.colo + ", visitScheme=" + this.visitScheme + ", httpProtocol=" + this.httpProtocol + ", tlsVersion=" + this.tlsVersion + ")";
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order with multiplier 31 and null counted as 0; with every
      // field null the hash is 0, and swapping two field values generally changes it.
      int result = this.clientIp == null ? 0 : this.clientIp.hashCode();
      result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
      result = result * 31 + (this.colo == null ? 0 : this.colo.hashCode());
      result = result * 31 + (this.visitScheme == null ? 0 : this.visitScheme.hashCode());
      result = result * 31 + (this.httpProtocol == null ? 0 : this.httpProtocol.hashCode());
      return result * 31 + (this.tlsVersion == null ? 0 : this.tlsVersion.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CloudflareTrace)) {
         return false;
      } else {
         CloudflareTrace other = (CloudflareTrace)o;
         // Fields are checked in order, and the first mismatch returns false without looking at
         // the rest.
         if (!jk.l_2.a(this.clientIp, other.clientIp)) {
            return false;
         } else if (!jk.l_2.a(this.country, other.country)) {
            return false;
         } else if (!jk.l_2.a(this.colo, other.colo)) {
            return false;
         } else if (!jk.l_2.a(this.visitScheme, other.visitScheme)) {
            return false;
         } else if (!jk.l_2.a(this.httpProtocol, other.httpProtocol)) {
            return false;
         } else {
            return jk.l_2.a(this.tlsVersion, other.tlsVersion);
         }
      }
   }
}
