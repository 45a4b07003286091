package app.actions

import kotlin.jvm.internal.Ref

/**
 * Node that reads a handle through [DispatchAction] and keeps it acquired while [attached] is set.
 */
class ResourceNode : a1.p_2(), v1.m_2, v1.f1_2 {
  var handle: b0.l0_2? = null

  var attached: Boolean = false

  /**
   * The handle is read through kind 0. While attached, the old handle is released (b) before the
   * new one is acquired (a). While detached, the read value is dropped and handle keeps its old
   * value.
   */
  override fun J() {
    val ref = Ref.ObjectRef<Any?>()
    v1.g_2.w(this, DispatchAction(0, ref, this))
    var acquired = ref.element as b0.l0_2?
    if (attached) {
      val previous = handle
      if (previous != null) {
        previous.b()
      }
      if (acquired != null) {
        acquired.a()
      } else {
        acquired = null
      }
      handle = acquired
    }
  }

  /**
   * Releases any held handle and clears it, so a later J never releases it twice.
   */
  override fun r0() {
    val previous = handle
    if (previous != null) {
      previous.b()
    }
    handle = null
  }
}
