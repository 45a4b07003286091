/*
 * Contract for requesting runtime permissions. createIntent packs the permission names into the
 * request-permissions intent, and createSynchronousResult answers at once when nothing needs
 * asking. parseResult turns the returned name and grant arrays into a map from permission to
 * granted flag. A result code other than -1, a missing intent or a missing array yields w_2.a.
 */
package app.contract;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.ui2.o_2;

import app.util2.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import v8.a0_2;
import v8.n_2;
import v8.p_2;
import v8.w_2;

public final class PermissionsContract extends ResultContract {
    @Override
    public final Intent createIntent(o_2 context, Object input) {
        String[] permissions = (String[]) input;
        k_2.E(context, "context");
        k_2.E(permissions, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        k_2.D(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final ComponentHolder createSynchronousResult(o_2 context, Object input) {
        String[] permissions = (String[]) input;
        k_2.E(context, "context");
        k_2.E(permissions, "input");
        // An empty request is answered at once with w_2.a. Otherwise, one permission that is not
        // granted returns null, so no synchronous result is given.
        if (permissions.length != 0) {
            for (String permission : permissions) {
                // checkSelfPermission returns 0, PERMISSION_GRANTED, for a granted permission.
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    return null;
                }
            }

            int capacity = m4.a_2.B(permissions.length);
            // The capacity has a floor of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;

            Map granted = new LinkedHashMap<>(initialCapacity);
            for (String permission : permissions) {
                granted.put(permission, Boolean.TRUE);
            }

            return new ComponentHolder(granted, 0);
        }
        return new ComponentHolder(w_2.a, 0);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map map = w_2.a;
        // -1 is Activity.RESULT_OK.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList<Boolean> intermediate = new ArrayList<>(grantResults.length);
                for (int result : grantResults) {
                    // A grant result of 0 means granted, so {0, -1} becomes {true, false}.
                    intermediate.add(result == 0);
                }

                // Pair each permission with its grant state.
                ArrayList permissionList = n_2.Y(permissions);
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantIterator = intermediate.iterator();
                // Pairing stops at the shorter list, so three names with two results give two
                // pairs and the third name is dropped.
                ArrayList list = new ArrayList<>(Math.min(p_2.I0(permissionList), p_2.I0(intermediate)));

                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantIterator.next();
                    list.add(new u8.f_2(permission, granted));
                }

                map = a0_2.S(list);
            }
        }

        return map;
    }
}
