// Adapter under a minified name: the type of Composer.Empty (an anonymous object, typed Any).
package a

typealias a_2 = Any
