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

import app.logging.DispatchAdapter;

import ap.c_2;

import app.background.KeyedItemsUpdate;

import app.ui.ButtonContentFactory;

import c0.Arrangements;
import c0.ColumnLayout;
import c0.Layer;
import c0.LayoutMeasurePolicy;
import c0.PaddingValues;
import c0.SizeModifiers;

import c2.TextViewApi;

import com.google.android.gms.internal.measurement.LocaleSymbols;
import com.valtalio.android.service.worker.LogUploadWorker;

import compose.CompositeFunction;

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

import gp.ApplicationInfoProvider;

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
import app.work.tasks.Mapper;

import o.AppTextView;

import app.ui2.TitledButtonSectionUpdate;

import p3.SemanticsAction;

import pb.TracedDependency;
import pb.TracedRequest;
import pb.TracedRequestBuilder;

import r4.StaticLayoutParams;

import s1.Alignment;
import s1.BaseModifier;
import s1.BoxComposables;
import s1.Modifier;

import app.telemetry.pipeline.ComposeNodeFactory;
import app.telemetry.pipeline.ComposeNodeHelpers;
import app.telemetry.pipeline.ComposeNodeInternals;

import t7.Sensor2;

import u7.WorkData;

import text.Strings;

import wj.EventBatch;
import params.EventParams;

import app.session3.SessionRequest;

import y4.WrappedActionModeCallback;

import yb.ServiceIntents;

import z1.ColorValues;
import z1.SolidBrush;

import z5.KeyedItem;
import z5.KeyedItemContent;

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
    public static ProvidedValues adminPanelSettingsIcon;
    public static ProvidedValues cachedIconE;
    public static ProvidedValues roundedPersonIcon;

    public static final void showTitledButtonSection(String title, String description, String buttonTitle, Function0 onClick, Modifier ref, ClientContext composer, int i) {
        Modifier modifier;
        Preconditions.e(title, "title");
        Preconditions.e(description, "description");
        Preconditions.e(buttonTitle, "buttonTitle");
        Preconditions.e(onClick, "onClick");
        composer.b0(34178531);
        int i2 = i | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(buttonTitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | 24576;
        // Bits 2, 16, 128, 1024 and 8192 sum to 9362: they are the values set above when title,
        // description, buttonTitle and onClick all report unchanged, plus a bit from the fixed
        // 24576. The body is skipped only when every one of those holds and bit 1 is clear.
        if (composer.R(i2 & 1, (i2 & 9363) != 9362)) {
            Modifier k = Layer.A(SizeModifiers.a, 16);
            LayoutMeasurePolicy measurePolicy = ColumnLayout.a(Arrangements.c, Alignment.G, composer, 48);
            long j = composer.T;
            int i3 = (int) ((j >>> 32) ^ j);
            ComposeNode ownerState = composer.l();
            Modifier contentModifier = BoxComposables.c(composer, k);
            ComposeNodeInternals.s.getClass();
            ComposeNodeFactory factory = ComposeNodeHelpers.b;
            if (composer.a == null) {
                ComposeUtils.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeUtils.F(composer, ComposeNodeHelpers.f, measurePolicy);
            ComposeUtils.F(composer, ComposeNodeHelpers.e, ownerState);
            ComposeUtils.v(composer, i3, ComposeNodeHelpers.g);
            ComposeUtils.B(composer, ComposeNodeHelpers.h);
            ComposeUtils.F(composer, ComposeNodeHelpers.d, contentModifier);
            l0_2 appColorScheme = c_2.a;
            ContextKey typographyKey = m7_2.a;
            TextComposables.d(title, null, 0L, 0L, null, 0L, new SemanticsAction(3), 0L, 0, false, 0, 0, ((l7_2) composer.j(typographyKey)).k, composer, i2 & 14, 0, 130046);
            TextComposables.d(description, null, 0L, 0L, null, 0L, new SemanticsAction(3), 0L, 0, false, 0, 0, ((l7_2) composer.j(typographyKey)).n, composer, (i2 >> 3) & 14, 0, 130046);
            BaseModifier baseModifier = BaseModifier.a;
            Layer.g(composer, SizeModifiers.h(baseModifier, 16));
            PaddingValues contentPadding = ButtonDefaults.a;
            ContextKey colorSchemeKey = m0_2.a;
            long containerColor = ((l0_2) composer.j(colorSchemeKey)).w;
            long transparent = ColorValues.g;
            SurfaceComposables.a(onClick, null, false, null, ButtonDefaults.a((l0_2) composer.j(colorSchemeKey)).a(containerColor, transparent, transparent, transparent), null, null, null, ComposableLambda.d(1290161993, new ButtonContentFactory(buttonTitle, 2), composer), composer, ((i2 >> 9) & 14) | 805306368, 494);
            composer.q(true);
            modifier = baseModifier;
        } else {
            composer.U();
            modifier = ref;
        }
        ScopeUpdate s = composer.s();
        if (s != null) {
            // The update captures the original i, not i2, so a re-run recomputes the flags. It
            // passes baseModifier after a full run and the caller's ref after a skip.
            s.d = new TitledButtonSectionUpdate(title, description, buttonTitle, onClick, modifier, i);
        }
    }

    public static final void keyedItems(ArrayList items, List list, Set composed, Set keyedContent, ClientContext composer, int i) {
        int i3;
        composer.b0(-720826424);
        // A flag pair already set by the caller in i is kept; the argument is compared only when
        // its pair in i is zero. For example, i = 0 with items changed gives 4, unchanged gives 2.
        int i4 = ((i & 6) == 0 ? composer.h(items) ? 4 : 2 : 0) | i;
        if ((i & 48) == 0) {
            i4 |= composer.h(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.h(composed) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.h(keyedContent) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the result when all four arguments report unchanged. Including
        // bit 1 in the 1171 mask means a set bit 1 always forces the body to run.
        if (composer.R(i4 & 1, (i4 & 1171) != 1170)) {
            BooleanState itemsState = ComposeUtils.D(items, composer);
            BooleanState listState = ComposeUtils.D(list, composer);
            int size = items.size();
            int i5 = 0;
            while (i5 < size) {
                KeyedItem item2 = (KeyedItem) items.get(i5);
                Object obj = item2.b;
                // composed is a set, so a key seen again on a later pass or repeated in items is
                // stored once.
                composed.add(obj);
                List snapshot = CollectionsKt.i0(items);
                boolean changed = composer.f(itemsState) | composer.h(obj) | composer.h(composed) | composer.h(keyedContent) | composer.f(listState);
                Object obj2 = composer.M();
                // The per-key callback is rebuilt only when an input differs from the last pass or
                // the slot holds no value yet. Otherwise the stored instance is reused.
                if (changed || obj2 == ComposerEmpty.a) {
                    i3 = i5;
                    CompositeFunction compositeFunction = new CompositeFunction(obj, composed, keyedContent, itemsState, listState);
                    composer.k0(compositeFunction);
                    obj2 = compositeFunction;
                } else {
                    i3 = i5;
                }
                ComposeUtils.d(obj, snapshot, (Function1) obj2, composer);
                i5 = i3 + 1;
            }
        } else {
            composer.U();
        }
        ScopeUpdate s = composer.s();
        if (s != null) {
            s.d = new KeyedItemsUpdate(items, list, composed, keyedContent, i);
        }
    }

    public static EventBatch nonEmptyOrDefault(EventBatch eventBatch) {
        EventParams eventParams = eventBatch.f;
        // B is read only after eventParams.b() has run.
        eventParams.b();
        // Fall back to the shared default batch when nothing was recorded.
        return eventParams.B > 0 ? eventBatch : EventBatch.i;
    }

    public static TracedRequest createVersionComponent(String str, String str2) {
        SessionRequest request = new SessionRequest(str, str2);
        TracedRequestBuilder builder = TracedRequest.a(SessionRequest.class);
        // Both builders set c to 1 before the factory is attached.
        builder.c = 1;
        builder.g = new Mapper(8, request);
        return builder.b();
    }

    public static final KeyedItem wrapItem(KeyedItem item, List list, Set composed, Set keyedContent, ClientContext composer, int i) {
        // This opens two groups, a plain one and one keyed by item.b, and both q(false) calls
        // below close them. The key keeps each item's state tied to its key rather than its
        // position.
        composer.a0(-1239021605);
        BooleanState listState = ComposeUtils.D(list, composer);
        Object key = item.b;
        composer.Y(-993800456, key);
        KeyedItem keyedItem = new KeyedItem(item, ComposableLambda.d(-1349345695, new KeyedItemContent(keyedContent, key, composed, listState, list, item), composer));
        composer.q(false);
        composer.q(false);
        return keyedItem;
    }

    public static TracedRequest createContextComponent(String str, ApplicationInfoProvider sessionInfo) {
        TracedRequestBuilder builder = TracedRequest.a(SessionRequest.class);
        builder.c = 1;
        // Unlike createVersionComponent, this component declares a dependency on Context.
        builder.a(TracedDependency.a(Context.class));
        builder.g = new DispatchAdapter(str, sessionInfo, 18);
        return builder.b();
    }

    public static final ProvidedValues getAdminPanelSettingsIcon() {
        // The icon is built on the first call and kept in this static field, so later calls return
        // the same instance.
        ProvidedValues providedValues = adminPanelSettingsIcon;
        if (providedValues != null) {
            return providedValues;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(ColorValues.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(17.0f, 15.5f));
        arrayList.add(new RelativeLineToNode(-1.12f, 0.0f));
        // Two half arcs of radius 1.12 across a 2.24 diameter make a full circle centred at (17.0,
        // 15.5). A single arc whose end equals its start draws nothing.
        arrayList.add(new ArcToNode(1.12f, 1.12f, 0.0f, true, true, 2.24f, 0.0f));
        arrayList.add(new ArcToNode(1.12f, 1.12f, 0.0f, true, true, -2.24f, 0.0f));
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
        // This subpath is a circle of radius 4 centred at (17, 17), spanning 13 to 21 on both
        // axes.
        path.o(17.0f, 21.0f);
        path.i(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.i(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
        path.q(4.0f, 1.79f, 4.0f, 4.0f);
        path.h(21.0f, 19.21f, 19.21f, 21.0f, 17.0f, 21.0f);
        path.g();
        ImageVectorBuilder.a(imageVectorBuilder, path.a_3, 1, solidBrush3, 1.0f, 2, 1.0f);
        ProvidedValues icon = imageVectorBuilder.b();
        adminPanelSettingsIcon = icon;
        return icon;
    }

    public static final ProvidedValues getRoundedPersonIcon() {
        ProvidedValues providedValues = roundedPersonIcon;
        if (providedValues != null) {
            return providedValues;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultTint.a;
        SolidBrush solidBrush = new SolidBrush(ColorValues.b);
        // The first subpath is a circle of radius 4 centred at (12, 8). It starts at its bottom
        // point (12, 12).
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
        ImageVectorBuilder.a(imageVectorBuilder, path.a_3, 0, solidBrush, 1.0f, 2, 1.0f);
        ProvidedValues icon = imageVectorBuilder.b();
        roundedPersonIcon = icon;
        return icon;
    }

    public static StaticLayoutParams createTextLayoutParams(AppTextView appTextView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new StaticLayoutParams(TextViewApi.s(appTextView));
        }
        // The paint is copied so that later changes to the view's paint do not alter these
        // parameters.
        TextPaint textPaint = new TextPaint(appTextView.getPaint());
        TextDirectionHeuristic textDirHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = appTextView.getBreakStrategy();
        int hyphenationFrequency = appTextView.getHyphenationFrequency();
        // Password fields are always laid out left to right, whatever the view's text direction.
        if (appTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirHeuristic = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (appTextView.getInputType() & 15) == 3) {
            String[] digits = TextViewApi.h(LocaleSymbols.g(appTextView.getTextLocale()));
            // Directionality 1 or 2 is right-to-left (RTL or RTL Arabic). Any other value gives
            // LTR.
            byte directionality = Character.getDirectionality(digits[0].codePointAt(0));
            textDirHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
        } else {
            // A layout direction of 1 is right-to-left.
            boolean rtlLayout = appTextView.getLayoutDirection() == 1;
            // Values 2 to 7 are TextView's ANY_RTL, LTR, RTL, LOCALE, FIRST_STRONG_LTR and
            // FIRST_STRONG_RTL. Any other value keeps FIRSTSTRONG_LTR, or uses FIRSTSTRONG_RTL
            // when the layout is right-to-left.
            switch (appTextView.getTextDirection()) {
                case 2:
                    textDirHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    textDirHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    textDirHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        textDirHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new StaticLayoutParams(textPaint, textDirHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static final ArrayList mapKeyedList(List items, List list, ClientContext composer, int i) {
        // The two remembered sets are read from consecutive slots. The order of these M() calls
        // must stay the same on every pass, or composed and keyedContent would swap.
        Object obj = composer.M();
        ComposerEmptyMarker empty = ComposerEmpty.a;
        if (obj == empty) {
            obj = new LinkedHashSet();
            composer.k0(obj);
        }
        Set composed = (Set) obj;
        Object obj2 = composer.M();
        if (obj2 == empty) {
            obj2 = new LinkedHashSet();
            composer.k0(obj2);
        }
        Set keyedContent = (Set) obj2;
        // This group is closed by q(false) below. Each wrapItem call opens and closes its own two
        // groups, so the nesting stays balanced.
        composer.a0(110758886);
        ArrayList arrayList;
        // RandomAccess lists are walked by index, and other lists by iterator. Both give the same
        // order.
        if (items instanceof RandomAccess) {
            arrayList = new ArrayList(items.size());
            int size = items.size();
            for (int index = 0; index < size; index++) {
                // Only bits 16, 32 and 64 of i are forwarded to wrapItem and keyedItems.
                arrayList.add(wrapItem((KeyedItem) items.get(index), list, composed, keyedContent, composer, i & 112));
            }
        } else {
            arrayList = new ArrayList(IterableSizes.C(10, items));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(wrapItem((KeyedItem) it.next(), list, composed, keyedContent, composer, i & 112));
            }
        }
        composer.q(false);
        // keyedItems receives the wrapped items, not the input list, so the keys it records come
        // from the new KeyedItem instances.
        keyedItems(arrayList, list, composed, keyedContent, composer, i & 112);
        return arrayList;
    }

    public static WorkOperation enqueueLogUpload(Context context) {
        WorkManagerImpl workManager = CoroutineUtils.r0(context);
        WorkRequestBuilderBase builder = new OneTimeWorkRequestBuilder(LogUploadWorker.class);
        Object defaultData = WorkData.b;
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        WorkData networkRequest = new WorkData(null);
        // Content URI triggers are used only from API 24. Earlier versions get an empty set.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.m0(contentUriTriggers) : EmptySet.f;
        Object defaultConstraints = Constraints.j;
        // The upload waits until any network connection is available.
        NetworkType networkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
        ((Sensor2) builder.c).j = constraints;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Work is enqueued under the unique name "LogUploadWorker". If the expedited quota is used
        // up, the request runs as regular work instead of failing.
        WorkOperation operation = workManager.p("LogUploadWorker",
                (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) builder.g())
                .h(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)).a("logs")).a("logged_in_work"))
                .a("connection_id_bound_work")).c()).W();
        Preconditions.d(operation, "enqueue(...)");
        return operation;
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        ServiceIntents.K(i);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi.B(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // With font padding included, the line box starts at top; otherwise it starts at ascent.
        // Both are negative or zero.
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (i > Math.abs(top)) {
            // For example, i = 40 and top = -30 give a top padding of 10. When i is not above
            // |top|, the padding is left as is.
            textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    public static void setLastBaselineToBottomHeight(TextView textView, int i) {
        ServiceIntents.K(i);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (i > Math.abs(bottom)) {
            // For example, i = 20 and bottom = 8 give a bottom padding of 12. When i is not above
            // |bottom|, the padding is left as is.
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
        }
    }

    public static void setLineHeight(TextView textView, int i) {
        ServiceIntents.K(i);
        // With a null argument this returns the font's recommended line spacing in pixels.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            // The difference is added as extra spacing with a multiplier of 1. For example, i = 24
            // and a metric of 19 add 5 pixels. A smaller i gives negative spacing.
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    public static Set singletonSet(Object obj) {
        // The returned set is immutable and holds exactly one element, which may be null.
        Set singleton = Collections.singleton(obj);
        Preconditions.d(singleton, "singleton(...)");
        return singleton;
    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        // Below API 26 a wrapped callback is returned as is.
        return (callback instanceof WrappedActionModeCallback) && Build.VERSION.SDK_INT >= 26 ? ((WrappedActionModeCallback) callback).a : callback;
    }

    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        int i = Build.VERSION.SDK_INT;
        // Only API 26 and 27 get the wrapper. Null callbacks and callbacks that are already
        // wrapped are returned unchanged, so a callback is never wrapped twice.
        return (i < 26 || i > 27 || (callback instanceof WrappedActionModeCallback) || callback == null) ? callback : new WrappedActionModeCallback(callback, textView);
    }
}
