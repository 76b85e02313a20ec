package app.helpers;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.valtalio.android.service.worker.ChangeIpWorker;

import vector.VectorDefaults;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.UUID;

import checks.Preconditions;

import app.work.CoroutineUtils;

import services.ServiceIntents;

import graphics.SolidFill;

/**
 * Static helpers with no instances; the icon getters cache each built vector in a public static
 * field on first use.
 */
public abstract class AppUtils {
    /**
     * Registers a single initializer for AppViewModel and asks the store for it under the default
     * provider key, so repeat calls against the same store return the existing instance.
     */
    public static final viewmodels.AppViewModel obtainViewModel(ViewModelStore store) {
        LinkedHashMap map = new LinkedHashMap<>();
        viewmodels.AppViewModelInitializer initializer = new viewmodels.AppViewModelInitializer(0);
        kotlinsupport.KClass modelClass = kotlinsupport.Reflection.classOf(viewmodels.AppViewModel.class);
        // The map is new and empty, so this duplicate check cannot fire here; it mirrors the rule
        // that each class gets at most one initializer.
        if (map.containsKey(modelClass)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + modelClass.qualifiedName() + ".";
            throw new IllegalArgumentException(message.toString());
        }
        map.put(modelClass, new vmfactory.InitializerEntry(modelClass, initializer));
        Collection values = map.values();
        Preconditions.checkParameterNotNull(values, "initializers");
        // Passing a zero-length array lets toArray allocate one of the exact size, here one entry.
        vmfactory.InitializerEntry[] entries = (vmfactory.InitializerEntry[]) values.toArray(new vmfactory.InitializerEntry[0]);
        vmfactory.InitializerFactory factory = new vmfactory.InitializerFactory(Arrays.copyOf(entries, entries.length));
        vmfactory.ExtrasBundle defaultCreationExtras = vmfactory.ExtrasBundle.empty;
        Preconditions.checkParameterNotNull(store, "store");
        Preconditions.checkParameterNotNull(defaultCreationExtras, "extras");
        vmprovider.MatchResult matchResult = new vmprovider.MatchResult(store, factory, defaultCreationExtras);
        kotlinsupport.KClass requestedClass = kotlinsupport.Reflection.classOf(viewmodels.AppViewModel.class);
        // The key is the fixed prefix plus the qualified name; a class with no qualified name
        // cannot form a key.
        String name = requestedClass.qualifiedName();
        if (name != null) {
            return (viewmodels.AppViewModel) matchResult.get(requestedClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    // Halves both floats packed into the high and low 32 bits.
    public static final long halvePackedFloats(long packed) {
        // Each half is read as a float, divided by 2 and stored back as raw bits. The mask keeps
        // the low half from sign-extending over the high half. For example, the floats 4.0 and 6.0
        // become 2.0 and 3.0.
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) / 2.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f) & 4294967295L);
    }

    /**
     * Returns a new array two longer, with first and second at index and index+1. The elements
     * before index stay in place and the rest shift right by two. Index may equal source.length,
     * which appends.
     */
    public static final Object[] insertTwo(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        CoroutineAdapter.copyIntoDefault(0, index, 6, source, result);
        // Copies source[index..length) to result starting at index+2, which leaves both insert
        // slots free.
        CoroutineAdapter.copyInto(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    // Five-bit chunk of the value at the given shift.
    public static final int extractBits(int value, int shift) {
        // Example: value 0b1101100000 with shift 5 gives 0b11011, which is 27. The result is
        // always in 0..31.
        return (value >> shift) & 31;
    }

    /**
     * Returns a new array two shorter, without the pair at index and index+1. Needs index+2 <=
     * length.
     */
    public static final Object[] removeTwo(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        CoroutineAdapter.copyIntoDefault(0, index, 6, source, result);
        // Moves the tail after the removed pair down to index.
        CoroutineAdapter.copyInto(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * Out-of-bounds ends throw IndexOutOfBoundsException. A reversed but in-bounds range throws
     * IllegalArgumentException, and start equal to end is allowed.
     */
    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(textutil.Format.builderOf("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size)
                    .toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(app.util.CommonUtils.concatIntsAndStrings(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Valid range is 0..size-1, so a size of 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(app.util.CommonUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Like checkIndex, but index == size is allowed, as for insertion at the end.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(app.util.CommonUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Same rules as checkRange, with fromIndex and toIndex names in the messages.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(textutil.Format.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(app.util.CommonUtils.concatIntsAndStrings(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(textutil.Format.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(app.util.CommonUtils.concatIntsAndStrings(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final converter.SerializationConverterFactory createPager(serialization.Json json, http.MediaType mediaType) {
        // Only json is null-checked; mediaType goes to the factory unchecked.
        Preconditions.checkParameterNotNull(json, "<this>");
        return new converter.SerializationConverterFactory(mediaType, new serializer.JsonStringSerializer(json));
    }

    /**
     * Needs a public no-argument constructor. Any failure, checked exceptions included, surfaces
     * as an unchecked throw.
     */
    public static ViewModel createInstance(Class modelClass) {
        try {
            Constructor constructor;
            try {
                constructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            // A constructor that exists but is not public is refused instead of being made
            // accessible.
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object newInstance = constructor.newInstance(null);
                Preconditions.checkNotNull(newInstance);
                return (ViewModel) newInstance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable as is, including the RuntimeExceptions built above,
            // without wrapping or declaring it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Queues one ChangeIpWorker run under the unique name "ChangeIpWorker". REPLACE cancels any
     * pending run, so the latest request wins.
     */
    public static void enqueueChangeIpWork(Context context, app.analytics.ActionSource actionSource) {
        Preconditions.checkParameterNotNull(context, "context");
        UUID randomUUID = UUID.randomUUID();
        // Uses the application context so the work manager does not hold an activity.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkExpressionNotNull(applicationContext, "getApplicationContext(...)");
        CoroutineUtils workManager = workimpl.WorkContinuation.forContext(applicationContext);
        workrequest.RequestBuilder builder = new work.OneTimeRequestBuilder(ChangeIpWorker.class);
        Preconditions.checkNotNull(randomUUID);
        // Asks for expedited execution; when the expedited quota runs out, it falls back to normal
        // work instead of failing.
        workrequest.RequestBuilder expeditedBuilder = (work.OneTimeRequestBuilder) ((work.OneTimeRequestBuilder) builder.setId(randomUUID)).setExpedited(work.QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        LinkedHashMap map = new LinkedHashMap<>();
        // The worker receives the action source as its string form; a null actionSource throws
        // here.
        map.put("actionSource", actionSource.toString());
        work.InputData inputData = new work.InputData(map);
        ServiceIntents.validate(inputData);
        ((workspec.WorkSpecEntry) expeditedBuilder.spec).input = inputData;
        work.OneTimeRequest request = (work.OneTimeRequest) expeditedBuilder.build();
        workManager.enqueueUnique("ChangeIpWorker", work.UniquePolicy.REPLACE, request);
    }

    /**
     * The generic cast is erased, so checked exceptions pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final vector.ProvidedValues getCloseIcon() {
        vector.ProvidedValues cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        // A 24x24 viewport; the path is the two crossing strokes of an X.
        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(graphics.Colors.black);
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        vector.VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        // Not synchronized, so concurrent first calls may each build an icon; the last write wins
        // and both results are equivalent.
        vector.ProvidedValues icon = builder.build();
        closeIcon = icon;
        return icon;
    }

    public static vector.ProvidedValues closeIcon;
    public static vector.ProvidedValues scheduleIcon;
    public static vector.ProvidedValues extraIcon;

    public static vector.ProvidedValues spareIcon;
    public static f2.f_2 cachedIcon4;

    public static final vector.ProvidedValues getScheduleIcon() {
        vector.ProvidedValues cached = scheduleIcon;
        if (cached != null) {
            return cached;
        }
        // Outer ring path first, then the hands as a separate path with the same fill.
        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black = graphics.Colors.black;
        SolidFill fill = new SolidFill(black);
        vector.PathBuilder path = composeutil.SharedHelpers.startPath(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        vector.VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        SolidFill handsFill = new SolidFill(black);
        // Hand nodes are listed directly: a vertical stroke of 6 from y=7, then a diagonal out and
        // back for the minute hand.
        ArrayList handNodes = new ArrayList<>(32);
        handNodes.add(new vector.MoveToNode(12.5f, 7.0f));
        handNodes.add(new vector.HorizontalLineNode(11.0f));
        handNodes.add(new vector.RelativeVerticalLineNode(6.0f));
        handNodes.add(new vector.RelativeLineNode(5.25f, 3.15f));
        handNodes.add(new vector.RelativeLineNode(0.75f, -1.23f));
        handNodes.add(new vector.RelativeLineNode(-4.5f, -2.67f));
        handNodes.add(vector.CloseNode.instance);
        vector.VectorBuilder.addPath(builder, handNodes, 0, handsFill, 1.0f, 2, 1.0f);
        vector.ProvidedValues icon = builder.build();
        scheduleIcon = icon;
        return icon;
    }
}
