/*
 * Immutable three-part key, made of an l_2, an m_2 and a name, for use where equals and hashCode
 * matter. The hash is computed once at construction, and equality compares each part with v_2.j.
 */
package app.measurement.key;

import f9.l_2;

import app.service.m_2;
import app.service.v_2;

public final class CacheKey {
    public final int hash;
    public final l_2 first;
    public final m_2 second;
    public final String name;

    public CacheKey(l_2 first, m_2 second, String name) {
        this.first = first;
        this.second = second;
        this.name = name;
        final Object[] objectArray = {first, second, name};
        // Arrays.hashCode combines the three fields in this fixed order, and any null part hashes
        // as 0. The result is cached because none of the fields can be reassigned.
        hash = java.util.Arrays.hashCode(objectArray);
    }

    @Override
    public final boolean equals(Object object) {
        // Null gives false, and the same instance gives true before any field is checked. Any
        // non-CacheKey gives false, and the first differing part stops the comparison.
        if(object != null) {
            if(object != this) {
                if(!(object instanceof CacheKey)) {
                    return false;
                }
                if(!v_2.j(first, ((CacheKey)object).first)) {
                    return false;
                }
                if(!v_2.j(second, ((CacheKey)object).second)) {
                    return false;
                }
                if(!v_2.j(name, ((CacheKey)object).name)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

}
