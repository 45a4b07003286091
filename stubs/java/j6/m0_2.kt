// Adapter under a minified name: hands on to app.dialog.ToggleState (a dialog's shown/hidden state).
package j6

typealias m0_2 = app.dialog.ToggleState
