/*
 * Queues a one-time background job that runs ChangeIpWorker, and builds two filled vector icons on
 * a 24 by 24 grid: a close cross and a clock. The job gets a fresh random id and the caller's
 * action source as input, and is queued under the fixed unique name "ChangeIpWorker". Each icon
 * getter builds its icon on the first call and stores it in a static field, and later calls return
 * the stored value.
 */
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

public abstract class AppUtils {
    /**
     * Only context is checked for null; a null actionSource throws NullPointerException at its
     * toString() call below, before anything is queued.
     */
    public static void enqueueChangeIpWork(Context context, app.analytics.ActionSource actionSource) {
        Preconditions.checkParameterNotNull(context, "context");
        UUID randomUUID = UUID.randomUUID();
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkExpressionNotNull(applicationContext, "getApplicationContext(...)");
        // The work manager comes from the application context, not from the context passed in.
        CoroutineUtils workManager = workimpl.WorkContinuation.forContext(applicationContext);
        workrequest.RequestBuilder builder = new work.OneTimeRequestBuilder(ChangeIpWorker.class);
        Preconditions.checkNotNull(randomUUID);
        // The request gets the fresh random id and asks for expedited running, with
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST as the fallback when expedited quota runs out.
        workrequest.RequestBuilder expeditedBuilder = (work.OneTimeRequestBuilder) ((work.OneTimeRequestBuilder) builder.setId(randomUUID)).setExpedited(work.QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("actionSource", actionSource.toString());
        work.InputData inputData = new work.InputData(map);
        // The input map is validated first and then written straight into the request's spec, so
        // it must be set before build() is called.
        ServiceIntents.validate(inputData);
        ((workspec.WorkSpecEntry) expeditedBuilder.spec).input = inputData;
        work.OneTimeRequest request = (work.OneTimeRequest) expeditedBuilder.build();
        // Every call uses the same unique name with REPLACE, so a new call replaces a request
        // queued earlier under "ChangeIpWorker" instead of adding a second one.
        workManager.enqueueUnique("ChangeIpWorker", work.UniquePolicy.REPLACE, request);
    }

    public static final vector.ProvidedValues getCloseIcon() {
        vector.ProvidedValues cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        // The name is followed by the 24 by 24 size and viewport that every point below refers to.
        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(graphics.Colors.black);
        vector.PathBuilder path = new vector.PathBuilder(0);
        // The twelve points trace a cross centred on (12,12). Each step of 1.41 cuts a corner, so
        // the notches sit at (12,10.59), (10.59,12), (12,13.41) and (13.41,12).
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
        vector.ProvidedValues icon = builder.build();
        // The icon is stored before it is returned, so later calls take the early return above.
        closeIcon = icon;
        return icon;
    }

    /**
     * These two fields are filled on demand by getCloseIcon and getScheduleIcon; null means the
     * icon has not been built yet.
     */
    public static vector.ProvidedValues closeIcon;
    public static vector.ProvidedValues scheduleIcon;
    public static vector.ProvidedValues extraIcon;

    public static vector.ProvidedValues spareIcon;
    public static f2.f_2 cachedIcon4;

    /**
     * The clock is built from two paths added in order, the face first and the hands second, both
     * filled black.
     */
    public static final vector.ProvidedValues getScheduleIcon() {
        vector.ProvidedValues cached = scheduleIcon;
        if (cached != null) {
            return cached;
        }
        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black = graphics.Colors.black;
        SolidFill fill = new SolidFill(black);
        // The outer subpath starts at (11.99,2) and closes a circle of radius 10 around (12,12)
        // with a curve and its reflections.
        vector.PathBuilder path = composeutil.SharedHelpers.startPath(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        // The second subpath is a circle of radius 8 about (12,12): relative steps of 8 go from
        // (12,20) to (4,12), (12,4), (20,12) and back.
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        vector.VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        SolidFill handsFill = new SolidFill(black);
        // The hands are given as explicit nodes, not through a PathBuilder.
        ArrayList handNodes = new ArrayList<>(32);
        // Traced: (12.5,7) across to x 11, down 6 to (11,13), then to (16.25,16.15), to (17,14.92)
        // and to (12.5,12.25), and the close node returns to (12.5,7).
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
