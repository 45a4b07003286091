/*
 * Permission listener for the device-identifier SDK that, once permissions are granted, reads the
 * OAID from the supplier captured at construction and stores it in AppContainer.
 */
package app.di;

import app.core.AppContainer;

import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.List;

public final class OaidPermissionCallback implements IPermissionCallbackListener {
   public final IdSupplier oaidSupplier;

   public OaidPermissionCallback(IdSupplier oaidSupplier) {
      this.oaidSupplier = oaidSupplier;
   }

   @Override
   public final void onAskAgain(List permissions) {
      throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final void onDenied(List permissions) {
      throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final void onGranted(String[] permissions) {
      // The identifier is read only when this callback fires, not when the listener is built.
      AppContainer.setOaid(oaidSupplier.getOAID());
   }
}
