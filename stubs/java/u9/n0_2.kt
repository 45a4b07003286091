// Adapter under a minified name: hands on to kotlinx.coroutines.flow.StateFlow (in Kotlin: Java cannot extend StateFlow).
package u9

import kotlinx.coroutines.flow.StateFlow

interface n0_2 : StateFlow<Any?>
