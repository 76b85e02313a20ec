package flagdsl;

import config.RemoteConfigStore;

import flags.BooleanFlag;
import flags.FlagValue;
import flags.StringFlag;

/**
 * Registers a config's flags on its store; the remote key also serves as the local key.
 */
public final class DescriptorFactory {

   private DescriptorFactory() {
   }

   public static FlagValue booleanFlag(RemoteConfigStore config, String key, boolean defaultValue) {
      return config.holder.getOrCreate(defaultValue, key, key, BooleanFlag.INSTANCE);
   }

   public static FlagValue stringFlag(RemoteConfigStore config, String key, String defaultValue) {
      return config.holder.getOrCreate(defaultValue, key, key, StringFlag.INSTANCE);
   }
}
