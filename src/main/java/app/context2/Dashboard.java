/*
 * Turns account, connection, device and build data into display text and shows it with UI building
 * blocks. buildDashboardInfo makes an InfoBlockSpec of display strings, and DashboardContent lays
 * those strings out in a column with a ComposeBlock below. EditableField shows an InfoCard whose
 * edit action works with a boolean state, and while that state is true it also shows an input
 * dialog. createBuildInfo reads package version data and build properties into a BuildInfo. The
 * two icon getters build vector icons on first use and keep them in static fields,
 * scheduleTelemetrySender enqueues a periodic worker, and formatFloat renders a float with one
 * decimal. Both UI methods start a group on the composer they are given and, before returning,
 * hand a lambda holding their arguments to the object that composer.s() returns.
 */
package app.context2;

import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import a1.r6_2;
import a1.t0_2;
import app.task.y6_2;

import app.connection.ConnectionActions;
import app.account.ComposeBlock;
import app.session2.ConnectionInfo;
import app.core.LongPair;
import app.info.InfoBlockSpec;
import app.dialogs.InfoDialogUpdate;
import app.config.BuildInfo;
import app.config.BuildInfoCompanion;
import app.config.BuildProperties;
import app.config.DeviceInfo;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.datastore.preferences.protobuf.e1_2;

import app.ui.ButtonContentFactory;
import app.ui.ComposeUi;
import app.ui.DialogButtonSpec;
import app.ui.InputDialogSpec;
import app.ui.ThemedLambda;

import c0.g2_2;
import c0.w_2;
import c0.x_2;

import com.google.android.gms.internal.measurement.h5_2;
import com.valtalio.android.R;
import com.valtalio.android.service.worker.TelemetrySenderWorker;

import app.navigation.RouteFactory;

import d1.d1_2;
import d1.e0_2;
import d1.n_2;
import d1.r1_2;
import d1.t_2;
import d1.u_2;
import d1.x1_2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import jk.l_2;

import kotlin.jvm.functions.Function0;

import l1.k_2;

import app.work.d0_2;
import app.work.f0_2;
import app.work.g0_2;

import rk.m_2;

import s1.o_2;
import s1.r;

import vb.j;

import vj.p_2;

import z1.n0_2;

public abstract class Dashboard {
    /**
     * Null until getFilledCheckCircle first builds the icon; from then on that method returns this
     * object instead of building a new one.
     */
    public static f2.f_2 checkCircleIcon;
    public static f2.f_2 secondIcon;
    public static f2.f_2 thirdIcon;
    public static f2.f_2 fourthIcon;
    /**
     * The same lazy cache as checkCircleIcon, filled and read only by getOutlinedVpnKey.
     */
    public static f2.f_2 vpnKeyIcon;
    public static f2.f_2 cachedIconD;

    /**
     * Lays out a column with the user line when info.user is non-null, then the phone line, a
     * g2_2.h spacer of 4, and a ComposeBlock built from info and onSupportClick. That block is
     * provided with the color read from m0_2.a's s field through t0_2.a. Bit 2 of defaultBits
     * replaces modifier with o_2.a, and bit 4 makes onSupportClick null, so a defaultBits of 6
     * uses both defaults.
     */
    public static final void DashboardContent(InfoBlockSpec info, r modifier, Function0 onSupportClick, t_2 composer, int changed, int defaultBits) {
        composer.b0(1772333293);
        // The dirty mask packs one slot per parameter: info uses 2 or 4, modifier uses 16 to 48,
        // and onSupportClick uses 128 to 384. A defaulted parameter gets its fixed value (48 or
        // 0x180) and is not checked through composer.f or composer.h.
        int dirty = changed | (composer.f(info) ? 4 : 2);
        int modifierDefault = defaultBits & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int supportDefault = defaultBits & 4;
        if (supportDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.h(onSupportClick) ? 256 : 128;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when bit 0
        // is clear and each slot holds its low value. For example, changed 0 with composer.f false
        // for info and modifier and composer.h false for onSupportClick gives 146, so false goes
        // to R. When R returns false, composer.U() runs instead of the body.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            o_2 emptyModifier = o_2.a;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (supportDefault != 0) {
                onSupportClick = null;
            }
            // The caller's modifier, or its o_2.a default, is passed through g2_2.n and then
            // chained with g2_2.a before it becomes the column's modifier.
            r columnModifier = g2_2.n(modifier).h(g2_2.a);
            x_2 columnMeasurePolicy = w_2.a(c0.i_2.g(2), s1.c_2.F, composer, 6);
            // Hash of the 64-bit compound key, as Long.hashCode computes it
            long keyHash = composer.T;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            r1_2 localMap = composer.l();
            r materializedModifier = s1.a_2.c(composer, columnModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            if (composer.a == null) {
                u_2.w();
                throw null;
            }
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The measure policy, local map, compound key hash and materialized modifier are
            // handed to u_2 under separate s2.g_2 keys. The modifier is set last, after it was
            // derived from columnModifier.
            u_2.F(composer, s2.g_2.f, columnMeasurePolicy);
            u_2.F(composer, s2.g_2.e, localMap);
            u_2.v(composer, compoundKeyHash, s2.g_2.g);
            u_2.B(composer, s2.g_2.h);
            u_2.F(composer, s2.g_2.d, materializedModifier);
            String str = info.user;
            // A null user still opens and closes a group, under key 1346370719 rather than
            // 1346370720, so the two branches differ in key and content. The phone line below is
            // written in both cases.
            if (str == null) {
                composer.a0(1346370719);
                composer.q(false);
            } else {
                composer.a0(1346370720);
                r6_2.d(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).j, composer, 0, 0, 131070);
                composer.q(false);
            }
            String str2 = info.phone;
            r6_2.d(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).j, composer, 0, 0, 131070);
            c0.d_2.g(composer, g2_2.h(emptyModifier, 4));
            e0_2 contentColorLocal = t0_2.a;
            long color = ((l0_2) composer.j(m0_2.a)).s;
            // When onSupportClick came from the default, the ComposeBlock receives null here along
            // with info and the fixed tag 27.
            u_2.a(contentColorLocal.a(new z1.t_2(color)), k_2.d(722348407, new ComposeBlock(info, onSupportClick, 27), composer), composer, 56);
            composer.q(true);
        } else {
            composer.U();
        }
        // The ThemedLambda holds info and the current modifier and onSupportClick, which were
        // already replaced if defaultBits asked for defaults. It also holds the original changed
        // and defaultBits values.
        x1_2 s3 = composer.s();
        if (s3 != null) {
            s3.d = new ThemedLambda(info, modifier, onSupportClick, changed, defaultBits);
        }
    }

    /**
     * Shows an InfoCard with title, description and a content block built from value. While the
     * isEditing state is true it also renders an InputDialogSpec prefilled with value, whose save
     * callback is a ConnectionActions over onValueChanged and isEditing. Before any work, the four
     * non-modifier arguments are passed to l_2.e under their parameter names.
     */
    public static final void EditableField(String title, String description, String value, r modifier,
                                    ik.c_2 onValueChanged, t_2 composer, int changed) {
        r modifier1;
        l_2.e(title, "title");
        l_2.e(description, "description");
        l_2.e(value, "value");
        l_2.e(onValueChanged, "onValueChanged");
        composer.b0(-442324152);
        // The constant 3072 fills the modifier slot, so modifier is never checked. With 9363
        // masking bits 0, 1, 16, 128, 1024 and 8192, R gets false only when bit 0 is clear and
        // title, description, value and onValueChanged hold their 2, 16, 128 and 8192 values.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(value) ? 256 : 128) | 3072
                | (composer.h(onValueChanged) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // Each remembered value here follows one pattern: composer.M() is read, and a new
            // object is built and passed to k0 only when the read value equals the sentinel n_2.a.
            // isEditing starts from Boolean.FALSE.
            Object tmpVal = composer.M();
            d1.g_2 empty = n_2.a;
            if (tmpVal == empty) {
                Object tmpVal2 = u_2.y(Boolean.FALSE);
                composer.k0(tmpVal2);
                tmpVal = tmpVal2;
            }
            d1_2 isEditing = (d1_2) tmpVal;
            Object tmpVal3 = composer.M();
            if (tmpVal3 == empty) {
                tmpVal3 = new y6_2(isEditing, 25);
                composer.k0(tmpVal3);
            }
            // isEditing is captured by three y6_2 objects tagged 25, 26 and 27, used for the card
            // click, the dialog's hide callback and the cancel button.
            Function0 onEditClick = (Function0) tmpVal3;

            l1.f_2 content = k_2.d(1281267737, new ButtonContentFactory(value, 3), composer);
            o_2 emptyModifier = o_2.a;

            // The card is given o_2.a rather than the modifier argument. Its flags carry dirty's
            // title and description slots (dirty & 14 and dirty & 112) plus fixed bits.
            app.helpers.RemoteCommandHelpers.InfoCard(title, description, emptyModifier, onEditClick, 0, (lambdas.Registry) content, (composition.ClientContext) composer, dirty & 14 | 0x30c00 | dirty & 112 | 0x180);

            // The dialog branch and the empty branch open groups under different keys, and the
            // single q(false) after them closes whichever one ran.
            if (((Boolean) isEditing.getValue()).booleanValue()) {
                composer.a0(-318527513);
                // 57344 masks the onValueChanged slot, and the result equals 16384 when
                // composer.h(onValueChanged) was true and changed added nothing to that slot. In
                // that case a new ConnectionActions is built even if one is already held, so it
                // wraps the current onValueChanged.
                int changedBits = (57344 & dirty);
                boolean isChangedChars = changedBits == 16384;
                Object tmpVal4 = composer.M();
                if (isChangedChars || tmpVal4 == empty) {
                    tmpVal4 = new ConnectionActions(onValueChanged, isEditing, 8);
                    composer.k0(tmpVal4);
                }
                ik.c_2 onSave = (ik.c_2) tmpVal4;

                Object tmpVal5 = composer.M();
                if (tmpVal5 == empty) {
                    tmpVal5 = new y6_2(isEditing, 26);
                    composer.k0(tmpVal5);
                }
                Function0 hideDialog = (Function0) tmpVal5;
                String buttonCancel = p_2.y(R.string.button_cancel, composer);

                Object tmpVal6 = composer.M();
                if (tmpVal6 == empty) {
                    tmpVal6 = new y6_2(isEditing, 27);
                    composer.k0(tmpVal6);
                }

                DialogButtonSpec buttonCancel2 = new DialogButtonSpec(buttonCancel, (Function0) tmpVal6);

                String buttonSave = p_2.y(R.string.button_save, composer);

                Object tmpVal7 = composer.M();

                if (tmpVal7 == empty) {
                    // The save button's action is a RouteFactory tagged 11 and captures neither
                    // isEditing nor onValueChanged; onValueChanged reaches the dialog only through
                    // onSave.
                    tmpVal7 = new RouteFactory(11);
                    composer.k0(tmpVal7);
                }

                DialogButtonSpec buttonSave2 = new DialogButtonSpec(buttonSave, (Function0) tmpVal7);

                InputDialogSpec dialogSpec = new InputDialogSpec(title, value, onSave, hideDialog, buttonCancel2, buttonSave2);

                ComposeUi.renderItemSpec(dialogSpec, composer, 0);

            } else {
                composer.a0(-319989318);
            }
            composer.q(false);
            // modifier1 goes to the InfoDialogUpdate below: it is o_2.a when the body ran and the
            // caller's modifier when it was skipped.
            modifier1 = emptyModifier;
        } else {
            composer.U();
            modifier1 = modifier;
        }

        x1_2 s4 = composer.s();

        if (s4 != null) {
            InfoDialogUpdate updateFunc = new InfoDialogUpdate(title, description, value, modifier1, onValueChanged, changed);
            s4.d = updateFunc;
        }
    }


    /**
     * Produces the seven display strings of an InfoBlockSpec and reads every label from context
     * resources. connection, rooted and deviceOwnerMode may be null, and each of them has its own
     * fallback text.
     */
    public static final InfoBlockSpec buildDashboardInfo(Context context,
                                                   String email,
                                                   ConnectionInfo connection,
                                                   DeviceInfo systemInfo,
                                                   Boolean rooted,
                                                   BuildInfo buildInfo,
                                                   Boolean deviceOwnerMode,
                                                   boolean hideEmail) {

        l_2.e(context, "context");
        l_2.e(email, "email");
        l_2.e(systemInfo, "systemInfo");
        l_2.e(buildInfo, "buildInfo");

// Determine the displayed email based on hideEmail flag
        String displayedEmail;
        // When m_2.o0(email) holds, the email is replaced: by null if hideEmail is set, and by the
        // no-email string otherwise. Any other email is shown unchanged, so hideEmail matters only
        // in that first case.
        if (m_2.o0(email)) {
            if (hideEmail) {
                displayedEmail = null;
            } else {
                displayedEmail = context.getString(R.string.dashboard_screen_no_email);
            }
        } else {
            displayedEmail = email;
        }

        String connectionText;
// Determine the connection string

        if (connection != null) {
            String id = connection.id;
            String title = connection.name;
            // A connection without a name gets the no-title string, so the prefix format always
            // receives both the id and a title.
            if (title == null) {
                title = context.getString(R.string.dashboard_screen_info_no_title);
                l_2.d(title, "getString(...)");
            }

            String connectionPrefix_str = context.getString(R.string.dashboard_screen_connection_prefix, new Object[]{id, title});
            l_2.d(connectionPrefix_str, "getString(...)");
            // The formatted prefix text is passed through m_2.G0 and then toString(), and that
            // result is the text that is shown.
            connectionText = m_2.G0(connectionPrefix_str).toString();

            if (connectionText == null) {
                connectionText = context.getString(R.string.dashboard_screen_connection_not_selected);
                l_2.d(connectionText, "getString(...)");
            }
        } else {
            connectionText = context.getString(R.string.dashboard_screen_connection_not_selected);
            l_2.d(connectionText, "getString(...)");
        }

// systemInfo strings
        String androidOnText = context.getString(R.string.dashboard_screen_android_on, new Object[]{systemInfo.androidVersion, Build.VERSION.SDK_INT});
        l_2.d(androidOnText, "getString(...)");
        // The Android text pairs systemInfo.androidVersion with the SDK level of the running
        // device, not with a value taken from systemInfo.
        String versionText = context.getString(R.string.dashboard_screen_iproxy, new Object[]{buildInfo.getDisplayVersion()});
        l_2.d(versionText, "getString(...)");
        String deviceManufacturer = systemInfo.deviceManufacturer;

        // An empty manufacturer skips this step and leaves deviceModel as a leading space followed
        // by the model. Otherwise only a lowercase first character is replaced, by h5_2.d0 applied
        // to it with Locale.ROOT, and the rest is appended unchanged. So "acme" has only its first
        // letter changed and "Acme" stays as it is.
        if (deviceManufacturer.length() > 0) {
            StringBuilder upper_manufacturer_letter = new StringBuilder();

            char dem_charAt = deviceManufacturer.charAt(0);

            if (Character.isLowerCase(dem_charAt)) {
                Locale locale = Locale.ROOT;
                l_2.d(locale, "ROOT");
                upper_manufacturer_letter.append((Object) h5_2.d0(dem_charAt, locale));
            } else {
                upper_manufacturer_letter.append((Object) String.valueOf(dem_charAt));
            }

            String str3 = deviceManufacturer.substring(1);
            l_2.d(str3, "substring(...)");
            upper_manufacturer_letter.append(str3);
            deviceManufacturer = upper_manufacturer_letter.toString();
        }

        String deviceModel = deviceManufacturer + " " + systemInfo.deviceModel;

// Build the root text
        StringBuilder rootTextBuilder = new StringBuilder();

        rootTextBuilder.append(context.getString(R.string.dashboard_screen_info_block_root_prefix));
        rootTextBuilder.append(" ");

        // Both flag texts have the same shape: a prefix, a space, then yes when l_2.a matches
        // TRUE, no when it matches FALSE, and the not-available string when the value is null.
        Boolean value_yes = Boolean.TRUE;

        if (l_2.a(rooted, value_yes)) {
            rootTextBuilder.append(context.getString(R.string.dashboard_screen_info_block_yes));
        } else if (l_2.a(rooted, Boolean.FALSE)) {
            rootTextBuilder.append(context.getString(R.string.dashboard_screen_info_block_no));
        } else {
            if (rooted != null) {
                throw new e1_2(false);
            }
            rootTextBuilder.append(context.getString(R.string.dashboard_screen_info_block_not_available));
        }

        String rootedText = rootTextBuilder.toString();

// Build device owner text
        StringBuilder deviceOwnerTextBuilder = new StringBuilder();
        deviceOwnerTextBuilder.append(context.getString(R.string.dashboard_screen_info_block_device_owner_mode_prefix));
        deviceOwnerTextBuilder.append(" ");

        if (l_2.a(deviceOwnerMode, value_yes)) {
            deviceOwnerTextBuilder.append(context.getString(R.string.dashboard_screen_info_block_yes));
        } else if (l_2.a(deviceOwnerMode, Boolean.FALSE)) {
            deviceOwnerTextBuilder.append(context.getString(R.string.dashboard_screen_info_block_no));
        } else {
            if (deviceOwnerMode != null) {
                throw new e1_2(false);
            }
            deviceOwnerTextBuilder.append(context.getString(R.string.dashboard_screen_info_block_not_available));
        }

        String ownerText = deviceOwnerTextBuilder.toString();

// Return the constructed InfoBlockSpec
        return new InfoBlockSpec(displayedEmail, connectionText, versionText, androidOnText, deviceModel, rootedText, ownerText);
    }

    public abstract Object resolve(kotlin.reflect.KClass type);

    /**
     * Version code and name come from the package manager, while git-info, git-sha and build-time
     * come from a BuildProperties over the application context. The companion argument is only
     * passed to l_2.e.
     */
    public static final BuildInfo createBuildInfo(BuildInfoCompanion companion, Context context) {
        LongPair h;
        l_2.e(companion, "<this>");
        l_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        BuildProperties properties = new BuildProperties(applicationContext);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the version code is read as a long through c2.o_2.j(packageInfo); older
            // releases use the int versionCode field.
            long packageVersionCode = Build.VERSION.SDK_INT >= 28 ? c2.o_2.j(packageInfo) : packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            h = new LongPair(packageVersionCode, versionName == null ? "2026.11-581.0" : versionName);
        } catch (Exception e) {
            xp.a_2 log = xp.c_2.a;
            log.n("BuildInfo");
            log.l(e, "Package info is not available, falling back to BuildConfig");
            h = new LongPair(58100L, "2026.11-581.0");
        }
        String str = (String) h.second;
        long versionCode = h.first;

        // The code is split in base 100, so 58100 gives 581 and 0, and 58123 would give 581 and
        // 23. The whole code is also passed as the fifth constructor argument.
        long divisor = 100;
        long valueOf2 = versionCode / divisor;

        int intValue = (int) (versionCode % divisor);
        String q1 = properties.q("git-info");
        l_2.d(q1, "get(...)");
        String q = properties.q("git-sha");
        l_2.d(q, "get(...)");
        String q2 = properties.q("build-time");
        l_2.d(q2, "get(...)");

        // The package id, false and "release" are fixed values here and are not read from the
        // package.
        BuildInfo bd = new BuildInfo("com.valtalio.android", str, valueOf2, intValue, versionCode, false, "release", q1, q, q2);

        return bd;
    }

    /**
     * On the first call, two subpaths are recorded, each followed by path.g(), and added to the
     * builder with one n0_2 fill. The result is stored in checkCircleIcon and returned on every
     * later call.
     */
    public static final f2.f_2 getFilledCheckCircle() {
        f2.f_2 cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        f2.e_2 builder = new f2.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        n0_2 fill = new n0_2(z1.t_2.b);
        f2.g_2 path = j.e(12.0F, 2.0F);
        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.q(4.48F, 10.0F, 10.0F, 10.0F);
        path.q(10.0F, -4.48F, 10.0F, -10.0F);
        path.p(17.52F, 2.0F, 12.0F, 2.0F);
        path.g();
        path.o(10.0F, 17.0F);
        path.n(-5.0F, -5.0F);
        path.n(1.41F, -1.41F);
        path.m(10.0F, 14.17F);
        path.n(7.59F, -7.59F);
        path.m(19.0F, 8.0F);
        path.n(-9.0F, 9.0F);
        path.g();
        f2.e_2.a(builder, path.a_3, 0, fill, 1.0F, 2, 1.0F);
        return checkCircleIcon = builder.b();
    }

    /**
     * Follows the same lazy pattern as getFilledCheckCircle, with four subpaths each followed by
     * g() and the same fill, cached in vpnKeyIcon.
     */
    public static final f2.f_2 getOutlinedVpnKey() {
        f2.f_2 cached = vpnKeyIcon;
        if (cached != null) {
            return cached;
        }
        f2.e_2 builder = new f2.e_2("Outlined.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        n0_2 fill = new n0_2(z1.t_2.b);
        f2.g_2 path = new f2.g_2(0);
        path.o(22.0F, 19.0F);
        path.l(-6.0F);
        path.u(-4.0F);
        path.l(-2.68F);
        path.i(-1.14F, 2.42F, -3.6F, 4.0F, -6.32F, 4.0F);
        path.i(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
        path.q(3.14F, -7.0F, 7.0F, -7.0F);
        path.i(2.72F, 0.0F, 5.17F, 1.58F, 6.32F, 4.0F);
        path.m(24.0F, 9.0F);
        path.u(6.0F);
        path.l(-2.0F);
        path.u(4.0F);
        path.g();
        path.o(18.0F, 17.0F);
        path.l(2.0F);
        path.u(-4.0F);
        path.l(2.0F);
        path.u(-2.0F);
        path.m(11.94F, 11.0F);
        path.n(-0.23F, -0.67F);
        path.h(11.01F, 8.34F, 9.11F, 7.0F, 7.0F, 7.0F);
        path.i(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.q(2.24F, 5.0F, 5.0F, 5.0F);
        path.i(2.11F, 0.0F, 4.01F, -1.34F, 4.71F, -3.33F);
        path.n(0.23F, -0.67F);
        path.m(18.0F, 13.0F);
        path.u(4.0F);
        path.g();
        path.o(7.0F, 15.0F);
        path.i(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.q(1.35F, -3.0F, 3.0F, -3.0F);
        path.q(3.0F, 1.35F, 3.0F, 3.0F);
        path.q(-1.35F, 3.0F, -3.0F, 3.0F);
        path.g();
        path.o(7.0F, 11.0F);
        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.q(0.45F, 1.0F, 1.0F, 1.0F);
        path.q(1.0F, -0.45F, 1.0F, -1.0F);
        path.q(-0.45F, -1.0F, -1.0F, -1.0F);
        path.g();
        f2.e_2.a(builder, path.a_3, 0, fill, 1.0F, 2, 1.0F);
        return vpnKeyIcon = builder.b();
    }

    public abstract Dashboard copyWith(kotlin.reflect.KClass type, Object value);

    // Enqueues the periodic telemetry upload; the interval is given in seconds and never below 15 minutes
    public static d0_2 scheduleTelemetrySender(Application context, int intervalSeconds) {
        l_2.e(context, "context");
        // For example, 0 or negative seconds count as 1, giving ceil(1/60.0) = 1 minute, which is
        // then raised to 15. 1000 seconds gives ceil(16.67) = 17 minutes, and 3600 seconds gives
        // 60.
        long minutes = (long) Math.ceil((intervalSeconds < 1 ? 1 : intervalSeconds) / 60.0);
        long repeatMinutes = minutes < 15L ? 15L : minutes;
        Class<TelemetrySenderWorker> workerClass = TelemetrySenderWorker.class;
        TimeUnit unit = TimeUnit.MINUTES;
        f4.p_2 requestBuilder = new f0_2(workerClass, repeatMinutes, unit);
        LinkedHashSet set = new LinkedHashSet<>();
        u7.j networkRequest = new u7.j(null);
        // From API 24 the trigger set comes from vj.o_2.m0 over the empty LinkedHashSet; below
        // that level vj.w_2.f is used.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? vj.o_2.m0(set) : vj.w_2.f;
        l7.x_2 networkType = l7.x_2.CONNECTED;
        // The constraints require the CONNECTED network type, pass four false flags and two -1
        // values, and are stored on the builder's c object before the remaining builder calls.
        l7.e_2 constraints = new l7.e_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
        ((t7.o_2) requestBuilder.c).j = constraints;
        // The builder then gets 5 in the same MINUTES unit and is finished with g(). It is then
        // given the "telemetry_sender" string before c() produces the request.
        f4.p_2 delayedBuilder = (f0_2) requestBuilder.j(5L, unit);
        g0_2 request = (g0_2) ((f0_2) ((f0_2) delayedBuilder.g()).a("telemetry_sender")).c();
        // The request is submitted under the fixed name "TelemetrySenderWorker" with the
        // CANCEL_AND_REENQUEUE policy value, so every call targets the same named entry.
        return m7.r.r0(context).p0("TelemetrySenderWorker", l7.m_2.CANCEL_AND_REENQUEUE, request);
    }

    // Rounds to one decimal place
    public static final String formatFloat(float value) {
        // NaN and both infinities return fixed words before the arithmetic, where the int cast
        // would otherwise turn NaN into 0.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // max is always 1, so factor is 10 and the String.valueOf(rounded) return is the one
        // taken.
        int max = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, max);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // One is added to the truncated value when the dropped fraction is at least 0.5: 2.34
        // gives 23.4, then 23, then 2.3, and 2.37 gives 23.7, then 24, then 2.4. The cast
        // truncates toward zero and leaves a negative fraction for negative input, so -2.37 gives
        // -23.7, then -23, then -2.3.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }
}
