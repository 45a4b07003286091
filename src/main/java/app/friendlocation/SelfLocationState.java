/*
 * Immutable value that pairs the map location data, which may be null, with an address string.
 * equals, hashCode and toString work over both fields. The no-argument constructor gives a null
 * location and an empty address.
 */
package app.friendlocation;

import com.baidu.mapapi.map.MyLocationData;

public final class SelfLocationState {

    public final MyLocationData location;

    public final String address;

    public SelfLocationState(MyLocationData location, String address) {
        j4.k_2.E(address, "address");
        this.location = location;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfLocationState)) {
            return false;
        }
        SelfLocationState selfLocationState = (SelfLocationState) obj;
        return j4.k_2.s(this.location, selfLocationState.location) && j4.k_2.s(this.address, selfLocationState.address);
    }

    @Override
    public final int hashCode() {
        MyLocationData myLocationData = this.location;
        // Example: the hash is 31 times the location's hash, or 0 when the location is null, plus
        // the address hash; so a null location with address "x" hashes to "x".hashCode().
        return this.address.hashCode() + ((myLocationData == null ? 0 : myLocationData.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SelfLocationState(location=" + this.location + ", address=" + this.address + ")";
    }

    public SelfLocationState() {
        this(null, "");
    }
}
