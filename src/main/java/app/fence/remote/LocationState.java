/*
 * Immutable value pairing a map location with its address text, comparing, hashing and printing
 * both fields. The location may be null, but hashCode dereferences the address, so the address
 * must not be null.
 */
package app.fence.remote;

import com.baidu.mapapi.map.MyLocationData;

public final class LocationState {
   public final String address;
   public final MyLocationData location;

   public LocationState(MyLocationData location, String address) {
      this.location = location;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationState)) {
         return false;
      } else {
         LocationState state = (LocationState)other;
         if (!j4.k_2.s(this.location, state.location)) {
            return false;
         } else {
            return j4.k_2.s(this.address, state.address);
         }
      }
   }

   @Override
   public final int hashCode() {
      int locationHash;
      if (this.location == null) {
         locationHash = 0;
      } else {
         locationHash = this.location.hashCode();
      }

      // The hash is the location hash times 31 plus the address hash, with a null location
      // counting as 0; for example, a null location leaves just the address hash.
      return locationHash * 31 + this.address.hashCode();
   }

   @Override
   public final String toString() {
      return "LocationState(location=" + this.location + ", address=" + this.address + ")";
   }
}
