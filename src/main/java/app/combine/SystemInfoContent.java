/*
 * Holds the two rendered sections of the system info screen, app and system, as its loaded state.
 * Equality compares both sections with Preconditions.areEqual. The hash is the app section's hash
 * times 31 plus the system section's hash, so equal objects hash alike when the sections' own
 * equals and hashCode agree.
 */
package app.combine;

import checks.Preconditions;

public final class SystemInfoContent implements SystemInfoState {
   public final SystemInfoSectionRenderModel appSection;
   public final SystemInfoSectionRenderModel systemSection;

   public SystemInfoContent(SystemInfoSectionRenderModel appSection, SystemInfoSectionRenderModel systemSection) {
      this.appSection = appSection;
      this.systemSection = systemSection;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemInfoContent)) {
         return false;
      } else {
         SystemInfoContent content = (SystemInfoContent)other;
         if (!Preconditions.areEqual(this.appSection, content.appSection)) {
            return false;
         } else {
            return Preconditions.areEqual(this.systemSection, content.systemSection);
         }
      }
   }

   public int hashCode() {
      return this.appSection.hashCode() * 31 + this.systemSection.hashCode();
   }

   public String toString() {
      return "Content(appSection=" + this.appSection + ", systemSection=" + this.systemSection + ")";
   }
}
