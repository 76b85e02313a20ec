/*
 * Runs one of many unrelated single-argument callbacks, chosen by the kind number fixed at
 * construction and applied to the element captured with it. The interface method i forwards to
 * invoke, so both entry points behave the same. Each branch casts element and the argument to the
 * types it expects, so a kind paired with the wrong element or argument fails with
 * ClassCastException. The branches cover validation, toggles, font resolution, setup view-model
 * events, DNS response routing, license metadata parsing from JSON, serialization descriptors,
 * drawing and state-read tracking. Every Throwable raised inside invoke, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.layout;

import adapters.FunctionAdapter;
import app.analytics.SetupCompletedEvent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.datastore.preferences.protobuf.NoBranchMatchedException;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.bootstrap.SettingsTelemetryInitializer;
import bootstrap.ListProvider;
import callbacks.Edge;
import callbacks.FloatRange;
import cards.ManagedHandle;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.IterableUtils;
import collections.MapUtils;
import com.valtalio.dns.proxy.DnsClient$start$2;
import compose.DisposableScope;
import compose.FloatHolder;
import app.config.BuildInfo;
import com.valtalio.dns.proxy.DnsClient;
import coroutines.EmptyContext;
import contextmenu.ContextMenuNode;
import contextmenu.TextContextMenuDataNode;
import conversions.FloatMath;
import coroutines.CoroutineBuilders;
import descriptorbuilder.SerialBuilder;
import descriptorbuilder.SerialKinds;
import app.dns.message.RawDnsResponse;
import dns2.DnsSuccess;
import dns2.PendingQueries;
import drawing.DrawScope;
import editing.CommitText;
import editing.DeleteAll;
import editing.DeleteSurroundingText;
import editing.EditCommand;
import editing.FinishComposing;
import editing.MoveCursor;
import editing.SelectAll;
import editing.SetComposingText;
import editing.SetSelection;
import app.flow.SuspendTask;
import font.FontResolver;
import font.FontWeight;
import font.TypefaceRequest;
import format.Format;
import kotlin.jvm.functions.Function1;
import graphics.Canvas;
import graphics.CanvasAdapter;
import handles.Position;
import handles.Shape;
import handles.ShapeDefaults;
import handles.ShapeParams;
import checks.Preconditions;
import runtime.Reflection;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.Future;
import java.util.Objects;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import jsonutil.TaskUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.network2.TrafficSplitAction;
import app.network2.TrafficSplitSetupViewModel;
import app.sync.ActivityKey;
import menu.MenuEvent;
import node.SemanticsNode;
import node.SemanticsUpdater;
import observer.ObservedScopeMap;
import observer.StateObserver;
import org.json.JSONArray;
import org.json.JSONObject;
import parsers.ResultMapper;
import polymorphic.PolymorphicBuilder;
import pom.Developer;
import pom.Drawer;
import com.mikepenz.aboutlibraries.entity.License;
import pom.Organization;
import pom.Scm;
import app.speedtest.SerializerProvider;
import resources.Releasable;
import saveable.Slider;
import saveable.Validator;
import scatter.IntValueMap;
import semantics.SemanticsRole;
import semantics.SemanticsScope;
import serializers.StringSerializer;
import app.speedtest.model.ServerConfig;
import app.speedtest.model.Settings2;
import app.setup.state.Finish;
import setupscreen.LinkKindMappings;
import setupscreen.LinkSetupViewModel;
import setupscreen.SetupEffect;
import app.setup.SetupViewModel;
import setupstate.LinkKind;
import setupstate.RefreshRequest;
import app.util.sqlite.DescriptorFactory;
import kotlinx.coroutines.sync.Mutex;
import task.DisposableTask;
import tasks.LoadTask;
import toggles.Toggle;
import transforms.PropertyTransform;
import viewmodel.BaseViewModel;

public final class ActionHandler implements ik.c_2 {
    @Override
    public Object i(Object p1) {
        // Delegates so that callers through either interface method reach the same switch.
        return invoke(p1);
    }

    /**
     * Selects the branch in invoke. Kinds 11, 15, 18 and any value above 28 have no case of their
     * own, so they fall to the default branch, which expects a SerialDescriptor element and an
     * Integer argument.
     */
    public final int kind;
    /**
     * The captured receiver for the chosen branch; its runtime type must match what that kind
     * casts it to.
     */
    public final Object element;

    public ActionHandler(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Returned by the validator branches (0 and 20) when no validator is present, so a
            // missing validator accepts every value.
            boolean fallbackResult = true;
            // Also serves as the constant false in kind 1 and as the loop counter for developers
            // in kind 24, which is why it starts at zero.
            int developerIndex = 0;
            switch (this.kind) {
                case 0:
                    Validator validator = (Validator) this.element;
                    // A null validator means no restriction, so the result is true; otherwise the
                    // result is whether the validator contains the argument.
                    return Boolean.valueOf(validator != null ? validator.contains(obj) : fallbackResult);
                case 1:
                    Toggle toggle = (Toggle) this.element;
                    Boolean enabled = (Boolean) obj;
                    // Only an unset toggle takes the incoming value; once set, later calls leave
                    // it unchanged.
                    if (!toggle.isSet()) {
                        // A null argument sets false, because developerIndex is still 0 here and 0
                        // != 0 is false.
                        toggle.set(enabled != null ? enabled.booleanValue() : developerIndex != 0);
                    }
                    return Unit.INSTANCE;
                case 2:
                    FontResolver fontResolver = (FontResolver) this.element;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                    FontWeight fontWeight = typefaceRequest.fontWeight;
                    int fontStyle = typefaceRequest.fontStyle;
                    int fontSynthesis = typefaceRequest.fontSynthesis;
                    Object cacheKey = typefaceRequest.cacheKey;
                    // Resolves a copy of the request with its first constructor argument nulled,
                    // keeping weight, style, synthesis and cache key, and returns the resolved
                    // result's value rather than the result object.
                    return fontResolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
                case 3:
                    BaseViewModel linkViewModel = (LinkSetupViewModel) this.element;
                    LinkKind linkKind = (LinkKind) obj;
                    Preconditions.checkNotNullParameter(linkKind, "link");
                    // Only link kinds that the mapping table sends to 1 finish setup; any other
                    // kind reaches the default and throws NoBranchMatchedException.
                    switch (LinkKindMappings.linkKindSwitch[linkKind.ordinal()]) {
                        case 1:
                            linkViewModel.sendEvent(new Finish(true));
                            return Unit.INSTANCE;
                        default:
                            throw new NoBranchMatchedException(false);
                    }
                case 4:
                    BaseViewModel setupViewModel = (BaseViewModel) this.element;
                    SetupEffect setupEffect = (SetupEffect) obj;
                    Preconditions.checkNotNullParameter(setupEffect, "effect");
                    // The completion event is emitted first and the refresh request sent after it,
                    // so observers of events see completion before the refresh.
                    if (setupEffect instanceof SetupEffect) {
                        setupViewModel.events.tryEmit(new SetupCompletedEvent());
                        setupViewModel.sendEvent(new RefreshRequest(true));
                    }
                    return Unit.INSTANCE;
                case 5:
                    Releasable releasable = (Releasable) this.element;
                    Throwable cause = (Throwable) obj;
                    // Releases whatever the cause is, including a null cause; the Throwable is
                    // only cast.
                    releasable.release();
                    return Unit.INSTANCE;
                case 6:
                    Shape shape = (Shape) this.element;
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    SemanticsRole semanticsRole = ShapeDefaults.ROLE;
                    Edge edge = Edge.Cursor;
                    long cornerSize = shape.size();
                    Position position = Position.Middle;
                    // Registers the shape's size under ShapeDefaults.ROLE, anchored at the cursor
                    // edge in the middle position with the flag set to true.
                    semanticsScope.add(semanticsRole, new ShapeParams(edge, cornerSize, position, true));
                    return Unit.INSTANCE;
                case 7:
                    FloatRange floatRange = (FloatRange) this.element;
                    // Clamps the change so the stored value stays within zero and max, then
                    // returns the change actually applied. Example: value 8, max 10, delta 5 gives
                    // target 13 > 10, so delta becomes 2, value becomes 10 and 2 is returned.
                    // Delta -12 gives target -4 < 0, so delta becomes -8 and the value becomes 0.
                    float delta = (Float) obj;
                    FloatHolder currentValue = floatRange.value;
                    float target = currentValue.getFloat() + delta;
                    FloatHolder maxValue = floatRange.max;
                    if (target > maxValue.getFloat()) {
                        delta = maxValue.getFloat() - currentValue.getFloat();
                    } else if (target < 0.0F) {
                        delta = -currentValue.getFloat();
                    }
                    currentValue.setFloat(currentValue.getFloat() + delta);
                    return delta;
                case 8:
                    EditCommand currentCommand = (EditCommand) this.element;
                    EditCommand command = (EditCommand) obj;
                    // The command equal by reference to the captured one is marked with " > ";
                    // every other command gets three spaces so the lines stay aligned in a
                    // listing.
                    StringBuilder prefix = Format.prefix(currentCommand == command ? " > " : "   ");
                    String commandText;
                    if (command instanceof CommitText) {
                        // Text-carrying commands report only the text length and cursor position,
                        // so the typed text itself never appears in the output.
                        StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                        CommitText commitText = (CommitText) command;
                        sb.append(commitText.annotated.text.length());
                        sb.append(", newCursorPosition=");
                        commandText = Format.close(sb, commitText.newCursorPosition, ')');
                    } else if (command instanceof SetComposingText) {
                        StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingText setComposingText = (SetComposingText) command;
                        sb2.append(setComposingText.annotated.text.length());
                        sb2.append(", newCursorPosition=");
                        commandText = Format.close(sb2, setComposingText.newCursorPosition, ')');
                    } else if (command instanceof DeleteSurroundingText) {
                        commandText = ((DeleteSurroundingText) command).toString();
                    } else if (command instanceof MoveCursor) {
                        commandText = ((MoveCursor) command).toString();
                    } else if (command instanceof SelectAll) {
                        commandText = ((SelectAll) command).toString();
                    } else if (command instanceof SetSelection) {
                        commandText = ((SetSelection) command).toString();
                    } else if (command instanceof FinishComposing) {
                        commandText = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAll) {
                        commandText = "DeleteAllCommand()";
                    } else {
                        // Commands of any other type are named by their Kotlin simple name;
                        // anonymous classes have none, so a fixed placeholder is used instead.
                        String simpleName = Reflection.kotlinClass(command.getClass()).simpleName();
                        commandText = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    prefix.append(commandText);
                    return prefix.toString();
                case 9:
                    TrafficSplitSetupViewModel listScreenViewModel = (TrafficSplitSetupViewModel) this.element;
                    TrafficSplitAction listEntry = (TrafficSplitAction) obj;
                    Preconditions.checkNotNullParameter(listEntry, "it");
                    // Starts the work in the view model's coroutine scope and returns at once, so
                    // the action runs asynchronously and is cancelled with that scope.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(listScreenViewModel), null, null, new SuspendTask(21, listScreenViewModel, listEntry, null), 3);
                    return Unit.INSTANCE;
                case 10:
                    Mutex mutex = (Mutex) this.element;
                    Throwable unlockCause = (Throwable) obj;
                    // Unlocks with a null owner whatever the cause, so the lock is released on
                    // both success and failure paths.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                case 12:
                    SettingsTelemetryInitializer fileLoggerInitializer = (SettingsTelemetryInitializer) this.element;
                    PrintWriter printWriter = (PrintWriter) obj;
                    Preconditions.checkNotNullParameter(printWriter, "pw");
                    // Writes a header stamped with the current time, using a SHORT date style and
                    // a MEDIUM time style, then device and build details, followed by a blank line
                    // and a flush so the block reaches the writer's target immediately.
                    printWriter.printf("=== %s ===\n", DateFormat.getDateTimeInstance(3, 2).format(new Date()));
                    TimeZone timeZone = TimeZone.getDefault();
                    printWriter.printf("Time Zone: %s (raw offset: %d)\n", timeZone.getDisplayName(), Integer.valueOf(timeZone.getRawOffset()));
                    printWriter.printf("Android: %s API %d\n", Build.VERSION.RELEASE, Integer.valueOf(Build.VERSION.SDK_INT));
                    printWriter.printf("Model: %s %s\n", Build.MANUFACTURER, Build.MODEL);
                    printWriter.printf("System name: %s %s\n", System.getProperty("os.name"), System.getProperty("os.version"));
                    BuildInfo buildInfo = fileLoggerInitializer.buildInfo;
                    // buildInfo is a late-initialised field; reading it before it is set throws a
                    // not-initialised error instead of printing null.
                    if (buildInfo == null) {
                        Preconditions.throwNotInitialized("buildInfo");
                        throw null;
                    }
                    String versionName = buildInfo.versionName;
                    if (buildInfo == null) {
                        Preconditions.throwNotInitialized("buildInfo");
                        throw null;
                    }
                    Long versionCode = buildInfo.versionCode;
                    BuildInfo buildInfo2 = fileLoggerInitializer.buildInfo;
                    if (buildInfo2 == null) {
                        Preconditions.throwNotInitialized("buildInfo");
                        throw null;
                    }
                    // versionCode is a Long, which %d formats; a null value prints as "null".
                    printWriter.printf("Relaybox: %s build %d (%s)\n", versionName, versionCode, buildInfo2.buildType);
                    BuildInfo buildInfo3 = fileLoggerInitializer.buildInfo;
                    if (buildInfo3 == null) {
                        Preconditions.throwNotInitialized("buildInfo");
                        throw null;
                    }
                    printWriter.printf("Git sha: %s\n", buildInfo3.gitSha);
                    printWriter.println();
                    printWriter.flush();
                    return Unit.INSTANCE;
                case 13:
                    ListProvider listProvider = (ListProvider) this.element;
                    String query = (String) obj;
                    LoadTask loadTask = new LoadTask(11, listProvider, query, null);
                    // Blocks the calling thread until the load completes, so this must not be
                    // called from a thread that the load itself needs.
                    return (List) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, loadTask);
                case 14:
                    DnsClient dnsConnection = (DnsClient) this.element;
                    RawDnsResponse response = (RawDnsResponse) obj;
                    Preconditions.checkNotNullParameter(response, "response");
                    // Narrows the transaction id to a short to match the 16-bit key the
                    // pending-query table is indexed by.
                    short queryId = (short) response.transactionId;
                    // Looks up the handler registered for this transaction id; a response with no
                    // matching query yields null.
                    Function1 handler = ((PendingQueries) dnsConnection.pendingQueries).take(queryId);
                    Future future;
                    if (handler != null) {
                        // A matched query gets the response wrapped as a success, and the
                        // handler's returned Future is passed back.
                        future = (Future) handler.invoke(new DnsSuccess(response));
                    } else {
                        // An unmatched response is not an error: an already succeeded future is
                        // created on the next event loop of the group, so callers always get a
                        // Future.
                        future = ((NioEventLoopGroup) dnsConnection.eventLoopGroup).next().newSucceededFuture(Unit.INSTANCE);
                        Preconditions.checkNotNull(future);
                    }
                    return future;
                case 16:
                    Settings2 settings2 = (Settings2) this.element;
                    ServerConfig serverConfig = (ServerConfig) obj;
                    Preconditions.checkNotNullParameter(serverConfig, "it");
                    // Keeps servers whose country code equals the settings' country code.
                    return Preconditions.areEqual(serverConfig.countryCode, settings2.countryCode);
                case 17:
                    PolymorphicBuilder polymorphicBuilder = (PolymorphicBuilder) this.element;
                    SerialBuilder serialBuilder = (SerialBuilder) obj;
                    Preconditions.checkNotNullParameter(serialBuilder, "$this$buildSerialDescriptor");
                    // Builds the standard polymorphic shape: a "type" string element followed by a
                    // "value" element whose contextual descriptor is named after the base class,
                    // e.g. kotlinx.serialization.Polymorphic<Shape> for a base class named Shape.
                    SerialBuilder.element(serialBuilder, "type", StringSerializer.descriptor);
                    SerialBuilder.element(serialBuilder, "value", DescriptorFactory.buildTypedDescriptorNoInit("kotlinx.serialization.Polymorphic<" + polymorphicBuilder.baseClass.simpleName() + ">", SerialKinds.contextual, new SerialDescriptor[0]));
                    List list = polymorphicBuilder.annotations;
                    Preconditions.checkNotNullParameter(list, "<set-?>");
                    // Replaces the builder's annotation list with the base builder's list rather
                    // than merging the two.
                    serialBuilder.annotations = list;
                    return Unit.INSTANCE;
                case 19:
                    Drawable drawable = (Drawable) this.element;
                    DrawScope drawScope = (DrawScope) obj;
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // The draw size packs the width's float bits in the upper 32 bits and the
                    // height's in the lower 32, so shifting and masking recover each float, which
                    // is then truncated to int. Example: 100.7 by 50.2 sets bounds 0,0,100,50.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
                    // Draws through the platform canvas behind the draw scope, so the drawable
                    // paints into the same frame.
                    drawable.draw(CanvasAdapter.nativeCanvas(canvas));
                    return Unit.INSTANCE;
                case 20:
                    Validator inner = ((Slider) this.element).inner;
                    // Same rule as kind 0, applied to the validator held inside the slider.
                    return Boolean.valueOf(inner != null ? inner.contains(obj) : fallbackResult);
                case 21:
                    ContextMenuNode contextMenuNode = (ContextMenuNode) this.element;
                    MenuEvent menuEvent = (MenuEvent) obj;
                    // Passes the event to the node's dispatcher together with the value found from
                    // the node for ActivityKey.KEY.
                    contextMenuNode.dispatcher.dispatch(menuEvent, SemanticsUpdater.find(contextMenuNode, ActivityKey.KEY));
                    return Unit.INSTANCE;
                case 22:
                    MenuEvent menuEvent2 = (MenuEvent) this.element;
                    ((Function1) obj).invoke(menuEvent2);
                    return Unit.INSTANCE;
                case 23:
                    ActionHandler keyHandler = (ActionHandler) this.element;
                    SemanticsNode semanticsNode = (SemanticsNode) obj;
                    // The traversal key may only be attached to text context menu data nodes; any
                    // other node stops with IllegalStateException.
                    if (!(semanticsNode instanceof TextContextMenuDataNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    // Passes the node's key to the nested handler and then returns true for every
                    // matching node.
                    keyHandler.invoke(((TextContextMenuDataNode) semanticsNode).key);
                    return Boolean.TRUE;
                case 24:
                    LinkedHashMap licensesById = (LinkedHashMap) this.element;
                    JSONObject jSONObject = (JSONObject) obj;
                    List developers = EmptyList.INSTANCE;
                    Preconditions.checkNotNullParameter(jSONObject, "$this$forEachObject");
                    // Builds one library entry from a JSON object. License ids are looked up in
                    // licensesById; an id with no entry maps to null and is dropped below, so
                    // unknown licenses are skipped silently.
                    JSONArray optJSONArray = jSONObject.optJSONArray("licenses");
                    Iterable licenseRefs;
                    if (optJSONArray == null) {
                        licenseRefs = developers;
                    } else {
                        ArrayList refs = new ArrayList<>();
                        licenseRefs = refs;
                        int licenseCount = optJSONArray.length();
                        for (int licenseIndex = 0; licenseIndex < licenseCount; licenseIndex++) {
                            String licenseId = optJSONArray.getString(licenseIndex);
                            Preconditions.checkNotNullExpressionValue(licenseId, "getString(...)");
                            refs.add((License) licensesById.get(licenseId));
                        }
                    }
                    ArrayList arrayList = new ArrayList<>();
                    for (License license : (Iterable<License>) licenseRefs) {
                        if (license != null) {
                            arrayList.add(license);
                        }
                    }
                    // Sizes the set from the number of found licenses, or 12 when that size is not
                    // known, and the set removes duplicate licenses.
                    HashSet licenses = new HashSet<>(MapUtils.mapCapacity(IterableUtils.sizeOrDefault(12, arrayList)));
                    CollectionUtils.toCollection(arrayList, licenses);
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("developers");
                    if (optJSONArray2 != null) {
                        ArrayList developerList = new ArrayList<>();
                        developers = developerList;
                        int developerCount = optJSONArray2.length();
                        for (; developerIndex < developerCount; developerIndex++) {
                            JSONObject developerJson = optJSONArray2.getJSONObject(developerIndex);
                            Preconditions.checkNotNullExpressionValue(developerJson, "getJSONObject(...)");
                            // Missing name or organisationUrl keys give optString's empty-string
                            // default.
                            developerList.add(new Developer(developerJson.optString("name"), developerJson.optString("organisationUrl")));
                        }
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject("organization");
                    Organization organization;
                    if (optJSONObject != null) {
                        String organizationName = optJSONObject.optString("name");
                        // Guards against a null name so the organization always carries a non-null
                        // name.
                        organization = new Organization(organizationName == null ? "" : organizationName, optJSONObject.optString("url"));
                    } else {
                        organization = null;
                    }
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("scm");
                    Scm scm = optJSONObject2 != null ? new Scm(optJSONObject2.optString("connection"), optJSONObject2.optString("developerConnection"), optJSONObject2.optString("url")) : null;
                    // An absent funding array is passed to the mapper as null and becomes an empty
                    // set.
                    Set funding = CollectionUtils.toSet(TaskUtils.mapOrNull(jSONObject.optJSONArray("funding"), new ResultMapper(2)));
                    // uniqueId is required: getString throws JSONException when it is absent, and
                    // that exception leaves invoke unwrapped.
                    String uniqueId = jSONObject.getString("uniqueId");
                    Object companion = Drawer.Companion;
                    Preconditions.checkNotNull(uniqueId);
                    String artifactVersion = jSONObject.optString("artifactVersion");
                    // Falls back to the unique id when the name is missing, so every entry has a
                    // display name.
                    String name = jSONObject.optString("name", uniqueId);
                    Preconditions.checkNotNullExpressionValue(name, "optString(...)");
                    String description = jSONObject.optString("description");
                    String website = jSONObject.optString("website");
                    // The developer list, license set and funding set are converted to immutable
                    // collections before being stored in the entry.
                    return new Drawer(uniqueId, artifactVersion, name, description, website, FloatMath.toImmutable(developers), organization, scm, FloatMath.toImmutableSet(licenses), FloatMath.toImmutableSet((Iterable) funding), jSONObject.optString("tag"));
                case 25:
                    ManagedHandle managedHandle = (ManagedHandle) this.element;
                    DisposableScope disposableScope = (DisposableScope) obj;
                    // Wraps the handle in a disposable task so the handle is handled when the
                    // scope disposes it.
                    return new DisposableTask(8, managedHandle);
                case 26:
                    StateObserver stateObserver = (StateObserver) this.element;
                    // All reads are recorded under the observer's lock; the current map and its
                    // current scope must be set beforehand, or the null checks throw.
                    synchronized (stateObserver.lock) {
                        ObservedScopeMap scopeMap = stateObserver.currentMap;
                        Preconditions.checkNotNull(scopeMap);
                        Object scope = scopeMap.currentScope;
                        Preconditions.checkNotNull(scope);
                        int token = scopeMap.currentToken;
                        IntValueMap reads = scopeMap.currentScopeReads;
                        // The read set for the current scope is created lazily on the first read,
                        // cached as currentScopeReads and registered in scopeToValues, so later
                        // reads in the same scope reuse it.
                        if (reads == null) {
                            reads = new IntValueMap();
                            scopeMap.currentScopeReads = reads;
                            scopeMap.scopeToValues.set(scope, reads);
                        }
                        // Records that the scope read this value during the pass identified by the
                        // current token.
                        scopeMap.recordRead(obj, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                case 27:
                    SerializerProvider serializerProvider = (SerializerProvider) this.element;
                    // The argument is only null-checked; the result comes from the provider alone.
                    Preconditions.checkNotNullParameter(obj, "it");
                    return serializerProvider.invoke();
                case 28:
                    PropertyTransform propertyTransform = (PropertyTransform) this.element;
                    SerialBuilder serialBuilder2 = (SerialBuilder) obj;
                    Preconditions.checkNotNullParameter(serialBuilder2, "$this$buildSerialDescriptor");
                    List list2 = (List) propertyTransform.annotations;
                    Preconditions.checkNotNullParameter(list2, "<set-?>");
                    // Copies the transform's annotations onto the descriptor being built,
                    // replacing any already there.
                    serialBuilder2.annotations = list2;
                    return Unit.INSTANCE;
                default:
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.element;
                    int intValue = (Integer) obj;
                    // Describes the element at the given index as name and serial name, e.g. "id:
                    // kotlin.Int"; an index out of range fails in the descriptor.
                    return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            }
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, yet checked ones such as JSONException pass
            // through unchanged as well.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The extra argument is accepted but not stored; only element and kind are kept.
     */
    public ActionHandler(Object element, Object extra, int kind) {
        this.kind = kind;
        this.element = element;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
