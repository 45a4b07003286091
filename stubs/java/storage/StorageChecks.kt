// Stand-in for a library internal (an SDK's device-id helpers copied into AppUtilsKt) reached only from library code: only the called members.
package storage

fun hasExternalStorageAccess(): Boolean = android.os.Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED
