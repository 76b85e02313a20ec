/*
 * Packs many unrelated two-argument callbacks into one Function2: the kind field, fixed at
 * construction, picks the branch that invoke runs. Most branches turn state objects into saveable
 * values. Composite ones build lists with CollectionsKtSingle.of from FieldMappings.mapValue
 * calls, so one branch's output often comes from another branch reached through a saver. Branches
 * 16, 19, 20 and 21 take an accumulator and a coroutine context element. The rest render a setup
 * step, build connection parameters, compare settings, or read a License from JSON. That last
 * branch is also where any kind without its own case ends up.
 */
package app.mapping;

import app.animation.AnimationHost;

import app.codec.ProtoCodec;

import app.collection.ListStorage;

import app.encoding.Dispatcher;

import app.ui.animation.SwipeDirection;

import app.graphics.ColorValues;

import app.items.ItemEntry;
import app.items.ItemGroup;

import app.helpers.CollectionsKtSingle;
import app.helpers.CoroutineAdapter;

import app.bootstrap.CentrifugeParams;
import app.realtime.RealtimeClient;

import app.registry.StateRegistry;

import composition.ClientContext;
import app.runtime.ComposeUtils;
import app.runtime.Pulse;

import app.saving.ConversionContext;
import app.saving.MapSource;
import app.saving.StateHolder;

import app.scroll.Binding;

import app.session2.CentrifugoSettings;
import app.session2.SpeedtestSettings;

import app.setup.state.SetupStepComposables;

import app.style.BottomValue;
import app.style.Depth;
import app.style.Height;
import app.style.LabelPair;
import app.style.LeftValue;
import app.style.Margins;
import app.style.ScaleValue;
import app.style.SemanticsAction;
import app.style.TopValue;
import app.style.YOffset;

import dns2.ExplicitTag;

import text.Strings;

import app.threading.MatchBuffer;

import app.units.PackedUnit;

import com.mikepenz.aboutlibraries.entity.License;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ThreadContextElement;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchFunction implements Function2 {
    /**
     * Selects the branch of invoke; it is set once, by whichever constructor runs.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = 18;
    }

    /**
     * Stores kind as given; the byte only separates this overload from the int one.
     */
    public SwitchFunction(int kind, byte ignored) {
        this.kind = kind;
    }

    /**
     * The client is not kept; this overload selects branch 25.
     */
    public SwitchFunction(RealtimeClient client) {
        this.kind = 25;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ConversionContext context = (ConversionContext) first;
                List items = ((ItemGroup) second).entries;
                // The result has one element per entry, in entry order, each run through
                // itemEntrySaver by mapValue, so a null entry becomes false.
                ArrayList result = new ArrayList(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    result.add(FieldMappings.mapValue((ItemEntry) items.get(i), FieldMappings.itemEntrySaver, context));
                }
                return result;
            case 1:
                return ((ItemEntry) second).locale.toLanguageTag();
            case 2:
                context = (ConversionContext) first;
                Margins margins = (Margins) second;
                // Three elements in left, top, bottom order; each number is wrapped so the
                // matching FunctionAdapter can hand it to branch 3, 4 or 5, which unwraps it.
                return CollectionsKtSingle.of(
                        FieldMappings.mapValue(new LeftValue(margins.left), FieldMappings.leftSaver, context),
                        FieldMappings.mapValue(new TopValue(margins.top), FieldMappings.topSaver, context),
                        FieldMappings.mapValue(new BottomValue(margins.bottom), FieldMappings.bottomSaver, context));
            case 3:
                return ((LeftValue) second).value;
            case 4:
                return ((TopValue) second).value;
            case 5:
                return ((BottomValue) second).value;
            case 6:
                return ((Lookup) second).value;
            case 7:
                context = (ConversionContext) first;
                Header header = (Header) second;
                // Nine elements whose positions follow this call order, so reordering these calls
                // changes the saved layout; plain numbers are first wrapped in SemanticsAction,
                // YOffset, PackedUnit, Height or ScaleValue so each saver gets its own type.
                return CollectionsKtSingle.of(
                        FieldMappings.mapValue(new SemanticsAction(header.action), FieldMappings.actionSaver, context),
                        FieldMappings.mapValue(new YOffset(header.offset), FieldMappings.offsetSaver, context),
                        FieldMappings.mapValue(new PackedUnit(header.size), FieldMappings.sizeSaver, context),
                        FieldMappings.mapValue(header.indent, FieldMappings.indentSaver, context),
                        FieldMappings.mapValue(header.platform, MeasurementOutcome.platformSaver, context),
                        FieldMappings.mapValue(header.margins, FieldMappings.marginsSaver, context),
                        FieldMappings.mapValue(new Height(header.height), MeasurementOutcome.heightSaver, context),
                        FieldMappings.mapValue(new ScaleValue(header.scale), FieldMappings.scaleSaver, context),
                        FieldMappings.mapValue(header.motion, MeasurementOutcome.motionSaver, context));
            case 8:
                return ((Scope) second).value;
            case 9:
                context = (ConversionContext) first;
                NetworkType type = (NetworkType) second;
                // Fourteen elements: index 5 is always -1, and index 6 holds type.settings without
                // a saver. Size and spacing share sizeSaver, and color and background share
                // colorSaver, whose decode runs DefaultTimeFunction, so a packed 16 there saves as
                // false.
                return CollectionsKtSingle.of(
                        FieldMappings.mapValue(new ColorValues(type.color.colorValue()), FieldMappings.colorSaver, context),
                        FieldMappings.mapValue(new PackedUnit(type.size), FieldMappings.sizeSaver, context),
                        FieldMappings.mapValue(type.percentage, FieldMappings.percentageSaver, context),
                        FieldMappings.mapValue(type.style, FieldMappings.styleSaver, context),
                        FieldMappings.mapValue(type.synthesis, FieldMappings.synthesisSaver, context),
                        -1,
                        type.settings,
                        FieldMappings.mapValue(new PackedUnit(type.spacing), FieldMappings.sizeSaver, context),
                        FieldMappings.mapValue(type.shift, FieldMappings.shiftSaver, context),
                        FieldMappings.mapValue(type.transform, FieldMappings.transformSaver, context),
                        FieldMappings.mapValue(type.itemGroup, FieldMappings.itemGroupSaver, context),
                        FieldMappings.mapValue(new ColorValues(type.background), FieldMappings.colorSaver, context),
                        FieldMappings.mapValue(type.decoration, FieldMappings.decorationSaver, context),
                        FieldMappings.mapValue(type.shadow, FieldMappings.shadowSaver, context));
            case 10:
                context = (ConversionContext) first;
                NetworkSnapshot snapshot = (NetworkSnapshot) second;
                ExplicitTag tag = FieldMappings.networkTypeSaver;
                // Four network types in first-to-fourth order, each through networkTypeSaver,
                // which is built on branch 9.
                return CollectionsKtSingle.of(
                        FieldMappings.mapValue(snapshot.first, tag, context),
                        FieldMappings.mapValue(snapshot.second, tag, context),
                        FieldMappings.mapValue(snapshot.third, tag, context),
                        FieldMappings.mapValue(snapshot.fourth, tag, context));
            case 11:
                context = (ConversionContext) first;
                ToggleAction action = (ToggleAction) second;
                // enabled goes in unchanged, while mode is wrapped in ReportMerger before
                // modeSaver sees it.
                return CollectionsKtSingle.of(
                        action.enabled,
                        FieldMappings.mapValue(new ReportMerger(action.mode), MeasurementOutcome.modeSaver, context));
            case 12:
                return ((ReportMerger) second).value;
            case 13:
                return ((Height) second).value;
            case 14:
                context = (ConversionContext) first;
                LabelPair pair = (LabelPair) second;
                // depth is wrapped in Depth for depthSaver; label goes in as it is.
                return CollectionsKtSingle.of(
                        FieldMappings.mapValue(new Depth(pair.depth), MeasurementOutcome.depthSaver, context),
                        pair.label);
            case 15:
                return ((Depth) second).value;
            case 16:
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Adds one per element and ignores the element itself, so starting from 0 over
                // three elements gives 3.
                return count + 1;
            case 17:
                context = (ConversionContext) first;
                AnimationHost animationHost = (AnimationHost) second;
                // Saves the two Pulse values of the host's state pair as ints, first then second.
                return CoroutineAdapter.of(new Integer[]{((Pulse) animationHost.state.first).intValue(), ((Pulse) animationHost.state.second).intValue()});
            case 18:
                ClientContext ctx = (ClientContext) first;
                ((Integer) second).intValue();
                SetupStepComposables.ConsentStep(ComposeUtils.changedFlags(1), ctx);
                return Unit.INSTANCE;
            case 19:
                int index;
                // Only ThreadContextElements change the accumulator. Starting from 0, the first
                // one replaces the count with the element itself; the next finds a non-Integer,
                // treats it as 1 and returns 2; a third returns 3.
                if (((CoroutineContext.Element) second) instanceof ThreadContextElement) {
                    Integer integerFirst = null;
                    if (first instanceof Integer) {
                        integerFirst = (Integer) first;
                    }
                    if (integerFirst != null) {
                        index = integerFirst.intValue();
                    } else {
                        index = 1;
                    }
                    return index == 0 ? second : Integer.valueOf(index + 1);
                } else {
                    return first;
                }
            case 20:
                ThreadContextElement selected = (ThreadContextElement) first;
                CoroutineContext.Element next = (CoroutineContext.Element) second;
                // Keeps the first ThreadContextElement found and ignores later ones; null stays
                // until one appears.
                if (selected != null) {
                    return selected;
                }
                if (next instanceof ThreadContextElement) {
                    return (ThreadContextElement) next;
                }
                return null;
            case 21:
                MatchBuffer buffer = (MatchBuffer) first;
                CoroutineContext.Element current = (CoroutineContext.Element) second;
                if (current instanceof ThreadContextElement) {
                    ThreadContextElement matcher = (ThreadContextElement) current;
                    // Stores the value returned by updateThreadContext and the element itself at
                    // the same index before advancing it, so values and elements stay paired; both
                    // arrays need a slot for every such element, or the write goes past their end.
                    buffer.values[buffer.index] = matcher.updateThreadContext(buffer.context);
                    buffer.elements[buffer.index++] = matcher;
                }
                return buffer;
        case 22:
            context = (ConversionContext) first;
            Map map = ((StateRegistry) second).asMap();
            // An empty registry saves as null rather than as an empty map.
            return map.isEmpty() ? null : map;
            case 23:
                context = (ConversionContext) first;
                Binding binding = (Binding) second;
                // Saves the offset as a float and the orientation as a boolean that is true only
                // for Vertical.
                Object[] values = new Object[2];
                values[0] = binding.offset.floatValue();
                values[1] = (SwipeDirection) binding.orientation.getValue() == SwipeDirection.Vertical;
                return CoroutineAdapter.of(values);
            case 27:
                context = (ConversionContext) first;
                StateHolder holder = (StateHolder) second;
                // result2 is the holder's own savedStates map, so the updates below change the
                // holder directly.
                Map result2 = holder.savedStates;
                ListStorage storage = holder.registries;
                Object[] keys = storage.keys;
                Object[] vals = storage.values;
                long[] meta = storage.metadata;
                // last is the final group visited, so the last metadata word is never read; fewer
                // than two words skip the walk entirely.
                int last = meta.length - 2;
                // walks the occupied slots of the packed hash table, eight per metadata word
                if (last >= 0) {
                    int g = 0;
                    while (true) {
                        long w = meta[g];
                        // A word that matches the mask test is passed over without looking at its
                        // slots.
                        if (((~w << 7) & w & -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots for each group before last and seven for the last: when
                            // g equals last, ~0 is -1, and -1 >>> 31 is 1.
                            int count2 = 8 - (~(g - last) >>> 31);
                            for (int slot = 0; slot < count2; slot++) {
                                // The low byte of w describes the current slot, and below 128
                                // counts as occupied; w >>= 8 then moves to the next slot's byte.
                                if ((w & 255) < 128) {
                                    // The slot index is the group times eight plus the slot; for
                                    // example, group 2, slot 3 gives 19.
                                    int idx = (g << 3) + slot;
                                    Object curKey = keys[idx];
                                    Map vMap = ((MapSource) vals[idx]).saveValues();
                                    // A registry that now saves nothing drops its key, so an
                                    // earlier saved map for it does not linger.
                                    if (vMap.isEmpty()) {
                                        result2.remove(curKey);
                                    } else {
                                        result2.put(curKey, vMap);
                                    }
                                }
                                w >>= 8;
                            }
                            if (count2 != 8) {
                                break;
                            }
                        }
                        if (g == last) {
                            break;
                        }
                        g++;
                    }
                }
                return result2.isEmpty() ? null : result2;
            case 24:
                ((Integer) first).intValue();
                String s = (String) second;
                // Accepts every entry: the arguments are cast, and true is returned.
                return Boolean.TRUE;
            case 25:
                String host = (String) first;
                CentrifugoSettings settings = (CentrifugoSettings) second;
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(settings, "settings");
                // host and settings must be non-null, or checkNotNullParameter throws; the host is
                // placed into a secure websocket URL that asks for the protobuf format.
                String url = Strings.concat("wss://", host, "/centrifugo/connection/websocket?format=protobuf");
                String token = settings.token;
                ProtoCodec.Companion.getClass();
                Intrinsics.checkNotNullParameter(token, "token");
                // The token and channel id are each checked for null, then encoded by
                // Dispatcher.encodeField with field numbers 3 and 5.
                String encodedToken = Dispatcher.encodeField(3, token);
                String channel = settings.channelId;
                Intrinsics.checkNotNullParameter(channel, "channelId");
                String endpoint = Dispatcher.encodeField(5, channel);
                return new CentrifugeParams(url, encodedToken, endpoint);
            case 26:
                SpeedtestSettings before = (SpeedtestSettings) first;
                SpeedtestSettings after = (SpeedtestSettings) second;
                // Equal only when primary and secondary both match under ==.
                if (before.primary == after.primary && before.secondary == after.secondary) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 28:
                context = (ConversionContext) first;
                return second;
            default:
                try {
                    JSONObject licObj = (JSONObject) first;
                    String licName = (String) second;
                    Intrinsics.checkNotNullParameter(licObj, "$this$forEachObject");
                    Intrinsics.checkNotNullParameter(licName, "key");
                    String name = licObj.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    String url2 = licObj.optString("url");
                    String year = licObj.optString("year");
                    String spdxId = licObj.optString("spdxId");
                    String licenseText = licObj.optString("content");
                    return new License(name, url2, year, spdxId, licenseText, licName);
                } catch (JSONException e) {
                    // Passing through rethrow lets the JSONException leave invoke unwrapped, even
                    // though invoke declares no checked exceptions.
                    throw rethrow(e);
                }
        }
    }

    // rethrows the checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
