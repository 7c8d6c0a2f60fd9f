/*
 * Immutable latitude/longitude pair compared and hashed by value.
 */
package location;

/**
 * User location data.
 */
public final class UserLocation {
	public final double latitude;
	public final double longitude;
	public UserLocation(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLocation)) {
            return false;
        }
        UserLocation o = (UserLocation)other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not, so equals stays consistent with the bit-based Double hash codes.
        if (Double.compare(this.latitude, o.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, o.longitude) == 0;
    }
    @Override
    public int hashCode() {
    	// Combines the two hashes as 31 * hash(latitude) + hash(longitude).
    	return Double.valueOf(this.latitude).hashCode() * 0x1f + Double.valueOf(this.longitude).hashCode();
    }
    @Override
    public String toString() {
        return "UserLocation(" +
        		"latitude=" + this.latitude +
        		", longitude=" + this.longitude +
        		')';
    }
}
