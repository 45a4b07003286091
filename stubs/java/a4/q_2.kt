// Adapter under a minified name: hands on to app.battery.SettingsActionLauncher (opens the screen an action id names).
package a4

typealias q_2 = app.battery.SettingsActionLauncher
