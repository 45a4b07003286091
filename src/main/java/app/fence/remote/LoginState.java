/*
 * Immutable value pairing a phone and a token, either of which may be null, with equality, hashing
 * and text form over both fields.
 */
package app.fence.remote;

public final class LoginState {
   public final String phone;
   public final String token;

   public LoginState(String phone, String token) {
      this.phone = phone;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginState)) {
         return false;
      } else {
         LoginState state = (LoginState)other;
         if (!j4.k_2.s(this.phone, state.phone)) {
            return false;
         } else {
            return j4.k_2.s(this.token, state.token);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0, so the result is phoneHash*31 + tokenHash; for example, both null
      // gives 0, and a null phone with a token gives just the token's hash.
      int tokenHash = 0;
      int phoneHash;
      if (this.phone == null) {
         phoneHash = 0;
      } else {
         phoneHash = this.phone.hashCode();
      }

      int scaled = phoneHash * 31;
      if (this.token != null) {
         tokenHash = this.token.hashCode();
      }

      return scaled + tokenHash;
   }

   @Override
   public final String toString() {
      return "LoginState(phone=" + this.phone + ", token=" + this.token + ")";
   }
}
