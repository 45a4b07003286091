// Adapter under a minified name: hands on to app.login.AuthGate (what a gated action needs: LOGIN or VIP).
package p6

typealias n_2 = app.login.AuthGate
