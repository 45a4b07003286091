/*
 * Activity result contract that opens the system picker for phone-number entries. It returns the
 * chosen entry's data URI, or null when the pick does not succeed.
 */
package app.friendlocation;

import android.app.Activity;
import android.content.Intent;

public final class PickContactContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    @Override
    public final Intent createIntent(android.content.Context context, Object input) {
        j4.k_2.E(context, "context");
        // The phone_v2 MIME type limits the picker to contacts' phone rows rather than whole
        // contacts.
        Intent type = new Intent("android.intent.action.PICK").setType("vnd.android.cursor.dir/phone_v2");
        j4.k_2.D(type, "setType(...)");
        return type;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any non-OK code, such as RESULT_CANCELED, drops the intent so that null is returned.
        if (resultCode != Activity.RESULT_OK) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
