// Adapter under a minified name: hands on to app.share.flow.MyLocationInfo (the device's own location and address).
package w6

typealias l_2 = app.share.flow.MyLocationInfo
