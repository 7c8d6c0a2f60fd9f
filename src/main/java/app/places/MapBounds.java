/*
 * Immutable value holding a latitude range and a longitude range, with equality, hashing and a
 * text form built from the four doubles.
 */
package app.places;

public final class MapBounds {
    public final double minLat;
    public final double maxLat;
    public final double minLon;
    public final double maxLon;

    public MapBounds(double minLat, double maxLat, double minLon, double maxLon) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapBounds)) {
            return false;
        }
        MapBounds mapBounds = (MapBounds) obj;
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.minLat, mapBounds.minLat) == 0 && Double.compare(this.maxLat, mapBounds.maxLat) == 0 && Double.compare(this.minLon, mapBounds.minLon) == 0 && Double.compare(this.maxLon, mapBounds.maxLon) == 0;
    }

    public final int hashCode() {
        int i = Double.hashCode(this.minLat) * 31;
        // Combines the hashes in field order with multiplier 31: ((h(minLat)*31 + h(maxLat))*31 +
        // h(minLon))*31 + h(maxLon).
        return Double.hashCode(this.maxLon) + ((Double.hashCode(this.minLon) + ((Double.hashCode(this.maxLat) + i) * 31)) * 31);
    }

    public final String toString() {
        return "MapUpdate(minLat=" + this.minLat + ", maxLat=" + this.maxLat + ", minLon=" + this.minLon + ", maxLon=" + this.maxLon + ")";
    }
}
