/*
 * Keeps one FlagValue per flag key, backed by a remote and a local settings store. getOrCreate
 * builds a descriptor first. It then returns the FlagValue already cached under the key, or
 * creates and caches one whose SwitchTask loader receives the descriptor, this store and the key.
 */
package flags;

import app.dispatch3.LambdaDispatcher;
import app.task.SwitchTask;

import java.util.LinkedHashMap;

import settings.LocalStore;
import settings.RemoteStore;

public final class FlagStore {

   public final RemoteStore remoteStore;
   public final LocalStore localStore;
   /**
    * Map from key string to FlagValue, kept in insertion order and filled only by getOrCreate.
    */
   public final LinkedHashMap cache;
   public final Object lazyState$delegate;

   public FlagStore(RemoteStore remoteStore, LocalStore localStore) {
      jk.l_2.e(remoteStore, "remoteStore");
      jk.l_2.e(localStore, "localStore");
      this.remoteStore = remoteStore;
      this.localStore = localStore;
      this.cache = new LinkedHashMap();
      this.lazyState$delegate = uj.a_2.c(uj.i_2.PUBLICATION, new LambdaDispatcher(6, this));
   }

   // Values are cached by key; later calls with the same key return the first value.
   public final FlagValue getOrCreate(Object defaultValue, String key, String localKey, FlagType type) {
      FlagDescriptor descriptor = new FlagDescriptor(defaultValue, key, localKey, type);
      LinkedHashMap cache = this.cache;
      Object cached = cache.get(key);
      if (cached == null) {
         cached = new FlagValue(descriptor, new SwitchTask(descriptor, this, key, 14));
         cache.put(key, cached);
      }
      return (FlagValue) cached;
   }
}
