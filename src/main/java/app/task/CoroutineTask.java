/*
 * Runs one of many small callback actions chosen by an integer label, using a receiver and an
 * argument captured at construction plus the value passed to invokeSuspend. The label picks the
 * branch, which casts the three values to the types it expects. The branches cover semantics
 * setup, layer scaling, insets merging, node placement, navigation with analytics, lifecycle
 * registrations that return DisposeAction objects, SQLite inserts and updates, DNS replies over a
 * Netty channel, shutdown bookkeeping, the notification-permission result, and font resolution and
 * caching. Labels 26 and 27 delegate to the private helpers loadFont and updateFontCache. Any
 * label with no case of its own falls to the default branch, which inserts one IP history entity.
 */
package app.task;

import app.analytics.AnalyticsTracker;
import app.analytics.AppSettingsClickAction;
import app.analytics.ClickSetupWizard;
import app.analytics.SetupDigitalAssistantAction;
import animation.AnimatedValue;
import app.animation.ValueHolder;
import app.base.Done;
import app.base.ErrorUtils;
import app.base.ResultPair;
import app.cache.MemoryCache;
import app.canvas.DrawContext;
import runtime.Checks;
import app.checks.Flagged;
import app.closeable.CloseHelper;
import app.collection.FallbackStore;
import app.collection.ResultHandle;
import app.collectors.StartupTask;
import app.core.AppContextHolder;
import app.core.CacheLock;
import app.core.EffectSink;
import app.core.FontCache;
import app.coroutines.CoroutineLauncher;
import app.coroutines.PendingSignal;
import app.coroutines.StartMode;
import app.dashboard.DestinationScreen;
import app.dashboard.DisposeAction;
import app.dashboard.LoadedState2;
import app.dashboard.ScreenContent;
import app.dashboard.StatusWorkflowObserver;
import app.dfp.Dfp;
import app.dfp.DfpStatus;
import app.dns.message.DnsQueryPacket;
import app.draw.DrawCacheScope;
import app.flow.StateHolder;
import app.font.CachedFont;
import app.font.DefaultSource;
import app.font.FamilySource;
import app.font.FontCacheEntry;
import app.font.FontKey;
import app.font.FontLoadResult;
import app.font.FontLoadState;
import app.font.FontLookup;
import app.font.FontProvider;
import app.font.FontRegistry;
import app.font.FontRequestContext;
import app.font.FontSource;
import app.font.FontWeightValue;
import app.font.LoadedTypefaceSource;
import app.font.PendingFontLoad;
import app.font.ResourceSource;
import app.fontcache.FontResultCache;
import app.fontfamily.FontEntry;
import app.fontutil.FontVariations;
import app.function.Callback;
import app.geometry.PackedOffset;
import app.graphics.GraphicsOutline;
import app.graphics.LayerScope;
import app.graphics.OutlineShape;
import app.input.InputEvent;
import io.IpHistoryEntity;
import io.IpHistoryStore;
import app.layout.CombinedInsets;
import app.layout.InsetsValue;
import app.layout.OffsetLambdaNode;
import app.layout.OffsetNode;
import app.layout.SizedOffsetNode;
import app.layout.ViewInsetsTracker;
import app.lists.ListHelpers;
import app.navigation.Navigator;
import app.navigation.AppSettingsRoute;
import app.navigation.ChangeIpConfigurationRoute;
import app.navigation.DeveloperSettingsRoute;
import app.navigation.DiagnosticsRoute;
import app.navigation.SetupRoute;
import app.navigation.TrafficSplitConfigurationRoute;
import app.placement.PlaceableItem;
import app.placement.PlacementContext;
import app.reflect.PropertyRef;
import app.request.ReleaseEvent;
import app.request.RequestHandle;
import app.saveable.SaveKey;
import app.saveable.SaveRegistry;
import app.semantics.DrawBlock;
import app.semantics.LabeledAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.session.EntityBinder;
import app.session.EventStatus;
import app.session.TelemetryEventEntity;
import app.session.TelemetryEventDeleter;
import app.settings.GenericError;
import app.settings.OpenSharingActivity;
import app.settings.OpenSharingFileItem;
import app.settings.SettingsEffect;
import app.settings.Toast;
import app.setup.state.NotificationPermissionRequired;
import app.setup.state.SetupViewModel;
import app.setup.state.LifecycleEventAdapter;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import app.state.DisposeScope;
import app.state.FloatState;
import compose.MutableValue;
import app.state.RunState;
import app.state.ShutdownController;
import app.state.ValuePublisher;
import app.tasks.TaskDispatcher;
import app.tasks.TaskHolder;
import app.text.FontLoader;
import app.text.PainterHostNode;
import app.text.PainterNodeState;
import app.text.RestorableStateHolder;
import app.ui.InsetsHolder;
import app.unit.IntOffsetValue;
import app.util.CommonUtils;
import app.work.CoroutineUtils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.valtalio.dns.proxy.DnsProxy;
import com.valtalio.dns.proxy.DnsProxyServer$DnsServerHandler;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.dns.DatagramDnsResponse;
import io.netty.handler.codec.dns.DefaultDnsQuestion;
import io.netty.handler.codec.dns.DefaultDnsRawRecord;
import io.netty.handler.codec.dns.DnsSection;

import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask implements Callback {
    /**
     * Chooses the branch in invokeSuspend. It must agree with the runtime types of receiver and
     * argument, or the casts in that branch throw ClassCastException.
     */
    public final int label;
    /**
     * The first captured value. Its type depends entirely on label, for example a
     * FontRequestContext for label 26 or a ChannelHandlerContext for label 18.
     */
    public final Object receiver;
    /**
     * The second captured value. It is typed per label like receiver, and label 24 uses it as an
     * opaque key without casting it.
     */
    public final Object argument;

    /**
     * General constructor. The caller is responsible for pairing the label with matching receiver
     * and argument types.
     */
    public CoroutineTask(Object receiver, Object argument, int label) {
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes the label at 5, so invokeSuspend reads the value holder as the scale source and the
     * mutable value as the offset it rewrites. The scope holder is not stored.
     */
    public CoroutineTask(ScopeHolder scopeHolder, ValueHolder valueHolder, MutableValue mutableValue) {
        this.label = 5;
        this.receiver = valueHolder;
        this.argument = mutableValue;
    }

    /**
     * Fixes the label at 18 so invokeSuspend writes a DNS reply for the request on this channel.
     * The handler is not stored.
     */
    public CoroutineTask(ChannelHandlerContext channelHandlerContext, DnsProxyServer$DnsServerHandler handler, DnsQueryPacket dnsRequestInfo) {
        this.label = 18;
        this.receiver = channelHandlerContext;
        this.argument = dnsRequestInfo;
    }

    /**
     * Resolves a FontLookup to a font result. A family source is searched through the registry
     * cache. Cache misses are loaded asynchronously, with the first cached hit, or the loader's
     * font, as the initial value. Any other source is resolved synchronously through the font
     * provider, and an unsupported source throws.
     */
    private final Object loadFont(Object result) {
        FontRequestContext requestContext = (FontRequestContext) this.receiver;
        FontLookup fontLookup = (FontLookup) this.argument;
        Callback onAsyncLoaded = (Callback) result;
        FontRegistry registry = requestContext.registry;
        AppContextHolder appContext = requestContext.appContext;
        FontLoader loader = requestContext.loader;
        // Calls to getClass on a value here and below act only as null checks: they throw
        // NullPointerException before any work starts if the value is null.
        registry.getClass();
        FontSource source = fontLookup.source;
        Object loadResult;
        if (source instanceof FamilySource) {
            List fonts = ((FamilySource) source).fonts;
            FontWeightValue weight = fontLookup.weight;
            int style = fontLookup.style;
            ArrayList matching = new ArrayList<>(fonts.size());
            int count = fonts.size();
            for (int index = 0; index < count; index++) {
                Object item = fonts.get(index);
                // An entry is kept only when its weight equals the requested one and the requested
                // style is 0, so any other style leaves this list empty.
                if (Checks.equal(((FontEntry) item).weight, weight) && style == 0) {
                    matching.add(item);
                }
            }
            // With no exact match, the search falls back to the nearest available weight. The
            // direction it prefers depends on where the requested weight lies relative to NORMAL
            // and BOLD.
            if (matching.isEmpty()) {
                ArrayList sameStyle = new ArrayList<>(fonts.size());
                int styleCount = fonts.size();
                for (int index = 0; index < styleCount; index++) {
                    Object item = fonts.get(index);
                    ((FontEntry) item).getClass();
                    // With style 0 every entry is copied. Otherwise the copy stays empty and the
                    // original list is kept, so the weight search below always sees every entry.
                    if (style == 0) {
                        sameStyle.add(item);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle;
                }
                // Pick the closest available weight, preferring lighter or heavier ones depending on the requested weight.
                int comparison = weight.compareTo(FontWeightValue.NORMAL);
                int weightValue = weight.value;
                // For a request lighter than NORMAL, the search prefers the closest lighter
                // weight. For example, with 300 requested and 200 and 500 available, below becomes
                // 200 and is chosen; 500 is used only if nothing is lighter.
                if (comparison < 0) {
                    int candidates = fonts.size();
                    FontWeightValue below = null;
                    FontWeightValue above = null;
                    for (int index = 0; index < candidates; index++) {
                        FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                        int candidateValue = candidate.value;
                        // A candidate lighter than the request becomes below only if it is heavier
                        // than the current below, so below ends as the nearest lighter weight.
                        if (Checks.compareInts(candidateValue, weightValue) < 0) {
                            if (below == null || Checks.compareInts(candidateValue, below.value) > 0) {
                                below = candidate;
                            }
                        } else {
                            // Reached only when the candidate is at least the request, so this
                            // test means an exact match. Both bounds are set to it, and the scan
                            // stops early.
                            if (Checks.compareInts(candidateValue, weightValue) <= 0) {
                                below = candidate;
                                above = below;
                                break;
                            }
                            // A heavier candidate replaces above only if it is closer to the
                            // request than the current above.
                            if (above == null || Checks.compareInts(candidateValue, above.value) < 0) {
                                above = candidate;
                            }
                        }
                    }
                    // Falls back to the nearest heavier weight only when no lighter one exists.
                    // Both being null leaves matching empty.
                    if (below == null) {
                        below = above;
                    }
                    matching = new ArrayList<>(fonts.size());
                    int filterCount = fonts.size();
                    for (int index = 0; index < filterCount; index++) {
                        Object item = fonts.get(index);
                        if (Checks.equal(((FontEntry) item).weight, below)) {
                            matching.add(item);
                        }
                    }
                } else {
                    FontWeightValue upperBound = FontWeightValue.BOLD;
                    // For a request heavier than BOLD the preference flips: the nearest heavier
                    // weight wins. For example, with 800 requested and 600 and 900 available, 900
                    // is chosen, and 600 only when nothing is heavier.
                    if (weight.compareTo(upperBound) > 0) {
                        int candidates = fonts.size();
                        FontWeightValue below = null;
                        FontWeightValue above = null;
                        for (int index = 0; index < candidates; index++) {
                            FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                            int candidateValue = candidate.value;
                            if (Checks.compareInts(candidateValue, weightValue) < 0) {
                                if (below == null || Checks.compareInts(candidateValue, below.value) > 0) {
                                    below = candidate;
                                }
                            } else {
                                if (Checks.compareInts(candidateValue, weightValue) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                }
                                if (above == null || Checks.compareInts(candidateValue, above.value) < 0) {
                                    above = candidate;
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int index = 0; index < filterCount; index++) {
                            Object item = fonts.get(index);
                            if (Checks.equal(((FontEntry) item).weight, below)) {
                                matching.add(item);
                            }
                        }
                    } else {
                        // For requests from NORMAL up to BOLD, only candidates no heavier than
                        // BOLD are considered. Among them the nearest heavier weight is preferred
                        // over the nearest lighter one. For example, with 500 requested and 300
                        // and 600 available, 600 is chosen.
                        int candidates = fonts.size();
                        FontWeightValue below = null;
                        FontWeightValue above = null;
                        for (int index = 0; index < candidates; index++) {
                            FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                            if (Checks.compareInts(candidate.value, upperBound.value) <= 0) {
                                int candidateValue = candidate.value;
                                if (Checks.compareInts(candidateValue, weightValue) < 0) {
                                    if (below == null || Checks.compareInts(candidateValue, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Checks.compareInts(candidateValue, weightValue) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Checks.compareInts(candidateValue, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int index = 0; index < filterCount; index++) {
                            Object item = fonts.get(index);
                            if (Checks.equal(((FontEntry) item).weight, below)) {
                                matching.add(item);
                            }
                        }
                        // Empty only when every candidate is heavier than BOLD, so this pass
                        // considers weights of BOLD and above and again prefers the nearest
                        // heavier one.
                        if (matching.isEmpty()) {
                            FontWeightValue lowerBound = FontWeightValue.BOLD;
                            int fallbackCandidates = fonts.size();
                            FontWeightValue fallbackBelow = null;
                            FontWeightValue fallbackAbove = null;
                            for (int index = 0; index < fallbackCandidates; index++) {
                                FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                if (lowerBound == null || Checks.compareInts(candidate.value, lowerBound.value) >= 0) {
                                    int candidateValue = candidate.value;
                                    if (Checks.compareInts(candidateValue, weightValue) < 0) {
                                        if (fallbackBelow == null || Checks.compareInts(candidateValue, fallbackBelow.value) > 0) {
                                            fallbackBelow = candidate;
                                        }
                                    } else {
                                        if (Checks.compareInts(candidateValue, weightValue) <= 0) {
                                            fallbackBelow = candidate;
                                            fallbackAbove = fallbackBelow;
                                            break;
                                        }
                                        if (fallbackAbove == null || Checks.compareInts(candidateValue, fallbackAbove.value) < 0) {
                                            fallbackAbove = candidate;
                                        }
                                    }
                                }
                            }
                            if (fallbackAbove != null) {
                                fallbackBelow = fallbackAbove;
                            }
                            matching = new ArrayList<>(fonts.size());
                            int fallbackFilterCount = fonts.size();
                            for (int index = 0; index < fallbackFilterCount; index++) {
                                Object item = fonts.get(index);
                                if (Checks.equal(((FontEntry) item).weight, fallbackBelow)) {
                                    matching.add(item);
                                }
                            }
                        }
                    }
                }
            }
            // Walks the matching entries in order. Each cache miss is queued for loading, and the
            // walk stops at the first cached entry with a font. With nothing matched, the loop
            // goes straight to the loader and returns a final result.
            FontCache fontCache = registry.cache;
            int matchCount = matching.size();
            int position = 0;
            List pending = null;
            while (true) {
                ResultPair pair;
                if (position < matchCount) {
                    FontEntry fontEntry = (FontEntry) matching.get(position);
                    fontEntry.getClass();
                    fontCache.getClass();
                    appContext.getClass();
                    FontKey fontKey = new FontKey(fontEntry);
                    CachedFont cachedFont;
                    // Both cache tiers are read under the cache lock, so the memory and fallback
                    // lookups see one consistent state relative to other holders of that lock.
                    synchronized ((CacheLock) fontCache.lock) {
                        cachedFont = (CachedFont) ((MemoryCache) fontCache.memoryCache).get(fontKey);
                        if (cachedFont == null) {
                            cachedFont = (CachedFont) ((FallbackStore) fontCache.fallbackCache).get(fontKey);
                        }
                    }
                    // A miss is queued for asynchronous loading and the walk continues. For
                    // example, with entries A (miss) and B (hit), pending becomes [A] and B
                    // supplies the initial font.
                    if (cachedFont == null) {
                        if (pending == null) {
                            pending = ListHelpers.newMutableList(new FontEntry[]{fontEntry});
                        } else {
                            pending.add(fontEntry);
                        }
                        position++;
                        continue;
                    }
                    Object font = cachedFont.font;
                    // A cached entry without a font is skipped without being queued, so it is
                    // never retried from here.
                    if (font == null) {
                        position++;
                        continue;
                    }
                    // The cached font is adapted to the lookup's variation settings, weight and
                    // style before it is returned.
                    Object adjusted = FontVariations.apply(fontLookup.settings, font, fontEntry, fontLookup.weight, fontLookup.style);
                    pair = new ResultPair(pending, adjusted);
                } else {
                    // Every entry was a miss or had no font, so the loader's font becomes the
                    // initial value.
                    Object fallback = loader.load(fontLookup);
                    pair = new ResultPair(pending, fallback);
                }
                List toLoad = (List) pair.first;
                Object initial = pair.second;
                // No misses were queued, so the result is final and no coroutine is launched.
                if (toLoad == null) {
                    loadResult = new FontLoadResult(initial, true);
                    break;
                }
                FontCache asyncCache = registry.cache;
                // The load state carries the queued entries, the initial font, the cache and
                // onAsyncLoaded, which is the callback passed in as result. The launched body
                // loads the queued entries while the caller renders the initial font right away.
                FontLoadState loadState = new FontLoadState(toLoad, initial, fontLookup, asyncCache, onAsyncLoaded, appContext);
                CoroutineLauncher.launch(registry.scope, null, StartMode.UNDISPATCHED, new common.SuspendBody(18, loadState, null), 1);
                loadResult = new PendingFontLoad(loadState);
                break;
            }
        } else {
            loadResult = null;
        }
        // Sources other than a family, and a family search that yields null, resolve synchronously
        // through the provider held by the request context.
        if (loadResult == null) {
            FontProvider fontProvider = (FontProvider) requestContext.providerRef.value;
            FontSource fallbackSource = fontLookup.source;
            int fallbackStyle = fontLookup.style;
            FontWeightValue fallbackWeight = fontLookup.weight;
            FontLoadResult typefaceResult;
            resolve: {
                Typeface typeface;
                // A null source or the default source loads the default typeface for the requested
                // weight and style. A resource source is loaded by the provider, and an already
                // loaded typeface source is returned as is.
                if (fallbackSource != null && !(fallbackSource instanceof DefaultSource)) {
                    if (fallbackSource instanceof ResourceSource) {
                        typeface = fontProvider.loadResource((ResourceSource) fallbackSource, fallbackWeight, fallbackStyle);
                    } else {
                        if (!(fallbackSource instanceof LoadedTypefaceSource)) {
                            typefaceResult = null;
                            break resolve;
                        }
                        typeface = (Typeface) ((LoadedTypefaceSource) fallbackSource).holder.typeface;
                    }
                } else {
                    typeface = fontProvider.loadDefault(fallbackWeight, fallbackStyle);
                }
                typefaceResult = new FontLoadResult(typeface, true);
            }
            if (typefaceResult == null) {
                // Only a source type outside the ones handled above reaches this point.
                throw new IllegalStateException("Could not load font");
            }
            return typefaceResult;
        }
        return loadResult;
    }

    /**
     * Keeps the result cache in step with a finished lookup. A loaded entry is stored under the
     * lookup, and any other entry removes the lookup's mapping, so a later search does not find a
     * stale result.
     */
    private final Object updateFontCache(Object result) {
        FontResultCache fontResultCache = (FontResultCache) this.receiver;
        FontLookup fontLookup = (FontLookup) this.argument;
        FontCacheEntry fontCacheEntry = (FontCacheEntry) result;
        // Both put and remove run under the cache lock so they cannot interleave with readers that
        // take the same lock.
        synchronized ((CacheLock) fontResultCache.lock) {
            if (fontCacheEntry.isLoaded()) {
                FontCacheEntry previous = (FontCacheEntry) ((MemoryCache) fontResultCache.memoryCache).put(fontLookup, fontCacheEntry);
            } else {
                FontCacheEntry previous = (FontCacheEntry) ((MemoryCache) fontResultCache.memoryCache).remove(fontLookup);
            }
        }
        return Done.INSTANCE;
    }

    /**
     * Dispatches on label. Every throwable raised by a branch, checked or not, propagates
     * unwrapped through rethrowUnchecked.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.label;
            switch (caseIndex) {
                case 0:
                    String description = (String) this.receiver;
                    Function0 onClick = (Function0) this.argument;
                    SemanticsConfig semanticsConfig = (SemanticsConfig) result;
                    PropertyRef[] delegatedProperties = SemanticsDelegates.DELEGATED_PROPERTIES;
                    SemanticsKey traversalKey = SemanticsKeys.TRAVERSAL_INDEX;
                    PropertyRef delegatedProperty = SemanticsDelegates.DELEGATED_PROPERTIES[11];
                    // Gives the node traversal index 1.0, sets its content description, and
                    // installs an unlabeled click action that invokes onClick.
                    semanticsConfig.set(traversalKey, 1.0f);
                    SemanticsDelegates.setDescription(semanticsConfig, description);
                    ClickAction clickAction = new ClickAction(0, onClick);
                    semanticsConfig.set(SemanticsActions.ON_CLICK, new LabeledAction(null, clickAction));
                    return Done.INSTANCE;
                case 1:
                    OffsetState offsetState = (OffsetState) this.receiver;
                    AnimatedValue animatedValue = (AnimatedValue) this.argument;
                    LayerScope layerScope = (LayerScope) result;
                    // The vertical offset comes from the animated offset state. The layer height
                    // is the low 32 bits of the packed size, read as a float.
                    float height = offsetState.state.offset.currentValue();
                    float layerHeight = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                    // Skips the update while either value is NaN or the layer has zero height,
                    // since the pivot below divides by the layer height.
                    if (!Float.isNaN(height) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                        float scale = ((Number) animatedValue.value()).floatValue();
                        layerScope.setScaleX(LayerScaling.scaleX(layerScope, scale));
                        layerScope.setScaleY(LayerScaling.scaleY(layerScope, scale));
                        // The pivot is horizontally centered and vertically placed as a fraction
                        // of the layer height. For example, an offset of 50 with a layer height of
                        // 100 gives 1.5, a point 50 pixels below the layer's bottom edge.
                        layerScope.setTransformOrigin(GraphicsOutline.packOrigin(0.5f, (height + layerHeight) / layerHeight));
                    }
                    return Done.INSTANCE;
                case 2:
                    InsetsHolder insetsHolder = (InsetsHolder) this.receiver;
                    InsetsValue insets = (InsetsValue) this.argument;
                    InsetsValue otherInsets = (InsetsValue) result;
                    // Merges the captured insets with the incoming ones and publishes the
                    // combination through the holder's state.
                    CombinedInsets combinedInsets = new CombinedInsets(insets, otherInsets);
                    insetsHolder.state.setValue(combinedInsets);
                    return Done.INSTANCE;
                case 3:
                    TaskHolder taskHolder = (TaskHolder) this.receiver;
                    TaskDispatcher taskDispatcher = (TaskDispatcher) this.argument;
                    Throwable throwable = (Throwable) result;
                    // Runs on completion with a throwable argument that is never inspected, so the
                    // queued dispatcher callback is removed from the handler both on failure and
                    // on normal completion.
                    taskHolder.handler.removeCallbacks(taskDispatcher);
                    return Done.INSTANCE;
                case 4:
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    LoadingController loadingController = (LoadingController) this.argument;
                    InputEvent inputEvent = (InputEvent) result;
                    // Starts a StartupTask in the captured scope for each incoming input event,
                    // passing the loading controller along.
                    CoroutineLauncher.launch(coroutineScope, null, null, new StartupTask(1, inputEvent, loadingController, null), 3);
                    return Done.INSTANCE;
                case 5:
                    FloatState scaleState = (FloatState) this.receiver;
                    MutableValue offsetValue = (MutableValue) this.argument;
                    PackedOffset packedOffset = (PackedOffset) result;
                    // Scales the incoming offset by the current scale. The x coordinate is the
                    // high 32 bits and y the low 32 bits of the packed long, each read as a float.
                    float scaleFactor = ((Number) scaleState.getValue()).floatValue();
                    float scaledX = Float.intBitsToFloat((int) (packedOffset.packed >> 32)) * scaleFactor;
                    float scaledY = Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L)) * scaleFactor;
                    // Writes only when a component differs, which avoids redundant state writes.
                    // For example, offset (10, 4) at scale 2 becomes (20, 8), and it is skipped if
                    // (20, 8) is already stored.
                    if (Float.intBitsToFloat((int) (((PackedOffset) offsetValue.getValue()).packed >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedOffset) offsetValue.getValue()).packed & 4294967295L)) != scaledY) {
                        // Repacks the floats. y is masked to its 32 bits so its sign extension
                        // cannot overwrite the x half.
                        PackedOffset scaledOffset = new PackedOffset(((long) Float.floatToRawIntBits(scaledX)) << 32 | (((long) Float.floatToRawIntBits(scaledY)) & 4294967295L));
                        offsetValue.setValue(scaledOffset);
                    }
                    return Done.INSTANCE;
                case 6:
                    OutlineShape outlineShape = (OutlineShape) this.receiver;
                    ColorProvider colorProvider = (ColorProvider) this.argument;
                    DrawCacheScope drawCacheScope = (DrawCacheScope) result;
                    // Builds the outline for the current size and layout direction during the
                    // cache step. The label 7 task captures it, so the draw step reuses it without
                    // rebuilding.
                    GraphicsOutline outline = outlineShape.createOutline(drawCacheScope.params.size(), drawCacheScope.params.getLayoutDirection(), drawCacheScope);
                    CoroutineTask coroutineTask = new CoroutineTask(outline, colorProvider, 7);
                    return drawCacheScope.onDrawBehind(new DrawBlock(24, coroutineTask));
                case 7:
                    GraphicsOutline graphicsOutline = (GraphicsOutline) this.receiver;
                    ColorProvider colorProvider2 = (ColorProvider) this.argument;
                    // The color is read from the provider each time this block draws, not when the
                    // outline was built.
                    GraphicsOutline.draw((DrawContext) result, graphicsOutline, colorProvider2.color());
                    return Done.INSTANCE;
                case 8:
                    ScreenContent screenContent = (ScreenContent) this.receiver;
                    Navigator navigator = (Navigator) this.argument;
                    DestinationScreen destinationScreen = (DestinationScreen) result;
                    Checks.ensureNotNull(destinationScreen, "action");
                    AnalyticsTracker analyticsTracker = screenContent.analytics;
                    // Maps the destination by ordinal, so reordering the enum's constants changes
                    // which route and analytics event each one gets. Ordinals 4 and 5 navigate
                    // without tracking anything, and any other ordinal throws.
                    switch (destinationScreen.ordinal()) {
                        case 0:
                            analyticsTracker.track(new ClickSetupWizard(), null);
                            navigator.navigateTo(SetupRoute.INSTANCE);
                            break;
                        case 1:
                            analyticsTracker.track(new SetupDigitalAssistantAction(), null);
                            navigator.navigateTo(TrafficSplitConfigurationRoute.INSTANCE);
                            break;
                        case 2:
                            analyticsTracker.track(new SetupDigitalAssistantAction(), null);
                            navigator.navigateTo(ChangeIpConfigurationRoute.INSTANCE);
                            break;
                        case 3:
                            analyticsTracker.track(new AppSettingsClickAction(), null);
                            navigator.navigateTo(AppSettingsRoute.INSTANCE);
                            break;
                        case 4:
                            navigator.navigateTo(DeveloperSettingsRoute.INSTANCE);
                            break;
                        case 5:
                            navigator.navigateTo(DiagnosticsRoute.INSTANCE);
                            break;
                        default:
                            throw new androidx.datastore.preferences.protobuf.e1_2(false);
                    }
                    return Done.INSTANCE;
                case 9:
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.receiver;
                    StatusWorkflowObserver statusWorkflowObserver = (StatusWorkflowObserver) this.argument;
                    Checks.ensureNotNull((DisposeScope) result, "$this$DisposableEffect");
                    // Registers the observer on the owner's lifecycle. The returned DisposeAction
                    // carries the same owner and observer for the disposal step.
                    lifecycleOwner.getLifecycle().addObserver(statusWorkflowObserver);
                    return new DisposeAction(lifecycleOwner, statusWorkflowObserver, 0);
                case 10:
                    Flagged flagged = (Flagged) this.receiver;
                    Dfp dfp = (Dfp) this.argument;
                    LoadedState2 loadedState2 = (LoadedState2) result;
                    Checks.ensureNotNull(loadedState2, "$this$updateLoadedState");
                    // Marks the flag as changed whenever the current status is not already a
                    // DfpStatus. The returned copy carries the captured value as its new status.
                    if (!(loadedState2.dfpStatus instanceof DfpStatus)) {
                        flagged.changed = true;
                    }
                    return LoadedState2.copy$default(loadedState2, null, null, null, null, false, false, null, null, (DfpStatus) dfp, null, 2943);
                case 11:
                    OffsetNode offsetNode = (OffsetNode) this.receiver;
                    PlaceableItem placeable = (PlaceableItem) this.argument;
                    PlacementContext placementContext = (PlacementContext) result;
                    // Placement relative to layout direction is used when the node is RTL-aware;
                    // otherwise the absolute offset is used. Both coordinates are converted to
                    // integer pixels through the placement context.
                    if (offsetNode.rtlAware) {
                        float relativeX = offsetNode.x;
                        placementContext.getClass();
                        PlacementContext.placeRelative(placementContext, placeable, CommonUtils.toPixelsInt(placementContext, relativeX), CommonUtils.toPixelsInt(placementContext, offsetNode.y));
                    } else {
                        float absoluteX = offsetNode.x;
                        placementContext.getClass();
                        PlacementContext.place(placementContext, placeable, CommonUtils.toPixelsInt(placementContext, absoluteX), CommonUtils.toPixelsInt(placementContext, offsetNode.y));
                    }
                    return Done.INSTANCE;
                case 12:
                    OffsetLambdaNode lambdaOffsetNode = (OffsetLambdaNode) this.receiver;
                    PlaceableItem placeable2 = (PlaceableItem) this.argument;
                    PlacementContext placementContext2 = (PlacementContext) result;
                    // The offset lambda runs at placement time, so the position follows its
                    // current value. The packed result holds x in the high 32 bits and y in the
                    // low 32 bits.
                    long packedPosition = ((IntOffsetValue) lambdaOffsetNode.offset.invokeSuspend(placementContext2)).packed;
                    if (lambdaOffsetNode.rtlAware) {
                        PlacementContext.placeRelativeWithLayer(placementContext2, placeable2, (int) (packedPosition >> 32), (int) (packedPosition & 4294967295L));
                    } else {
                        int positionX = (int) (packedPosition >> 32);
                        PlacementContext.placeWithLayer(placementContext2, placeable2, positionX, (int) (packedPosition & 4294967295L), null, 12);
                    }
                    return Done.INSTANCE;
                case 13:
                    SizedOffsetNode sizedOffsetNode = (SizedOffsetNode) this.receiver;
                    PlaceableItem placeable3 = (PlaceableItem) this.argument;
                    PlacementContext placementContext3 = (PlacementContext) result;
                    // Same placement rule as label 11, applied to a sized offset node.
                    if (sizedOffsetNode.rtlAware) {
                        float relativeX2 = sizedOffsetNode.x;
                        placementContext3.getClass();
                        PlacementContext.placeRelative(placementContext3, placeable3, CommonUtils.toPixelsInt(placementContext3, relativeX2), CommonUtils.toPixelsInt(placementContext3, sizedOffsetNode.y));
                    } else {
                        float absoluteX2 = sizedOffsetNode.x;
                        placementContext3.getClass();
                        PlacementContext.place(placementContext3, placeable3, CommonUtils.toPixelsInt(placementContext3, absoluteX2), CommonUtils.toPixelsInt(placementContext3, sizedOffsetNode.y));
                    }
                    return Done.INSTANCE;
                case 14:
                    ViewInsetsTracker viewInsetsTracker = (ViewInsetsTracker) this.receiver;
                    View view = (View) this.argument;
                    DisposeScope disposeScope = (DisposeScope) result;
                    // Attaches the tracker to the view now and hands back a DisposeAction holding
                    // both for the disposal step.
                    viewInsetsTracker.attach(view);
                    return new DisposeAction(viewInsetsTracker, view, 2);
                case 15:
                    EffectSink effectSink = (EffectSink) this.receiver;
                    MutableValue loadingState = (MutableValue) this.argument;
                    SettingsEffect settingsEffect = (SettingsEffect) result;
                    Checks.ensureNotNull(settingsEffect, "effect");
                    // A file-sharing effect opens the sharing activity, a generic error shows a
                    // toast, and any other effect throws before the loading flag is cleared.
                    if (settingsEffect instanceof OpenSharingFileItem) {
                        effectSink.emit(new OpenSharingActivity(((OpenSharingFileItem) settingsEffect).file));
                    } else {
                        if (!settingsEffect.equals(GenericError.INSTANCE)) {
                            throw new androidx.datastore.preferences.protobuf.e1_2(false);
                        }
                        effectSink.emit(new Toast("Something went wrong, please try again later"));
                    }
                    // Clears the loading state after either handled effect has been emitted.
                    loadingState.setValue(false);
                    return Done.INSTANCE;
                case 16:
                    TelemetryEventDeleter telemetryEventDao = (TelemetryEventDeleter) this.receiver;
                    TelemetryEventEntity telemetryEvent = (TelemetryEventEntity) this.argument;
                    SqlConnection _connection = (SqlConnection) result;
                    Checks.ensureNotNull(_connection, "_connection");
                    EntityBinder entityBinder = telemetryEventDao.helper;
                    // INSERT OR REPLACE overwrites a row with a conflicting key. nullif turns a
                    // bound 0 for seq into NULL.
                    SqlStatement prepare = _connection.prepare("INSERT OR REPLACE INTO `telemetry_events` (`seq`,`id`,`kind`,`ts`,`name`,`priority`,`labels_json`,`attrs_json`,`next_send_at_boot_count`,`next_send_at_elapsed_realtime`,`status`,`attempts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        entityBinder.bind(prepare, telemetryEvent);
                        prepare.step();
                    } catch (Throwable insertError) {
                        // On failure the statement is closed with the error passed along, and the
                        // original error is rethrown.
                        try {
                            throw insertError;
                        } finally {
                            CloseHelper.closeFinally(prepare, insertError);
                        }
                    }
                    CloseHelper.closeFinally(prepare, null);
                    long insertedId;
                    // When the statement changed no rows, -1 is returned instead of a row id.
                    // Otherwise the id of the row just written is read with last_insert_rowid on
                    // the same connection.
                    if (CoroutineUtils.changes(_connection) == 0) {
                        insertedId = -1L;
                    } else {
                        SqlStatement prepare2 = _connection.prepare("SELECT last_insert_rowid()");
                        try {
                            prepare2.step();
                            insertedId = prepare2.getLong(0);
                        } catch (Throwable idError) {
                            try {
                                throw idError;
                            } finally {
                                CloseHelper.closeFinally(prepare2, idError);
                            }
                        }
                        CloseHelper.closeFinally(prepare2, null);
                    }
                    // The boxed long is the branch's result: the inserted row id or -1.
                    return insertedId;
                case 17:
                    String sql = (String) this.receiver;
                    EventStatus[] eventStatusArr = (EventStatus[]) this.argument;
                    SqlConnection _connection2 = (SqlConnection) result;
                    Checks.ensureNotNull(_connection2, "_connection");
                    // The SQL must contain exactly one placeholder per status, since the codes are
                    // bound in order at positions 1 through n.
                    SqlStatement prepare3 = _connection2.prepare(sql);
                    int changedRows;
                    try {
                        int length = eventStatusArr.length;
                        int statusIndex = 0;
                        int bindIndex = 1;
                        while (statusIndex < length) {
                            EventStatus eventStatus = eventStatusArr[statusIndex];
                            Checks.ensureNotNull(eventStatus, "status");
                            prepare3.bindValue(bindIndex, eventStatus.code);
                            statusIndex++;
                            bindIndex++;
                        }
                        prepare3.step();
                        // The changed-row count is read before the finally block closes the
                        // statement and is returned as the branch's result.
                        changedRows = CoroutineUtils.changes(_connection2);
                    } finally {
                        prepare3.close();
                    }
                    return changedRows;
                case 18:
                    ChannelHandlerContext channelHandlerContext = (ChannelHandlerContext) this.receiver;
                    DnsQueryPacket dnsRequestInfo = (DnsQueryPacket) this.argument;
                    Iterable addresses = (List) result;
                    Checks.ensureNotNull(addresses, "addresses");
                    DnsProxy dnsProxy = DnsProxy.INSTANCE;
                    addresses.toString();
                    // The reply reuses the request's sender, recipient and id and repeats its
                    // question, so the client can match it to its query.
                    DatagramDnsResponse response = new DatagramDnsResponse(dnsRequestInfo.getSender(), dnsRequestInfo.getRecipient(), dnsRequestInfo.getHeader().id)
                            .addRecord(DnsSection.QUESTION, new DefaultDnsQuestion(dnsRequestInfo.getQuestion().name, dnsRequestInfo.getQuestion().type));
                    // Recursion available is always set. The recursion-desired flag and the Z bits
                    // are copied from the request header.
                    response.setRecursionAvailable(true);
                    response.setRecursionDesired(dnsRequestInfo.getHeader().isRecursionDesired);
                    response.setZ(dnsRequestInfo.getHeader().z);
                    // Each address becomes one answer record with the question's name and type and
                    // a TTL of 60 seconds. The record data is the raw address bytes, 4 for IPv4
                    // and 16 for IPv6. An empty list still sends a reply with no answers.
                    for (InetAddress address : (Iterable<InetAddress>) addresses) {
                        response.addRecord(DnsSection.ANSWER,
                                new DefaultDnsRawRecord(dnsRequestInfo.getQuestion().name, dnsRequestInfo.getQuestion().type, 60L,
                                channelHandlerContext.alloc().buffer(address.getAddress().length).writeBytes(address.getAddress())));
                    }
                    // Writes and flushes the reply on the same channel the query arrived on.
                    channelHandlerContext.writeAndFlush(response);
                    return Done.INSTANCE;
                case 19:
                    ValuePublisher publisher = (ValuePublisher) this.receiver;
                    ResultHandle handle = (ResultHandle) this.argument;
                    // Publishes the value first and then completes the optional handle with the
                    // same value. A null handle only skips completion.
                    publisher.publish(result);
                    if (handle != null) {
                        handle.complete(result);
                    }
                    return Done.INSTANCE;
                case 20:
                    ShutdownController shutdownController = (ShutdownController) this.receiver;
                    Throwable cause = (Throwable) this.argument;
                    Throwable error = (Throwable) result;
                    // The merge and state change run under the controller lock so concurrent
                    // shutdown paths see them together.
                    synchronized (shutdownController.lock) {
                        // A null cause stores null, whatever the error. Otherwise a
                        // non-cancellation error is attached to the cause as suppressed, and a
                        // cancellation is dropped. For example, an IOException cause with an
                        // IllegalStateException error stores the IOException with the
                        // IllegalStateException suppressed.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ErrorUtils.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        shutdownController.error = cause;
                        StateHolder runState = shutdownController.runState;
                        RunState shutDown = RunState.ShutDown;
                        runState.getClass();
                        // Moves the run state to ShutDown only if it is still null, so a state
                        // already set is left unchanged.
                        runState.compareAndUpdate(null, shutDown);
                    }
                    return Done.INSTANCE;
                case 21:
                    Activity activity = (Activity) this.receiver;
                    SetupViewModel setupViewModel = (SetupViewModel) this.argument;
                    // Acts only when the result is false, that is, the notification permission was
                    // denied.
                    if (!(Boolean) result) {
                        int showRationale = 0;
                        if (activity != null) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The rationale is queried only on API level 33 and above, where
                            // notifications need a runtime permission. On older devices, or with a
                            // null activity, it stays 0.
                            if (sdkInt >= 33 && (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                    "android.permission.POST_NOTIFICATIONS"))) {
                                if (sdkInt >= 32) {
                                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") ? 1 : 0;
                                } else if (sdkInt == 31) {
                                    try {
                                        PackageManager packageManager = activity.getApplication().getPackageManager();
                                        showRationale = ((Boolean) PackageManager.class
                                                .getMethod("shouldShowRequestPermissionRationale", String.class)
                                                .invoke(packageManager, "android.permission.POST_NOTIFICATIONS"))
                                                .booleanValue() ? 1 : 0;
                                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException reflectionError) {
                                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") ? 1 : 0;
                                    }
                                } else {
                                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") ? 1 : 0;
                                }
                            }
                        }
                        NotificationPermissionRequired permissionState = null;
                        Object stateValue = setupViewModel.state.getValue();
                        // The denial is reported only while the setup screen is in the
                        // notification-permission step, and the callback receives whether a
                        // rationale should be shown.
                        if (stateValue instanceof NotificationPermissionRequired) {
                            permissionState = (NotificationPermissionRequired) stateValue;
                        }
                        if (permissionState != null) {
                            permissionState.onPermissionDenied.invoke(showRationale != 0);
                        }
                    }
                    return Done.INSTANCE;
                case 22:
                    LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.receiver;
                    SetupViewModel setupViewModel2 = (SetupViewModel) this.argument;
                    Checks.ensureNotNull((DisposeScope) result, "$this$DisposableEffect");
                    // Registers an adapter that forwards lifecycle events to the setup view model,
                    // and returns a DisposeAction holding the owner and that adapter.
                    LifecycleEventAdapter setupViewObserver = new LifecycleEventAdapter(0, setupViewModel2);
                    lifecycleOwner2.getLifecycle().addObserver(setupViewObserver);
                    return new DisposeAction(lifecycleOwner2, setupViewObserver, 4);
                case 23:
                    PainterHostNode painterHostNode = (PainterHostNode) this.receiver;
                    PainterNodeState painterNodeState = (PainterNodeState) this.argument;
                    ReleaseEvent releaseEvent = (ReleaseEvent) result;
                    Done done = Done.INSTANCE;
                    RequestHandle requestHandle = painterHostNode.request;
                    // Releases the outstanding request and clears the field, so a second release
                    // event finds nothing to release.
                    if (requestHandle != null) {
                        requestHandle.release();
                    }
                    painterHostNode.request = null;
                    PendingSignal job = painterNodeState.job;
                    // Completes any waiting job with Done and clears it, so the signal is
                    // delivered at most once per job.
                    if (job != null) {
                        job.complete(done);
                    }
                    painterNodeState.job = null;
                    return done;
                case 24:
                    RestorableStateHolder stateHolder = (RestorableStateHolder) this.receiver;
                    Object savedValue = this.argument;
                    DisposeScope disposeScope2 = (DisposeScope) result;
                    // Marks the key as active while the effect is alive. The returned
                    // DisposeAction keeps the holder and key for the disposal step.
                    stateHolder.activeKeys.add(savedValue);
                    return new DisposeAction(stateHolder, savedValue, 5);
                case 25:
                    SaveRegistry saveRegistry = (SaveRegistry) this.receiver;
                    SaveKey saveKey = (SaveKey) this.argument;
                    Map map = (Map) result;
                    // Builds a holder from the registry, the restored map passed in as result, and
                    // the captured key.
                    return new RestorableStateHolder(saveRegistry, map, saveKey);
                case 26:
                    return loadFont(result);
                case 27:
                    return updateFontCache(result);
                case 28:
                    IpHistoryStore ipHistoryStore = (IpHistoryStore) this.receiver;
                    ArrayList entries = (ArrayList) this.argument;
                    SqlConnection _connection3 = (SqlConnection) result;
                    Checks.ensureNotNull(_connection3, "_connection");
                    EntityBinder entityBinder2 = ipHistoryStore.cache;
                    // Same nullif and replace rule as the telemetry insert, here for the id column
                    // of ip_history.
                    SqlStatement prepare4 = _connection3.prepare("INSERT OR REPLACE INTO `ip_history` (`id`,`user_id`,`connection_id`,`timestamp`,`ip_address`,`ipv4_address`,`ipv6_address`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
                    try {
                        int size = entries.size();
                        int position = 0;
                        // Null entries are skipped. After each row the statement is reset so the
                        // same prepared statement can bind and run the next one.
                        while (position < size) {
                            Object entry = entries.get(position);
                            position++;
                            if (entry != null) {
                                entityBinder2.bind(prepare4, entry);
                                prepare4.step();
                                prepare4.reset();
                            }
                        }
                    } catch (Throwable batchError) {
                        // On any failure the statement is closed with that error passed along and
                        // the error is rethrown, so rows already written stay written.
                        try {
                            throw batchError;
                        } finally {
                            CloseHelper.closeFinally(prepare4, batchError);
                        }
                    }
                    CloseHelper.closeFinally(prepare4, null);
                    return Done.INSTANCE;
                default:
                    IpHistoryStore ipHistoryStore2 = (IpHistoryStore) this.receiver;
                    IpHistoryEntity ipHistoryEntity = (IpHistoryEntity) this.argument;
                    SqlConnection _connection4 = (SqlConnection) result;
                    Checks.ensureNotNull(_connection4, "_connection");
                    // Inserts a single IP history entity through the store's binder using the
                    // given connection.
                    ipHistoryStore2.cache.insert(_connection4, ipHistoryEntity);
                    return Done.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so callers receive the branch's own exception type.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unwrapped. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
