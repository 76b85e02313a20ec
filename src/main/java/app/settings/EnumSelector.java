/*
 * Turns a value picked in a settings selector into a typed setting change. Kind 0 maps an integer
 * ordinal to a Language, kind 1 maps one to a DnsType, and every other kind forwards a String
 * address. Each result is handed to the matching onValueChange callback on the Settings object,
 * and Unit is returned.
 */
package app.settings;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.settings3.DnsType;
import app.locale.Language;

public final class EnumSelector implements Function1 {
    public final int kind;
    public final Settings settings;

    public EnumSelector(Settings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                {
                    int ordinal = (Integer) it;
                    // Linear scan for the first entry whose ordinal equals the input; an ordinal
                    // with no entry, such as -1, throws NoSuchElementException before any callback
                    // runs.
                    Iterator iterator = Language.entries.iterator();
                    Language icon;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        icon = (Language) iterator.next();
                    } while (icon.ordinal() != ordinal);
                    this.settings.preferredLanguage.onValueChange.invoke(icon);
                    break;
                }
            case 1:
                {
                    int ordinal = (Integer) it;
                    // Same ordinal lookup as kind 0, over the DNS types.
                    Iterator iterator = DnsType.entries.iterator();
                    DnsType dnsType;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        dnsType = (DnsType) iterator.next();
                    } while (dnsType.ordinal() != ordinal);
                    this.settings.dnsSetting.onValueChange.invoke(dnsType);
                    break;
                }
            default:
                {
                    String it2 = (String) it;
                    // Rejects a null address with an exception before the callback sees it.
                    Intrinsics.checkNotNullParameter(it2, "it");
                    this.settings.builtInDnsAddress.onValueChange.invoke(it2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
