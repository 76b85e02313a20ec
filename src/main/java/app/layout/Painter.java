/*
 * Saveable registry that also forwards cache evictions. Lookups, providers and map export go to a
 * KeyedRegistry built from the restored data and a validator, while evictions go to the fallback
 * cache. Before exporting, asMap evicts from the fallback each key held in the internal scatter
 * set. ComposeContent renders through the fallback and then installs a side effect tied to this
 * registry and its env argument.
 */
package app.layout;

import app.background.DispatchLambda;

import compose.ClientContext;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ContextKey;
import compose.ScopeUpdate;

import kotlin.jvm.functions.Function1;

import registry.Registry;

import saveable.Cache;
import saveable.Defaults;
import saveable.KeyedRegistry;
import saveable.RegistryEntry;
import saveable.Validator;

import scatter.Handle;
import scatter.HandleDefaults;

import app.task.CoroutineTask;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class Painter implements Validator, Cache {
    public final Handle cache;
    public final Cache fallback;
    public final KeyedRegistry registry;

    public Painter(Validator cfg, Map data, Cache cache) {
        // Wrapping the validator as kind 0 makes the registry accept any value when no validator
        // is given.
        ActionHandler func = new ActionHandler(0, cfg);
        ContextKey registryKey = Defaults.localRegistry;
        KeyedRegistry registry2 = new KeyedRegistry(data, func);
        this.registry = registry2;
        this.fallback = cache;
        Handle emptyHandle = HandleDefaults.INSTANCE;
        this.cache = new Handle();
    }

    @Override
    public final boolean contains(Object key) {
        return this.registry.contains(key);
    }

    @Override
    public final Map asMap() {
        // Walks the scatter set's control bytes and evicts every stored key before saving.
        Handle cache = this.cache;
        Object[] elements = cache.elements;
        long[] metadata = cache.metadata;
        // Each long packs control bytes for eight slots. lastGroup indexes the final group to
        // scan, so an array of fewer than two longs scans nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group is skipped only when each of its bytes has the high bit set and the low
                // bit clear; the right-hand constant is the same bit pattern as the mask.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last one.
                    // Example: with 3 longs, lastGroup is 1, group 0 scans 8 slots and group 1
                    // scans 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 marks a slot that holds a key; the word is
                        // shifted right one byte per slot.
                        if ((0xffL & word) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            this.fallback.evict(key);
                        }
                        word >>= 8;
                    }
                    // Fewer than 8 slots only happens on the last group, so the scan ends there.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.registry.asMap();
    }

    @Override
    public final Object get(String key) {
        return this.registry.get(key);
    }

    @Override
    public final RegistryEntry provide(String key, Function0 provider) {
        return this.registry.provide(key, provider);
    }

    @Override
    public final void evict(Object key) {
        this.fallback.evict(key);
    }

    @Override
    public final void ComposeContent(Object env, Registry composer, ClientContext context, int flags) {
        context.startGroup(-858296452);
        // Two bits per argument record whether it changed: 4 means changed and 2 means the same;
        // env uses bits 1 and 2, composer bits 4 and 5, and this bits 7 and 8. The context is
        // asked only when the caller's flags carry no answer for that argument.
        int dirty = (flags & 6) == 0 ? (context.changed(env) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= context.changed(composer) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= context.changed(this) ? 256 : 128;
        }
        // The second argument is false exactly when the masked bits equal 146, which is 2, 16 and
        // 128 together: all three arguments unchanged and bit 0 clear. Example: flags 0 with
        // nothing changed gives dirty 146, and the body can be skipped.
        if (context.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Passes on bits 1 to 6, covering env and composer, and drops bit 0 and the bits for
            // this.
            this.fallback.ComposeContent(env, composer, context, dirty & 126);
            boolean changed = context.changed(this) | context.changed(env);
            Object rememberedValue = context.rememberedValue();
            // The side-effect task is rebuilt when this or env changed, or when nothing has been
            // remembered yet; otherwise the remembered task is reused.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new CoroutineTask(this, env, 24);
                context.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.SideEffect(env, (Function1) rememberedValue, context);
        } else {
            context.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = context.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags, so a recomposition reruns this method
            // with the same arguments.
            endRestartGroup.block = new DispatchLambda(this, env, composer, flags, 4);
        }
    }
}
