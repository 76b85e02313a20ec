package dns3;

import names.Name;

/**
 * Holds only a name. writeTo and the other behaviour come from NamedRecord.
 */
public final class RawRecord extends NamedRecord {
    public RawRecord(Name name) {
        super(name);
    }
}
