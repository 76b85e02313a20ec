package app.immutable.trie;

import app.task.DismissLambda;

import app.core.HttpLogLevelHolder;

import android.app.Application;
import android.content.Context;

import compose.runtime.BooleanState;
import composition.ClientContext;
import compose.runtime.ComposeUtils;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerSentinel;
import compose.runtime.ScopeUpdate;

import vector.DefaultTint;
import compose.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

import app.choice.ChoiceListContent;

import checks.Preconditions;

import compose.lambda.ComposableLambda;
import compose.lambda.Registry;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui3.UiUtilsKt;

import app.settings.SettingChoiceItem;


import kotlin.jvm.functions.Function0;

import compose.layout.FillModifier;
import layout.Ref;

import app.remote.event.AppUpgrade;
import app.remote.event.ChangeConnection;
import app.remote.event.ChangeIp;
import app.remote.event.DebugReport;
import app.remote.event.EnableProxy;
import app.remote.event.FindMyPhone;
import app.remote.event.FixLte;
import app.remote.event.Refresh;
import app.remote.event.Reboot;
import app.remote.event.SignOut;
import app.remote.event.SpeedTest;
import app.remote.event.SpeedTestV2;
import app.remote.event.UpdateFingerprint;
import app.remote.event.UploadLogs;

import app.login2.LoginScreenContent;

import app.helpers.RemoteCommandHelpers;

import graphics.ColorValues;
import graphics.SolidBrush;

import app.work.WorkData;

import drawing.DrawScope;

import fingerprint.Fingerprint;

import online.valtalio.android.core.repo.events.RemoteEvent;

import java.util.ArrayList;

/**
 * Static helpers. The icon fields are built on first use and then reused.
 */
public abstract class AppHelpers {
    public static ImageVector cachedIcon1;
    public static ImageVector cachedIcon2;
    public static ImageVector cachedIcon3;
    public static ImageVector cachedIcon4;
    public static ImageVector shieldIcon;
    public static ImageVector cachedIcon5;

    public static final void choiceInfoCard(String title, String description, ArrayList choices, SettingChoiceItem selected,
            ik.c_2 onValueChanged, s1.r modifier, ClientContext composer, int changed) {
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(description, "description");
        Preconditions.checkNotNullParameter(onValueChanged, "onValueChanged");
        composer.startRestartGroup(-1328406453);
        // Three flag bits per parameter, starting at bit 1. The lower value (2, 16, 128...) marks
        // a parameter as unchanged, the higher (4, 32, 256...) as changed. 0x30000 fills the
        // modifier slot with a fixed value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changedInstance(choices) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onValueChanged) ? 16384 : 8192) | 0x30000;
        s1.r usedModifier;
        // The body is skipped only when bit 0 is clear and every parameter carries the unchanged
        // bit. Those are the bits masked by 0x12493 that equal 0x12492.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedState = composer.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.EMPTY;
            // Created only while the slot still holds the empty sentinel, so `expanded` and the
            // click handler survive recomposition.
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            BooleanState expanded = (BooleanState) rememberedState;
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new DismissLambda(expanded, 23);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            ComposableLambda content = Registry.composableLambda(1306750044,
                    new ChoiceListContent(selected, expanded, choices, onValueChanged, 2), composer);
            FillModifier defaultModifier = FillModifier.EMPTY;
            RemoteCommandHelpers.InfoCard(title, description, defaultModifier, onClick, 0, content, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x70 | 0x180);
            // The restart block gets the modifier actually used, so a later restart repeats the
            // same call.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Null when no restart is scheduled. Otherwise the block re-invokes this function with the
        // original `changed` flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new LoginScreenContent(title, description, choices, selected, onValueChanged, usedModifier,
                    changed);
        }
    }

    /**
     * Binomial coefficient C(n, k). Example C(5, 2): smaller = 2, k = 3; 5 / 1 = 5, then 5 * 4 =
     * 20, 20 / 2 = 10. Intermediate products must fit in an int.
     */
    public static int binomialCoefficient(int n, int k) {
        int smaller = n - k;
        if (smaller > k) {
            int swap = smaller;
            smaller = k;
            k = swap;
        }
        int result = 1;
        int divisor = 1;
        // Dividing while multiplying keeps values small. Each division is exact because a product
        // of j consecutive integers is divisible by j!.
        for (; n > k; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    public static Object getEntryPoint(Context context) {
        Application application = UiUtilsKt.getApplication(context.getApplicationContext());
        if (application instanceof GeneratedComponentManager) {
            Object component = ((GeneratedComponentManager) application).generatedComponent();
            return component;
        }
        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
    }

    public abstract void drawPath(DrawScope drawScope, float x, float y);

    /**
     * Ranks a width pattern among all patterns with the same element count and total width. For
     * each element but the last, it adds the patterns that keep the earlier widths and use a
     * smaller width here. No element may exceed maxWidth. With noNarrow, patterns that contain no
     * element of width 1 are left out. Widths must be at least 1.
     */
    public static int countValidSequences(int[] widths, int maxWidth, boolean noNarrow) {
        int remainingWidth = 0;
        for (int width : widths) {
            remainingWidth += width;
        }
        int length = widths.length;
        int value = 0;
        // A bit stays set while some element so far, including the current candidate, has width 1.
        int narrowMask = 0;
        for (int bar = 0; bar < length - 1; bar++) {
            int barMask = 1 << bar;
            narrowMask |= barMask;
            int elementWidth;
            for (elementWidth = 1; elementWidth < widths[bar]; elementWidth++) {
                int rest = remainingWidth - elementWidth;
                int remainingElements = length - bar;
                int depth = remainingElements - 2;
                // Ways to split `rest` into remainingElements - 1 positive widths (stars and
                // bars).
                int subValue = binomialCoefficient(rest - 1, depth);
                if (noNarrow && narrowMask == 0) {
                    int lastElements = remainingElements - 1;
                    if (rest - lastElements >= lastElements) {
                        // Removes the splits where every remaining element is 2 or wider, since no
                        // width-1 element would appear.
                        subValue -= binomialCoefficient(rest - remainingElements, depth);
                    }
                }
                if (remainingElements - 1 > 1) {
                    int lessValue = 0;
                    // Removes splits where one remaining element exceeds maxWidth. The sum is
                    // multiplied by the number of positions that element could take.
                    for (int maxElementWidth = rest - depth; maxElementWidth > maxWidth; maxElementWidth--) {
                        lessValue += binomialCoefficient(rest - maxElementWidth - 1, remainingElements - 3);
                    }
                    subValue -= (length - 1 - bar) * lessValue;
                } else if (rest > maxWidth) {
                    subValue--;
                }
                value += subValue;
                narrowMask &= ~barMask;
            }
            // Here elementWidth equals widths[bar], so the running total drops by the actual
            // width.
            remainingWidth -= elementWidth;
        }
        return value;
    }

    /**
     * One 5-bit trie level index. Example: value 100, shift 5 gives 3.
     */
    public static final int getBitGroup(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final RemoteEvent toRemoteEvent(WorkData workData) {
        String type;
        Preconditions.checkNotNullParameter(workData, "<this>");
        String eventId = workData.getString("event.id");
        // A missing id or type gives null, as does any unknown type in the default branch.
        if (eventId == null || (type = workData.getString("event.type")) == null) {
            return null;
        }
        switch (type) {
            case "app_upgrade":
                String targetVersion = workData.getString("event.targetVersion");
                String targetBuildNumber = workData.getString("event.targetBuildNumber");
                String targetUrl = workData.getString("event.targetUrl");
                String targetSha1 = workData.getString("event.targetSha1");
                return new AppUpgrade(eventId, targetVersion, targetBuildNumber, targetUrl, targetSha1);
            case "change_connection":
                String connectionId = workData.getString("event.connectionId");
                String pin = workData.getString("event.pin");
                return new ChangeConnection(eventId, connectionId, pin);
            case "change_ip":
                return new ChangeIp(eventId);
            case "debug_report":
                return new DebugReport(eventId);
            case "enable_proxy":
                Boolean defaultEnabled = Boolean.FALSE;
                Object enabled = workData.values.get("event.enabled");
                // A missing or non-Boolean value counts as disabled.
                Object enabledValue = enabled instanceof Boolean ? enabled : defaultEnabled;
                return new EnableProxy(eventId, ((Boolean) enabledValue).booleanValue());
            case "fix_lte":
                return new FixLte(eventId);
            case "find_my_phone":
                return new FindMyPhone(eventId);
            case "refresh":
                return new Refresh(eventId);
            case "reboot":
                return new Reboot(eventId);
            case "sign_out":
                return new SignOut(eventId);
            case "speed_test":
                return new SpeedTest(eventId);
            case "speed_test_v2":
                String configJson = workData.getString("event.configJson");
                return new SpeedTestV2(eventId, configJson);
            case "update_fingerprint":
                String fingerprintValue = workData.getString("event.fingerprint");
                if (fingerprintValue == null) {
                    // The parser always receives a non-null string.
                    fingerprintValue = "";
                }
                Fingerprint.Companion.getClass();
                Fingerprint fingerprint = HttpLogLevelHolder.parseFingerprint(fingerprintValue);
                return new UpdateFingerprint(eventId, fingerprint);
            case "upload_logs":
                return new UploadLogs(eventId);
            default:
                return null;
        }
    }

    /**
     * Built once and then returned from the static cache.
     */
    public static final ImageVector getShieldIcon() {
        ImageVector cached = shieldIcon;
        if (cached != null) {
            return cached;
        }
        // 24 by 24 viewport. The path draws the outer shield outline, then an inner outline as a
        // second closed subpath.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultTint.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(12.0F, 2.0F);
        path.lineTo(4.0F, 5.0F);
        path.verticalLineToRelative(6.09F);
        path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
        path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
        path.verticalLineTo(5.0F);
        path.lineTo(12.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 11.09F);
        path.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
        path.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
        path.verticalLineToRelative(-4.7F);
        path.lineToRelative(6.0F, -2.25F);
        path.lineToRelative(6.0F, 2.25F);
        path.verticalLineTo(11.09F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
        return shieldIcon = builder.build();
    }
}
