/*
 * Serves as one shared implementation of several interfaces, with the int `mode` picking which
 * behaviour some methods run. The shared constants carry modes 0, 1 and 18, so with those
 * `Content`, `write` and `read` all take their default branches. Static helpers build
 * `binary.Result` values from Base64 text, hex text, UTF-8 strings or raw bytes. `write` and
 * `read` pair up as a byte codec in which modes 20 and 21 encode a boolean and a long and any
 * other mode a UTF-8 string. `Content` draws one of three Compose screens, and `onResult` logs
 * profile-install failures.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.h5_2;
import com.valtalio.android.R;

import java.io.EOFException;
import java.net.ProtocolException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DefaultSettingsTransform implements FlagSource, settings.SettingsTransform, app.support.ResultCallback, components.Adapter, view.StateHolder, der.TypeAdapter, loader.RemoteLoader, observers.Observer {
    /**
     * Fixed at construction; `Content`, `write` and `read` switch on it, so two instances with the
     * same mode behave the same.
     */
    public final int mode;

    public DefaultSettingsTransform(int i) {
        this.mode = i;
    }

    public static final DefaultSettingsTransform PRIMARY = new DefaultSettingsTransform(0);
    public static final DefaultSettingsTransform SECONDARY = new DefaultSettingsTransform(1);
    public static final DefaultSettingsTransform TERTIARY = new DefaultSettingsTransform(18);

    @Override // view.StateHolder
    public void onStateChanged(view.ViewState viewState, boolean z) {
    }

    /**
     * Calls `tag` on the shared `logging.Logs` instance and returns that same instance, not a new
     * logger.
     */
    public static final logging.Log2 getLogger() {
        List list = app.net.ip.CurrentIpClient.ipv4Providers;
        logging.Log2 log2 = logging.Logs.instance;
        log2.tag("CurrentIpClient");
        return log2;
    }
    /**
     * Returns null when a leftover single character or any character outside the standard and
     * URL-safe alphabets is met; an empty or all-padding input gives an empty result.
     */
    public static binary.Result decodeBase64(String text) {
        checks.Preconditions.checkNotNullParameter(text, "<this>");
        byte[] alphabet = binary.Base64Table.ALPHABET;
        int length = text.length();
        // Trailing padding and whitespace carry no data.
        while (length > 0) {
            char charAt = text.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length--;
        }
        // Six bits per character, computed in long so that a very long string cannot overflow int.
        // For example, "TWE=" trims to 3 characters, and 18 bits give a capacity of 2 bytes.
        // Whitespace inside the text is counted here, so the array can be larger than what is
        // decoded.
        int capacity = (int) ((length * 6L) / 8L);
        byte[] decoded = new byte[capacity];
        int position = 0;
        int charCount = 0;
        int word = 0;
        int outIndex = 0;
        while (true) {
            if (position >= length) {
                // A group of four characters yields three bytes; the remainder says how many
                // characters of a last, partial group are still held in `word`.
                int remainder = charCount % 4;
                // One character carries only 6 bits, too few for a byte, so the input is rejected.
                if (remainder == 1) {
                    decoded = null;
                    break;
                }
                if (remainder == 2) {
                    // Two characters hold 12 bits; shifting left by 12 puts them at bits 23 to 12,
                    // and `>> 16` keeps the top 8. For example, "TQ" gives word 19*64+16 = 1232,
                    // then 1232<<12 = 5046272, and >>16 gives 77, the byte 'M'.
                    decoded[outIndex] = (byte) ((word << 12) >> 16);
                    outIndex++;
                } else if (remainder == 3) {
                    // Three characters hold 18 bits; shifting by 6 fills 24 bits, and the top two
                    // bytes are the data while the low 8 bits are filler.
                    int shifted = word << 6;
                    decoded[outIndex] = (byte) (shifted >> 16);
                    decoded[outIndex + 1] = (byte) (shifted >> 8);
                    outIndex += 2;
                }
                // Trims the array when padding was stripped or internal whitespace made `capacity`
                // too large.
                if (outIndex != capacity) {
                    decoded = Arrays.copyOf(decoded, outIndex);
                    checks.Preconditions.checkNotNullExpression(decoded, "copyOf(...)");
                }
                break;
            }
            int value = text.charAt(position);
            // Maps 'A' to 'Z' to 0 to 25, 'a' to 'z' to 26 to 51 (97-71 = 26) and '0' to '9' to 52
            // to 61 (48+4 = 52).
            if (65 <= value && value < 91) {
                value -= 65;
            } else if (97 <= value && value < 123) {
                value -= 71;
            } else if (48 <= value && value < 58) {
                value += 4;
            } else if (value == '+' || value == '-') {
                value = 62;
            } else if (value == '/' || value == '_') {
                value = 63;
            } else if (value == '\n' || value == '\r' || value == ' ' || value == '\t') {
                position++;
                continue;
            } else {
                // This also catches '=' in the middle of the text, since only trailing padding was
                // stripped.
                decoded = null;
                break;
            }
            // `word` keeps shifting past 24 bits, but the byte casts below read only bits 23 to 0,
            // so older bits pushed higher never reach the output.
            word = (word << 6) | value;
            charCount++;
            if (charCount % 4 == 0) {
                decoded[outIndex] = (byte) (word >> 16);
                decoded[outIndex + 1] = (byte) (word >> 8);
                decoded[outIndex + 2] = (byte) word;
                outIndex += 3;
            }
            position++;
        }
        if (decoded != null) {
            return new binary.Result(decoded);
        }
        return null;
    }
    public static binary.Result decodeHex(String hexString) {
        // Two characters make one byte, so odd lengths are rejected before any digit is read.
        if (hexString.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hexString).toString());
        }
        byte[] result = new byte[hexString.length() / 2];
        int length = result.length;
        for (int i = 0; i < length; i++) {
            int offset = i * 2;
            // The first character of each pair is the high nibble and is shifted left four bits;
            // the second character's value is added as the low nibble.
            int high = hex.HexDigits.digitValue(hexString.charAt(offset)) << 4;
            result[i] = (byte) (hex.HexDigits.digitValue(hexString.charAt(offset + 1)) + high);
        }
        return new binary.Result(result);
    }

    /**
     * The dispatch host is not read. Each call stamps a fresh expiry of one hour from now (3600000
     * ms), so two calls give different times.
     */
    public static config.AppSettings createConfig(DispatchHost dispatchHost) {
        long expiresAt = System.currentTimeMillis() + 3600000;
        settings.ShellBuilder builder = new settings.ShellBuilder(8);

        settings.ConnectionOptions connectionOptions = new settings.ConnectionOptions(true, false, false);
        return new config.AppSettings(expiresAt, builder, connectionOptions, 10.0d, 1.2d, 60);
    }
    /**
     * Encodes the string as UTF-8 and stores the original string on the result as well.
     */
    public static binary.Result toByteString(String name) {
        checks.Preconditions.checkNotNullParameter(name, "<this>");
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        checks.Preconditions.checkNotNullExpression(bytes, "getBytes(...)");
        binary.Result result = new binary.Result(bytes);
        result.setUtf8$okio(name);
        return result;
    }
    public static binary.Result of(byte... data) {
        checks.Preconditions.checkNotNullParameter(data, "data");
        // Copies the argument, so later changes to the caller's array do not reach the result.
        byte[] copyOf = Arrays.copyOf(data, data.length);
        checks.Preconditions.checkNotNullExpression(copyOf, "copyOf(...)");
        return new binary.Result(copyOf);
    }
    public static binary.Result wrap(byte[] array) {
        binary.Result empty = binary.Result.EMPTY;
        int length = array.length;
        // Offset 0 and count `length` always lie within the array, so this check passes for any
        // array, including an empty one.
        binary.Bounds.checkOffsetAndCount(array.length, 0, length);
        byte[] copy = app.helpers.CoroutineAdapter.copyOfRange(0, length, array);
        return new binary.Result(copy);
    }

    @Override
    public boolean isEnabled(view.ViewState viewState) {
        return false;
    }

    @Override
    public int resolveLocalId(Context ctx, String id) {
        return loader.ResourceResolver.resolveLocal(ctx, id);
    }

    @Override
    public int resolveRemoteId(Context ctx, String id, boolean isDeflated) {
        return loader.ResourceResolver.resolveRemote(ctx, id, isDeflated);
    }

    /**
     * Each branch follows the Compose restart-group pattern: start a group, skip the body when the
     * inputs are unchanged, and on end hand the scope a `ContentLambda` carrying `i` and `this` so
     * the group can be run again on its own.
     */
    public void Content(int i, compose.ClientContext composer) {
        switch (this.mode) {
            case 24:
                composer.startRestartGroup(1096184322);
                // Bit value 4 means this instance changed and 2 means it did not; ORing in `i`
                // merges in the caller's flags.
                int dirty = (composer.changed(this) ? 4 : 2) | i;
                boolean forced = true;
                // The body runs when `(dirty & 3) != 2`, that is, when something changed;
                // otherwise the group is skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    ViewModelStoreOwner owner = app.viewmodel.ViewModelStoreOwners.current(composer);
                    if (owner != null) {
                        // The view-model lookup needs a `ViewModelStoreOwner` from the
                        // composition; without one the branch throws the exception below.
                        app.viewmodel.ViewModelKey scope = com.google.android.gms.internal.measurement.ViewModelKeyResolver.keyFor(owner, composer);
                        // Owners without a default factory get empty creation extras.
                        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
                        about.AboutRenderer viewModel = (about.AboutRenderer) app.viewmodel.ViewModels.viewModel(runtime.Reflection.getOrCreateKotlinClass(about.AboutRenderer.class), owner, scope, defaultViewModelCreationExtras, composer);
                        compose.StateValue aboutState = compose.ComposeUtils.collectState(viewModel.getState(), composer);
                        app.navigation.Navigator navigator = (app.navigation.Navigator) composer.consume(app.navigation.NavigationModule.routeModule);
                        about.AboutRenderModel aboutRenderModel = (about.AboutRenderModel) aboutState.getValue();
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        // The back action is rebuilt only when the navigator instance changes or
                        // nothing is remembered yet, so recompositions reuse the same callback.
                        Object backAction = composer.rememberedValue();
                        if (navigatorChanged || backAction == compose.Slots.EMPTY) {
                            backAction = new app.settings.ActionCallback(navigator, 4);
                            composer.updateRememberedValue(backAction);
                        }
                        about.AboutScreens.AboutScreen(aboutRenderModel, (Function0) backAction, composer, 0);
                        // True when the flags say this instance itself changed, which forces a new
                        // effect even if the view model and navigator did not.
                        boolean selfChanged = (dirty & 14) == 4 ? forced : false;
                        boolean effectChanged = composer.changedInstance(viewModel) | selfChanged | composer.changedInstance(navigator);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == compose.Slots.EMPTY) {
                            effect = new app.setup.BackgroundJob(viewModel, this, navigator, null, 21);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the view model, so it restarts when that instance
                        // changes.
                        compose.ComposeUtils.launchEffect(composer, (kotlin.jvm.functions.Function2) effect, viewModel);
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                compose.ScopeUpdate v = composer.endRestartGroup();
                if (v != null) {
                    v.updater = new app.ui2.ContentLambda(i, 6, this);
                    return;
                }
                return;
            case 26:
                composer.startRestartGroup(14582423);
                // This screen takes no state from `this`, so only the caller's low flag bit
                // decides whether to run or skip.
                int changed = i & 1;
                if (composer.shouldExecute(changed, changed != 0)) {
                    app.navigation.Navigator navigator2 = (app.navigation.Navigator) composer.consume(app.navigation.NavigationModule.routeModule);
                    // Shows the third-party-libraries title in a card whose content lambda is
                    // remembered and receives the navigator.
                    app.ui.ComposeUi.titledCard(app.helpers.CollectionsKtSingle.stringResource(R.string.screen_3rd_party_libraries_title, composer), null, lambdas.LambdaFactory.remember(-262439849, new app.ui2.ContentLambda(9, navigator2), composer), null, support.RegistryHolder.REGISTRY, composer, 24960, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                compose.ScopeUpdate u2 = composer.endRestartGroup();
                if (u2 != null) {
                    u2.updater = new app.ui2.ContentLambda(i, 10, this);
                    return;
                }
                return;
            default:
                composer.startRestartGroup(-1942050766);
                int dirty2 = (composer.changed(this) ? 4 : 2) | i;
                boolean forced2 = true;
                if (composer.shouldExecute(dirty2 & 1, (dirty2 & 3) != 2)) {
                    // The navigator is read before the owner check, unlike mode 24, but it is used
                    // the same way.
                    app.navigation.Navigator x = (app.navigation.Navigator) composer.consume(app.navigation.NavigationModule.routeModule);
                    ViewModelStoreOwner owner2 = app.viewmodel.ViewModelStoreOwners.current(composer);
                    if (owner2 != null) {
                        app.viewmodel.ViewModelKey scope2 = com.google.android.gms.internal.measurement.ViewModelKeyResolver.keyFor(owner2, composer);
                        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
                        app.connection.ConnectionViewModel connectionViewModel = (app.connection.ConnectionViewModel) app.viewmodel.ViewModels.viewModel(runtime.Reflection.getOrCreateKotlinClass(app.connection.ConnectionViewModel.class), owner2, scope2, defaultViewModelCreationExtras2, composer);
                        app.connection.ConnectionListState listState = (app.connection.ConnectionListState) compose.ComposeUtils.collectState(connectionViewModel.uiState, composer).getValue();
                        boolean navigatorChanged2 = composer.changedInstance(x);
                        Object backAction2 = composer.rememberedValue();
                        if (navigatorChanged2 || backAction2 == compose.Slots.EMPTY) {
                            backAction2 = new app.settings.ActionCallback(x, 8);
                            composer.updateRememberedValue(backAction2);
                        }
                        Function0 onBackClick = (Function0) backAction2;
                        app.connection.ConnectionScreens.ConnectionTopBar(listState, onBackClick, composer, 0);
                        boolean selfChanged2 = (dirty2 & 14) == 4 ? forced2 : false;
                        boolean effectChanged2 = composer.changedInstance(connectionViewModel) | selfChanged2 | composer.changedInstance(x);
                        Object job = composer.rememberedValue();
                        if (effectChanged2 || job == compose.Slots.EMPTY) {
                            jobs.ScreenJob screenJob = new jobs.ScreenJob(connectionViewModel, this, x, null, 25);
                            composer.updateRememberedValue(screenJob);
                            job = screenJob;
                        }
                        // Unlike mode 24, the effect here is keyed on both the view model and the
                        // navigator.
                        compose.ComposeUtils.launchKeyedEffect(connectionViewModel, x, (kotlin.jvm.functions.Function2) job, composer);
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                compose.ScopeUpdate u4 = composer.endRestartGroup();
                if (u4 != null) {
                    u4.updater = new app.ui2.ContentLambda(i, 21, this);
                    return;
                }
                return;
        }
    }

    @Override
    public void restoreState(Bundle bundle) {
    }


    @Override // der.TypeAdapter
    public void write(ByteWriter jsonWriter, Object obj) throws java.io.IOException {
        switch (this.mode) {
            case 20:
                // Writes one byte, -1 (0xFF) for true and 0 for false; `read` takes any nonzero
                // byte as true.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                checks.Preconditions.checkNotNullParameter(jsonWriter, "writer");
                jsonWriter.sink().writeByte(booleanValue ? -1 : 0);
                return;
            case 21:
                long longValue = ((Number) obj).longValue();
                checks.Preconditions.checkNotNullParameter(jsonWriter, "writer");
                okio.BufferedSink sink = jsonWriter.sink();
                // Counts the bits needed in two's complement including the sign bit; negatives are
                // measured through their complement. For example, 127 needs 65-57 = 8 bits, 128
                // needs 9, and -1 needs 65-64 = 1.
                int numberOfLeadingZeros = 65 - (longValue < 0 ? Long.numberOfLeadingZeros(~longValue) : Long.numberOfLeadingZeros(longValue));
                // Big-endian, minimal two's complement bytes.
                int shift = (((numberOfLeadingZeros + 7) / 8) - 1) * 8;
                // The loop writes bytes from `shift` down to this value in steps of 8, so the most
                // significant byte goes first.
                int last = ranges.Picker.lastElement(shift, 0, -8);
                if (last <= shift) {
                    while (true) {
                        sink.writeByte((int) (longValue >> shift));
                        if (shift == last) {
                            return;
                        } else {
                            shift += -8;
                        }
                    }
                } else {
                    return;
                }
            default:
                String value = (String) obj;
                checks.Preconditions.checkNotNullParameter(jsonWriter, "writer");
                checks.Preconditions.checkNotNullParameter(value, "value");
                // Any mode other than 20 and 21 treats the value as a string and writes its UTF-8
                // form.
                jsonWriter.writeUtf8(value);
                return;
        }
    }

    @Override
    public config.AppSettings buildFromJson(DispatchHost dispatchHost, JSONObject json) {
        // The JSON is ignored; the settings always come from `createConfig`.
        return createConfig(dispatchHost);
    }

    @Override // der.TypeAdapter
    public Object read(der.JsonReader jsonReader) throws java.io.IOException {
        switch (this.mode) {
            case 20:
                checks.Preconditions.checkNotNullParameter(jsonReader, "reader");
                // A boolean must be exactly one byte; any other length raises `ProtocolException`.
                if (jsonReader.length() != 1) {
                    throw new ProtocolException("unexpected length: " + jsonReader.length() + " at " + jsonReader);
                }
                boolean flag = jsonReader.source.readByte() != 0;
                return Boolean.valueOf(flag);
            case 21:
                checks.Preconditions.checkNotNullParameter(jsonReader, "reader");
                okio.BufferedSource source = jsonReader.source;
                long length = jsonReader.length();
                // Accepts 1 to 8 bytes, as many as fit a long; zero or more than eight bytes raise
                // `ProtocolException`.
                if (1L <= length && length < 9) {
                    // The first byte is read signed, so its sign extends across the long: a single
                    // 0xFF gives -1, while 0x00 0x80 gives 128.
                    long readByte = source.readByte();
                    while (jsonReader.position() < jsonReader.limit) {
                        // Later bytes are masked with 255 so they add as unsigned values; the loop
                        // stops when the reader's position reaches its limit.
                        readByte = (readByte << 8) + (source.readByte() & 255);
                    }
                    return Long.valueOf(readByte);
                }
                throw new ProtocolException("unexpected length: " + jsonReader.length() + " at " + jsonReader);
            default:
                checks.Preconditions.checkNotNullParameter(jsonReader, "reader");
                return jsonReader.readString();
        }
    }

    @Override // app.support.ResultCallback
    public void onResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged, and for them `obj` is cast to `Throwable` and logged
        // with the message; other codes, including success codes, produce no output.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
    }
}
