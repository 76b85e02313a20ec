/*
 * Static UI and background-work helpers. showTitledButtonSection emits a padded column holding a
 * title, a description, a 16-unit spacer and a filled button, then registers an update object so
 * the composer can re-run it with the same arguments. The two icon getters build vector images
 * from path commands on their first call, store them in static fields and return that same object
 * afterwards. enqueueLogUpload schedules a one-time log upload that needs a connected network.
 * singletonSet wraps one value in an immutable set.
 */
package app.helpers;

import app.task.ButtonDefaults;
import a1.l0_2;
import a1.m0_2;
import app.task.SurfaceComposables;
import app.task.TextComposables;
import a1.l7_2;
import a1.m7_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;


import ap.c_2;


import app.ui.ButtonContentFactory;

import c0.Arrangements;
import c0.ColumnLayout;
import c0.Layer;
import c0.LayoutMeasurePolicy;
import c0.PaddingValues;
import c0.SizeModifiers;


import com.valtalio.android.service.worker.LogUploadWorker;


import state.BooleanState;
import d1.ClientContext;
import d1.ComposeNode;
import d1.ComposeUtils;
import d1.ComposerEmpty;
import d1.ComposerEmptyMarker;
import d1.ContextKey;
import d1.ScopeUpdate;

import f2.ArcToNode;
import f2.CurveToNode;
import f2.DefaultTint;
import f2.ImageVectorBuilder;
import f2.MoveToNode;
import f2.PathBuilder;
import f2.PathNodes;
import f2.ProvidedValues;
import f2.ReflectiveCurveToNode;
import f2.RelativeCurveToNode;
import f2.RelativeLineToNode;

import f4.WorkRequestBuilderBase;


import kotlin.jvm.functions.Function1;

import checks.Preconditions;

import l1.ComposableLambda;

import app.work.Constraints;
import app.work.NetworkType;
import app.work.OneTimeWorkRequest;
import app.work.OneTimeWorkRequestBuilder;
import app.work.OutOfQuotaPolicy;
import app.work.WorkManagerImpl;
import app.work.WorkOperation;

import app.work.CoroutineUtils;


import app.ui2.TitledButtonSectionUpdate;

import p3.SemanticsAction;



import s1.Alignment;
import s1.BaseModifier;
import s1.BoxComposables;
import s1.Modifier;

import app.telemetry.pipeline.ComposeConstructor;
import app.telemetry.pipeline.ComposeNodeHelpers;
import s2.h_2;

import t7.Sensor2;

import u7.WorkData;

import text.Strings;




import yb.ServiceIntents;

import z1.ColorValues;
import z1.SolidBrush;


import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public abstract class UiHelpers {
    public static ProvidedValues cachedIconA;
    public static ProvidedValues cachedIconB;
    public static ProvidedValues cachedIconC;
    /**
     * Null until getAdminPanelSettingsIcon first runs; after that it holds the built icon, which
     * every later call returns.
     */
    public static ProvidedValues adminPanelSettingsIcon;
    public static ProvidedValues cachedIconE;
    /**
     * Filled lazily by getRoundedPersonIcon, in the same way as adminPanelSettingsIcon.
     */
    public static ProvidedValues roundedPersonIcon;

    /**
     * The four content arguments must be non-null, which the checks below enforce. i carries the
     * caller's change flags, which are merged with this call's own flags.
     */
    public static final void showTitledButtonSection(String title, String description, String buttonTitle, Function0 onClick, Modifier ref, ClientContext composer, int i) {
        Modifier modifier;
        Preconditions.e(title, "title");
        Preconditions.e(description, "description");
        Preconditions.e(buttonTitle, "buttonTitle");
        Preconditions.e(onClick, "onClick");
        composer.b0(34178531);
        // Each argument gets a three-bit slot: title in bits 0-2, description in 3-5, buttonTitle
        // in 6-8 and onClick in 9-11. A true result from f or h sets the higher value (4, 32, 256,
        // 2048) and a false one sets the lower (2, 16, 128, 1024). 24576 fills the modifier slot.
        int i2 = i | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(buttonTitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | 24576;
        // The mask 9363 keeps bits 0, 1, 4, 7, 10 and 13. If no argument reports a change and i
        // adds nothing, the masked value is 2+16+128+1024+8192 = 9362, so the second argument is
        // false. If title changes, bit 1 becomes 4, the masked value stops matching and the column
        // is emitted.
        if (composer.R(i2 & 1, (i2 & 9363) != 9362)) {
            Modifier k = Layer.A(SizeModifiers.a, 16);
            LayoutMeasurePolicy measurePolicy = ColumnLayout.a(Arrangements.c, Alignment.G, composer, 48);
            long j = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves. For example, T =
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i3 = (int) ((j >>> 32) ^ j);
            ComposeNode ownerState = composer.l();
            Modifier contentModifier = BoxComposables.c(composer, k);
            h_2.s.getClass();
            ComposeConstructor factory = ComposeNodeHelpers.b;
            // This branch never continues: if ComposeUtils.w returns, throw null still raises a
            // NullPointerException.
            if (composer.a == null) {
                ComposeUtils.w();
                throw null;
            }
            composer.d0();
            // S picks which call starts the node: k with the factory, or n0. Either way the
            // setters below then run on that node.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // Policy, owner state, key hash and modifier are applied before any child is emitted.
            // The children follow, and q(true) closes the node after the button.
            ComposeUtils.F(composer, ComposeNodeHelpers.f, measurePolicy);
            ComposeUtils.F(composer, ComposeNodeHelpers.e, ownerState);
            ComposeUtils.v(composer, i3, ComposeNodeHelpers.g);
            ComposeUtils.B(composer, ComposeNodeHelpers.h);
            ComposeUtils.F(composer, ComposeNodeHelpers.d, contentModifier);
            l0_2 appColorScheme = c_2.a;
            ContextKey typographyKey = m7_2.a;
            // i2 & 14 passes only title's slot to the text call.
            TextComposables.d(title, null, 0L, 0L, null, 0L, new SemanticsAction(3), 0L, 0, false, 0, 0, ((l7_2) composer.j(typographyKey)).k, composer, i2 & 14, 0, 130046);
            // Shifting right by 3 moves description's slot into the same position that title had
            // for the first text.
            TextComposables.d(description, null, 0L, 0L, null, 0L, new SemanticsAction(3), 0L, 0, false, 0, 0, ((l7_2) composer.j(typographyKey)).n, composer, (i2 >> 3) & 14, 0, 130046);
            BaseModifier baseModifier = BaseModifier.a;
            Layer.g(composer, SizeModifiers.h(baseModifier, 16));
            PaddingValues contentPadding = ButtonDefaults.a;
            ContextKey colorSchemeKey = m0_2.a;
            // Only the container colour comes from the scheme; the other three button colours are
            // transparent.
            long containerColor = ((l0_2) composer.j(colorSchemeKey)).w;
            long transparent = ColorValues.g;
            // (i2 >> 9) & 14 moves onClick's slot down into the first position, because onClick is
            // the first argument here.
            SurfaceComposables.a(onClick, null, false, null, ButtonDefaults.a((l0_2) composer.j(colorSchemeKey)).a(containerColor, transparent, transparent, transparent), null, null, null, ComposableLambda.d(1290161993, new ButtonContentFactory(buttonTitle, 2), composer), composer, ((i2 >> 9) & 14) | 805306368, 494);
            composer.q(true);
            // The update below captures the base modifier when content was emitted, and the
            // caller's ref when it was skipped.
            modifier = baseModifier;
        } else {
            composer.U();
            modifier = ref;
        }
        // s is null when there is no scope to restart. Otherwise the update keeps all arguments
        // and the original i, so a re-run sees the same inputs.
        ScopeUpdate s = composer.s();
        if (s != null) {
            s.d = new TitledButtonSectionUpdate(title, description, buttonTitle, onClick, modifier, i);
        }
    }

    /**
     * Builds the icon on the first call only; the field check returns the cached instance
     * afterwards.
     */
    public static final ProvidedValues getAdminPanelSettingsIcon() {
        ProvidedValues providedValues = adminPanelSettingsIcon;
        if (providedValues != null) {
            return providedValues;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(ColorValues.b);
        ArrayList arrayList = new ArrayList(32);
        // Starts at (17, 15.5), steps 1.12 left, then arcs 2.24 right and 2.24 back. This draws a
        // circle of radius 1.12 centred at (17, 15.5).
        arrayList.add(new MoveToNode(17.0f, 15.5f));
        arrayList.add(new RelativeLineToNode(-1.12f, 0.0f));
        arrayList.add(new ArcToNode(1.12f, 1.12f, 0.0f, true, true, 2.24f, 0.0f));
        arrayList.add(new ArcToNode(1.12f, 1.12f, 0.0f, true, true, -2.24f, 0.0f));
        // Three paths are added in order, all in the same solid colour on a 24 by 24 viewport.
        // Each ImageVectorBuilder.a call appends the list it is given.
        ImageVectorBuilder.a(imageVectorBuilder, arrayList, 1, solidBrush, 1.0f, 2, 1.0f);
        SolidBrush solidBrush2 = new SolidBrush(ColorValues.b);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveToNode(17.0f, 17.5f));
        arrayList2.add(new RelativeCurveToNode(-0.73f, 0.0f, -2.19f, 0.36f, -2.24f, 1.08f));
        arrayList2.add(new RelativeCurveToNode(0.5f, 0.71f, 1.32f, 1.17f, 2.24f, 1.17f));
        arrayList2.add(new ReflectiveCurveToNode(1.74f, -0.46f, 2.24f, -1.17f));
        arrayList2.add(new CurveToNode(19.19f, 17.86f, 17.73f, 17.5f, 17.0f, 17.5f));
        arrayList2.add(PathNodes.c);
        ImageVectorBuilder.a(imageVectorBuilder, arrayList2, 1, solidBrush2, 1.0f, 2, 1.0f);
        SolidBrush solidBrush3 = new SolidBrush(ColorValues.b);
        // Three subpaths, each starting with o and ending with g: an outer outline and two inner
        // shapes.
        PathBuilder path = new PathBuilder(0);
        path.o(18.0f, 11.09f);
        path.t(6.27f);
        path.m(10.5f, 3.0f);
        path.m(3.0f, 6.27f);
        path.u(4.91f);
        path.i(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
        path.i(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
        path.h(13.18f, 21.99f, 14.97f, 23.0f, 17.0f, 23.0f);
        path.i(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
        path.h(23.0f, 14.03f, 20.84f, 11.57f, 18.0f, 11.09f);
        path.g();
        path.o(11.0f, 17.0f);
        path.i(0.0f, 0.56f, 0.08f, 1.11f, 0.23f, 1.62f);
        path.i(-0.24f, 0.11f, -0.48f, 0.22f, -0.73f, 0.3f);
        path.i(-3.17f, -1.0f, -5.5f, -4.24f, -5.5f, -7.74f);
        path.u(-3.6f);
        path.n(5.5f, -2.4f);
        path.n(5.5f, 2.4f);
        path.u(3.51f);
        path.h(13.16f, 11.57f, 11.0f, 14.03f, 11.0f, 17.0f);
        path.g();
        path.o(17.0f, 21.0f);
        path.i(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.i(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
        path.q(4.0f, 1.79f, 4.0f, 4.0f);
        path.h(21.0f, 19.21f, 19.21f, 21.0f, 17.0f, 21.0f);
        path.g();
        ImageVectorBuilder.a(imageVectorBuilder, path.a_3, 1, solidBrush3, 1.0f, 2, 1.0f);
        // Storing the icon before returning makes the null check above succeed on every later
        // call.
        ProvidedValues icon = imageVectorBuilder.b();
        adminPanelSettingsIcon = icon;
        return icon;
    }

    /**
     * Same cache-then-build pattern as getAdminPanelSettingsIcon, but with a single path.
     */
    public static final ProvidedValues getRoundedPersonIcon() {
        ProvidedValues providedValues = roundedPersonIcon;
        if (providedValues != null) {
            return providedValues;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.a;
        SolidBrush solidBrush = new SolidBrush(ColorValues.b);
        PathBuilder path = Strings.e(12.0f, 12.0f);
        path.i(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.q(-1.79f, -4.0f, -4.0f, -4.0f);
        path.q(-4.0f, 1.79f, -4.0f, 4.0f);
        path.q(1.79f, 4.0f, 4.0f, 4.0f);
        path.g();
        path.o(12.0f, 14.0f);
        path.i(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.u(1.0f);
        path.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.l(14.0f);
        path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.u(-1.0f);
        path.i(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        path.g();
        // Unlike the admin icon, this path is added with 0 as the second argument.
        ImageVectorBuilder.a(imageVectorBuilder, path.a_3, 0, solidBrush, 1.0f, 2, 1.0f);
        ProvidedValues icon = imageVectorBuilder.b();
        roundedPersonIcon = icon;
        return icon;
    }

    /**
     * Builds one request and hands it to the WorkManager instance for this context under the
     * unique name "LogUploadWorker". The returned operation is the result of that enqueue.
     */
    public static WorkOperation enqueueLogUpload(Context context) {
        WorkManagerImpl workManager = CoroutineUtils.r0(context);
        WorkRequestBuilderBase builder = new OneTimeWorkRequestBuilder(LogUploadWorker.class);
        Object defaultData = WorkData.b;
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        WorkData networkRequest = new WorkData(null);
        // contentUriTriggers is never filled, so the trigger set is empty on every API level.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : EmptySet.INSTANCE;
        Object defaultConstraints = Constraints.j;
        NetworkType networkType = NetworkType.CONNECTED;
        // The only requirement set here is a connected network; the three other flags are false.
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
        ((Sensor2) builder.c).j = constraints;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The OutOfQuotaPolicy lets the request run as ordinary work when no expedited quota is
        // left. The three tags let WorkManager query or cancel this work together with other work
        // that shares a tag.
        WorkOperation operation = workManager.p("LogUploadWorker",
                (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) builder.g())
                .h(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)).a("logs")).a("logged_in_work"))
                .a("connection_id_bound_work")).c()).W();
        Preconditions.d(operation, "enqueue(...)");
        return operation;
    }

    /**
     * Collections.singleton returns an immutable one-element set and accepts null as that element.
     * The check that follows therefore always passes.
     */
    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        Preconditions.d(singleton, "singleton(...)");
        return singleton;
    }

}
