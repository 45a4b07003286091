// Adapter under minified names: the types of ComposeUiNode's constructor (j_2) and setters (i_2).
package v1

typealias j_2 = () -> Any?
typealias i_2 = (Any?, Any?) -> Unit
