/*
 * Forwards pointer input to owner. Kind 0 starts at a packed point, and any other kind moves by
 * the change's delta and then consumes the change.
 */
package app.state

class OwnerCallback(val owner: AppCallbacks, val kind: Int) : (Any?) -> Unit { override fun invoke(p1: Any?) {
				if (kind == 0) {
					owner.startAt((p1 as PointValue).packed)
				} else {
					val change = p1 as InputChange
					owner.moveBy(InputMath.delta(change, false))
					change.consume()
				}
			} }
