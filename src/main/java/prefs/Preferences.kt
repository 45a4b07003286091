package prefs

/** A stored preference of the app, or [default] when none; see app.sos.util.AppUtils. */
fun Any.getPreferenceValue(default: Any, key: String): Any = app.sos.util.AppUtils.getPreferenceValue(default, key)
