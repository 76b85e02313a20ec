package app.device.info;

import android.media.MediaDrm;
import android.os.Build;

import kotlin.collections.EmptyList;

import app.device.model.CodeValue;
import app.device.model.CountValue;
import app.device.model.DescriptorValue;
import app.device.model.EntryValue;
import app.device.model.IdentifierValue;
import app.device.model.LabelValue;
import app.device.model.ListValue;
import app.device.model.NameValue;
import app.device.model.TagValue;
import app.device.model.TextValue;
import app.device.model.TokenValue;

import app.memory.TransferProgress;

import app.picker.Picker;

import app.result.EmptyResult;

import app.runtime.FunctionBase;
import checks.Preconditions;

import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * What invoke returns depends on variant. 0 gives a hex digest string, and 1 to 10 or any other
 * value each wrap one TransferProgress lookup in its own value type.
 */
public final class DeviceInfoProvider extends FunctionBase implements Function0 {
    public final int variant;

    public DeviceInfoProvider(int variant, Object ignored) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        try {
            // Any variant outside 0 to 10 falls to the default TextValue branch.
            switch (this.variant) {
                case 0: {
                    // DRM scheme used to read the device unique id
                    UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
                    MediaDrm mediaDrm = new MediaDrm(uuid);
                    // The bytes are read before release and are still used after it.
                    byte[] propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
                    Preconditions.checkNotNull(propertyByteArray, "getPropertyByteArray(...)");
                    if (Build.VERSION.SDK_INT >= 28) {
                        mediaDrm.release();
                    } else {
                        mediaDrm.release();
                    }
                    // Only the SHA-256 hash of the id leaves this method, never the raw bytes.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    Preconditions.checkNotNull(instance, "getInstance(...)");
                    instance.update(propertyByteArray);
                    byte[] digest = instance.digest();
                    Preconditions.checkNotNull(digest, "digest(...)");
                    // Each byte becomes two lowercase hex digits, so a 32-byte digest gives 64
                    // characters. For example, a byte of 10 appends 0a and a byte of -1 appends
                    // ff.
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    int count = 0;
                    for (byte b : digest) {
                        if (++count > 1) {
                            sb.append("");
                        }
                        sb.append(String.format("%02x", Byte.valueOf(b)));
                    }
                    sb.append("");
                    return sb.toString();
                }
                case 1: {
                    // On EmptyResult this falls back to an empty string so the cast and
                    // constructor get a String. Any other result must already be a String.
                    Object obj = Picker.runWithTimeout(1000L, TransferProgress.IDENTIFIER);
                    if (obj instanceof EmptyResult) {
                        obj = "";
                    }
                    return new IdentifierValue((String) obj);
                }
                case 2: {
                    Object obj2 = Picker.runWithTimeout(1000L, TransferProgress.LABEL);
                    if (obj2 instanceof EmptyResult) {
                        obj2 = "";
                    }
                    return new LabelValue((String) obj2);
                }
                case 3: {
                    Object runCatching = Picker.runWithTimeout(1000L, TransferProgress.COUNT);
                    if (runCatching instanceof EmptyResult) {
                        // The count defaults to 0 on EmptyResult. Any other result must be a
                        // Number.
                        runCatching = 0;
                    }
                    return new CountValue(((Number) runCatching).intValue());
                }
                case 4: {
                    Object obj3 = Picker.runWithTimeout(1000L, TransferProgress.CODE);
                    if (obj3 instanceof EmptyResult) {
                        obj3 = "";
                    }
                    return new CodeValue((String) obj3);
                }
                case 5: {
                    Object obj4 = Picker.runWithTimeout(1000L, TransferProgress.NAME);
                    if (obj4 instanceof EmptyResult) {
                        obj4 = "";
                    }
                    return new NameValue((String) obj4);
                }
                case 6: {
                    Object obj5 = Picker.runWithTimeout(1000L, TransferProgress.TAG);
                    if (obj5 instanceof EmptyResult) {
                        obj5 = "";
                    }
                    return new TagValue((String) obj5);
                }
                case 7: {
                    Object obj6 = Picker.runWithTimeout(1000L, TransferProgress.ENTRY);
                    if (obj6 instanceof EmptyResult) {
                        obj6 = "";
                    }
                    return new EntryValue((String) obj6);
                }
                case 8: {
                    Object obj7 = Picker.runWithTimeout(1000L, TransferProgress.TOKEN);
                    if (obj7 instanceof EmptyResult) {
                        obj7 = "";
                    }
                    return new TokenValue((String) obj7);
                }
                case 9: {
                    Object obj8 = Picker.runWithTimeout(1000L, TransferProgress.DESCRIPTOR);
                    if (obj8 instanceof EmptyResult) {
                        obj8 = "";
                    }
                    return new DescriptorValue((String) obj8);
                }
                case 10: {
                    Object runCatching2 = Picker.runWithTimeout(1000L, TransferProgress.LIST);
                    // The list defaults to EmptyList.INSTANCE, never null.
                    Object list = EmptyList.INSTANCE;
                    if (!(runCatching2 instanceof EmptyResult)) {
                        list = runCatching2;
                    }
                    return new ListValue((List) list);
                }
                default: {
                    Object obj9 = Picker.runWithTimeout(1000L, TransferProgress.TEXT);
                    if (obj9 instanceof EmptyResult) {
                        obj9 = "";
                    }
                    return new TextValue((String) obj9);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from the MediaDrm constructor or
            // MessageDigest.getInstance, reach the caller of invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
