/*
 * Value for the running transport: getConfig hands back the config, and equals, hashCode and
 * toString cover config, command and isChangingIp.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * Transport running with config. command is the remote command being carried out, or null;
 * isChangingIp is set while the IP change runs.
 */
public final class ActiveState extends TransportState2 {
   public final TransportConfig config;
   public final Object command;
   public final boolean isChangingIp;

   public ActiveState(TransportConfig config, Object command, boolean isChangingIp) {
      this.config = config;
      this.command = command;
      this.isChangingIp = isChangingIp;
   }

   @Override
   public final TransportConfig getConfig() {
      return this.config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveState)) {
         return false;
      } else {
         ActiveState state = (ActiveState)other;
         // Intrinsics.areEqual treats two nulls as equal, so two states with no command can still
         // match.
         return Intrinsics.areEqual(this.config, state.config) && Intrinsics.areEqual(this.command, state.command) && this.isChangingIp == state.isChangingIp;
      }
   }

   @Override
   public final int hashCode() {
      // A null config or command adds 0 and the flag adds 1231 or 1237, as Boolean.hashCode does.
      // For example, null config and null command with isChangingIp true give (0 * 31 + 0) * 31 +
      // 1231 = 1231.
      int hash = (this.config == null ? 0 : this.config.hashCode()) * 31;
      hash = (hash + (this.command == null ? 0 : this.command.hashCode())) * 31;
      return hash + (this.isChangingIp ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "Active(config=" + this.config + ", command=" + this.command + ", isChangingIp=" + this.isChangingIp + ")";
   }
}
