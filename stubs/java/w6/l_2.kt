// Adapter under a minified name: hands on to app.share.flow.MapLoadErrorEvent (the device's own location and address).
package w6

typealias l_2 = app.share.flow.MapLoadErrorEvent
