package config;

import flags.FlagStore;

/**
 * Base of the app's remote config: holds the store its flags are registered on.
 */
public abstract class RemoteConfigStore {

   public FlagStore holder;
}
