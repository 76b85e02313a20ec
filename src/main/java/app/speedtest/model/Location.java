/*
 * Immutable latitude/longitude pair with value equality. Equality, hashing and the printed form
 * all use both coordinates and nothing else.
 */
package app.speedtest.model;

public final class Location {
    public final double latitude;
    public final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Location)) return false;
        Location location = (Location) object;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // the bit-level hashing below.
        if (Double.compare(latitude, location.latitude) != 0) return false;
        if (Double.compare(longitude, location.longitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each coordinate is hashed like Double.hashCode, by XOR-ing the high and low 32 bits of
        // its raw bits. Equal locations therefore always get equal hashes.
        long latBits = Double.doubleToLongBits(latitude);
        int latHash = (int) (latBits ^ (latBits >>> 32));
        long lonBits = Double.doubleToLongBits(longitude);
        int lonHash = (int) (lonBits ^ (lonBits >>> 32));
        return (latHash * 31) + lonHash;
    }

    @Override
    public final String toString() {
        return "Location(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
