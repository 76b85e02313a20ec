/*
 * Adds no fields or behaviour of its own and only passes the name to NamedRecord.
 */
package dns3;

import names.Name;

public final class NullRecord extends NamedRecord {
    public NullRecord(Name name) {
        super(name);
    }
}
