/*
 * Immutable value pairing a phone string with an SMS-code send time, with equality, hashing and
 * text form built from both fields. The constructor takes a bit mask that lets a caller swap
 * either argument for a default.
 */
package app.fence.remote;

public final class AuthState {
   public final String phone;
   public final long smsCodeSendTime;

   /**
    * Bit 1 of defaultsMask replaces the phone with an empty string and bit 2 replaces the time
    * with 0; for example mask 3 gives phone "" and time 0 whatever was passed, while mask 0 keeps
    * both arguments.
    */
   public AuthState(String phone, long smsCodeSendTime, int defaultsMask) {
      String value = phone;
      if ((defaultsMask & 1) != 0) {
         value = "";
      }

      j4.k_2.E(value, "phone");
      if ((defaultsMask & 2) != 0) {
         smsCodeSendTime = 0L;
      }
      this.phone = value;
      this.smsCodeSendTime = smsCodeSendTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthState)) {
         return false;
      } else {
         AuthState state = (AuthState)other;
         if (!j4.k_2.s(this.phone, state.phone)) {
            return false;
         } else {
            return this.smsCodeSendTime == state.smsCodeSendTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      int phoneHash = this.phone.hashCode();
      long time = this.smsCodeSendTime;
      // The long time is folded to an int by XORing its high and low 32 bits, so time 5 gives
      // phoneHash*31+5; the multiply wraps silently on overflow.
      return phoneHash * 31 + (int)(time ^ time >>> 32);
   }

   @Override
   public final String toString() {
      return "AuthState(phone=" + this.phone + ", smsCodeSendTime=" + this.smsCodeSendTime + ")";
   }
}
