/*
 * Packs many unrelated small actions into one zero-argument function object: an integer kind picks
 * the branch, and the two untyped arguments are cast to whatever that branch expects. invoke
 * handles the kinds that produce a value (1, 2, 3, 5, 6, 18, 21) and passes every other kind to
 * performAction, returning Unit. performAction holds the side-effect kinds: Compose state writes,
 * node-tree walks, view removal, scroll bookkeeping, membership selection, activity launches, a
 * debounced timer and a dialog. The casts are unchecked, so a kind paired with the wrong argument
 * types fails with ClassCastException when the action runs, not when it is built.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.ViewCompat
import auth.AuthLaunchBlock
import com.cyvetro.electronicsecurityfence.data.api.ResPaymentChannel
import com.cyvetro.electronicsecurityfence.data.api.ResVipPrices
import com.cyvetro.electronicsecurityfence.ui.activities.TrajectoryQueryActivity
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import components.AlertDialogState
import components.ConfirmAction
import components.VisibilityState
import components.setVisible
import java.io.File
import java.util.Timer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import o0.g3_2
import screens.ScreenState
import app.friendlocation.OpenSettingsAction
import app.friendlocation.ActionTimerTask
import app.ui.compose.t2_2
import widgets.LabeledCallback

/**
 * kind must match one of the branches below. arg1 and arg2 are read only inside that branch, so
 * their meaning changes with kind, and either may be null where the branch casts to a nullable
 * type.
 */
class DispatchAction(val kind: Int, val arg1: Any?, val arg2: Any?) :
  Lambda<Any?>(0), () -> Any? {

  /**
   * Builds kind 12 with the ref as arg1 and the node as arg2, which is the order the kind 12
   * branch of performAction reads them in.
   */
  constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<Any?>) : this(12, ref, node)

  override fun invoke(): Any? {
    val unit = Unit
    val first = arg1
    val second = arg2
    when (kind) {
      1 -> {
        val value = (first as g3_2).value as a0.m_2
        val provider = second as a0.r0_2
        val interval = b0.c1_2(provider.a.e.value as m9.e_2, value)
        return a0.r_2(provider, value, interval)
      }
      2 -> {
        val value = (first as g3_2).value as c0.s_2
        val provider = second as c0.i0_2
        val interval = b0.c1_2(provider.e.f.value as m9.e_2, value)
        return c0.u_2(provider, value, interval)
      }
      3 -> {
        val bounds = first as f1.d_2?
        var result: Any? = null
        // A non-null bounds is returned unchanged. Only when it is null is a value derived from
        // the coordinates of arg2, and the result stays null if those coordinates are null too.
        if (bounds == null) {
          val coordinates = (second as d0.g_2).w0()
          if (coordinates != null) {
            val size = d5.f_2.I(coordinates.w())
            result = d5.b_2.a(f1.c_2.b, size)
          }
        } else {
          result = bounds
        }
        return result
      }
      5 -> {
        val onAction = (first as g0.l2_2).u
        val action = (second as j2.o_2).e
        // Wraps the action in j2.n_2 before handing it to the callback, and always reports true to
        // the caller.
        onAction.invoke(j2.n_2(action))
        return true
      }
      6 -> {
        val manager = first as i0.u0_2
        val magnifierSize = ((second as o0.g1_2).value as p2.k_2).a
        val position = manager.i()
        // Falls back to the unspecified offset whenever the magnifier cannot be placed
        val center: Long = run center@{
          if (position != null) {
            var text: d2.e_2? = null
            val state = manager.d
            if (state != null) {
              val layoutResult = state.a
              if (layoutResult != null) {
                text = layoutResult.a
              }
            }
            if (text != null && text.a.length != 0) {
              val handle = manager.n.value as g0.w0_2?
              val handleIndex = if (handle == null) -1 else i0.x0_2.`$SwitchMap$g0$w0_2`[handle.ordinal]
              // A null handle maps to -1, which goes straight to the fallback. Otherwise the
              // switch map turns the handle's ordinal into 1, 2 or 3, and any other value throws
              // a2.f_2.
              if (handleIndex != -1) {
                val rawOffset: Long
                if (handleIndex != 1 && handleIndex != 2) {
                  if (handleIndex != 3) {
                    throw a2.f_2()
                  }
                  // Handle 3 reads the low 32 bits of the packed Long, while handles 1 and 2 read
                  // the high 32 bits. For example, a packed value with high half 4 and low half 9
                  // gives offset 9 here and 4 in the other branch.
                  rawOffset = manager.k().b and 0xffffffffL
                } else {
                  rawOffset = manager.k().b shr 32
                }
                val offset = rawOffset.toInt()
                val textState = manager.d
                if (textState != null) {
                  val layout = textState.d()
                  if (layout != null) {
                    val currentState = manager.d
                    if (currentState != null) {
                      val currentResult = currentState.a
                      if (currentResult != null) {
                        val currentText = currentResult.a
                        if (currentText != null) {
                          val transformedOffset = j4.k_2.N(manager.b.b(offset), 0, currentText.a.length)
                          val x = f1.c_2.d(layout.d(position.a))
                          val textLayout = layout.a
                          val line = textLayout.g(transformedOffset)
                          val lineLeft = textLayout.i(line)
                          val lineRight = textLayout.j(line)
                          // Min and max are taken so the range is well ordered whichever of
                          // lineLeft and lineRight is larger.
                          val clampedX = j4.k_2.M(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                          // The point is rejected when x lies further from its clamped value than
                          // half the high 32 bits of magnifierSize. With a high half of 200 the
                          // limit is 100, so a gap of 120 falls back while a gap of 80 keeps the
                          // clamped point.
                          if (!(Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                            val lineTop = textLayout.l(line)
                            // The vertical coordinate is the middle of the line: the top plus half
                            // of textLayout.e(line) minus the top. A top of 40 and an e of 60 give
                            // 50.
                            return@center d5.a_2.f(clampedX, (textLayout.e(line) - lineTop) / 2 + lineTop)
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          f1.c_2.d
        }
        return f1.c_2(center)
      }
      18 -> {
        val context = first as Context
        val fileName = (second as d3.b_2).a
        // The path is filesDir/datastore/<name> of the application context, so it is the same
        // whichever context is passed in.
        val absolutePath = File(context.applicationContext.filesDir, "datastore/$fileName").absolutePath
        return ia.f_2.h(absolutePath, false)
      }
      21 -> return LabeledCallback(first as String, second as (Any?) -> Any?)
      else -> {
        // Every kind without a value branch, including unknown ones, runs here, and the action
        // then yields Unit.
        performAction()
        return unit
      }
    }
  }

  fun performAction() {
    val first = arg1
    val second = arg2
    when (kind) {
      // Kind 0 is what ResourceNode.J builds. The result of v1.g_2.p on the node is left in the
      // ref, and the caller reads it after the call returns.
      0 -> (first as Ref.ObjectRef<Any?>).element = v1.g_2.p(second as ResourceNode, t1.y0_2.a)
      4 -> {
        val newValue = first as j2.a0_2
        val state = second as o0.g1_2
        // The write is skipped only when the b fields match per d2.g0_2.a and the c fields match
        // per j4.k_2.s. Any other difference replaces the whole value.
        if (d2.g0_2.a(newValue.b, (state.value as j2.a0_2).b)) {
          val composition = (state.value as j2.a0_2).c
          if (j4.k_2.s(newValue.c, composition)) {
            return
          }
        }
        state.value = newValue
      }
      7 -> o0.r_2.b(first as o0.r_2, null, null)
      8 -> {
        val set = first as q0.d_2
        val composition = second as o0.e0_2
        val values = set.b
        val size = set.a
        // Only the first set.a entries of set.b are passed on; any slots beyond that count are
        // ignored.
        for (index in 0 until size) {
          val value = values[index]
          (composition as o0.y_2).z(value)
        }
      }
      9 -> (first as d1.c_2).p.invoke(second as d1.d_2)
      10 -> (first as Ref.ObjectRef<Any?>).element = (second as e1.p_2).w0()
      12 -> {
        val nodes = (second as androidx.compose.ui.node.a_2).w
        val ref = first as Ref.ObjectRef<Any?>
        // Walks the node chain and collects configuration from every node of kind bit 8
        if ((nodes.e.d and 8) != 0) {
          var node: a1.p_2? = nodes.d
          while (node != null) {
            if ((node.c and 8) != 0) {
              var current: a1.p_2? = node
              var stack: q0.i_2? = null
              while (current != null) {
                if (current is v1.s1_2) {
                  // b0() starts a fresh config with c set, and c0() sets b on whatever config the
                  // ref holds. j() then receives that config, so later nodes add to the config the
                  // latest b0() node started.
                  if (current.b0()) {
                    val config = b2.k_2()
                    ref.element = config
                    config.c = true
                  }
                  if (current.c0()) {
                    (ref.element as b2.k_2).b = true
                  }
                  current.j(ref.element as b2.k_2)
                } else if ((current.c and 8) != 0 && current is v1.o_2) {
                  var delegate: a1.p_2? = current.o
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.c and 8) != 0) {
                      // The first matching delegate replaces current directly. From the second
                      // match on, current and each later match are pushed onto a stack created
                      // with room for 16, so those siblings are visited afterwards.
                      if (++count == 1) {
                        current = delegate
                      } else {
                        if (stack == null) {
                          stack = q0.i_2(arrayOfNulls<a1.p_2>(16))
                        }
                        if (current != null) {
                          stack.b(current)
                          current = null
                        }
                        stack.b(delegate)
                      }
                    }
                    delegate = delegate.f
                  }
                  // With exactly one match the loop goes on with that delegate without touching
                  // the stack. With none or several, the next node comes from v1.g_2.f(stack).
                  if (count == 1) {
                    continue
                  }
                }
                current = v1.g_2.f(stack)
              }
            }
            // Moves to the next node in the chain through its e link.
            node = node.e
          }
        }
      }
      13 -> {
        val delegate = first as v1.m0_2
        val placementScope = delegate.a().k?.h ?: (v1.g_2.z(delegate.a) as w1.y_2).placementScope
        val layoutDelegate = second as v1.l0_2
        val layerBlock = layoutDelegate.A
        // Without a layer block, the placement call gets only B and C; with one, t1.z0_2.l also
        // receives the block.
        if (layerBlock == null) {
          t1.z0_2.e(delegate.a(), layoutDelegate.B, layoutDelegate.C)
        } else {
          t1.z0_2.l(delegate.a(), layoutDelegate.B, layoutDelegate.C, layerBlock)
        }
      }
      14 -> (first as v1.c1_2).u0(second as g1.p_2)
      15 -> {
        val owner = first as w1.y_2
        val handler: ViewGroup = owner.`getAndroidViewsHandler$ui_release`()
        val holder = second as r2.h_2
        // Removing the holder from holderToLayoutNode returns its layout node, which is the key
        // then dropped from layoutNodeToHolder. That removal therefore has to come first.
        handler.removeViewInLayout(holder)
        val layoutNodeToHolder: HashMap<androidx.compose.ui.node.a_2, r2.h_2> =
          owner.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
        val layoutNode = owner.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
        layoutNodeToHolder.remove(layoutNode)
        // 0 is the platform's auto importance, which returns the detached view to default
        // accessibility handling.
        ViewCompat.setImportantForAccessibility(holder, 0)
      }
      16 -> {
        val scrollObservation = first as w1.s2_2
        val horizontal = scrollObservation.e
        val vertical = scrollObservation.f
        val oldX = scrollObservation.c
        val oldY = scrollObservation.d
        // Each delta is the current scroll value minus the value recorded on the previous call,
        // and it is 0 when the axis or its previous value is missing. For example, a previous
        // value of 10 and a current value of 25 give 15.
        val deltaX = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0.0f
        val deltaY = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0.0f
        // The accessibility updates below run only when at least one axis moved.
        if (deltaX != 0.0f || deltaY != 0.0f) {
          val delegate = second as w1.r0_2
          val virtualId = delegate.C(scrollObservation.a)
          val focused = delegate.p()[delegate.j] as t2_2?
          if (focused != null) {
            try {
              val info: AccessibilityNodeInfo? = delegate.k
              if (info != null) {
                info.setBoundsInScreen(delegate.f(focused))
              }
            } catch (e: IllegalStateException) {
              // Bounds are left as they were when the node info can no longer be updated
            }
          }
          delegate.a.invalidate()
          val scrolled = delegate.p()[virtualId] as t2_2?
          if (scrolled != null) {
            val semanticsNode = scrolled.a
            if (semanticsNode != null) {
              val layoutNode = semanticsNode.c
              if (layoutNode != null) {
                if (horizontal != null) {
                  // Axis values are stored under the scrolled node's virtual id only when its
                  // semantics node has a layout node, and that layout node is then passed to
                  // delegate.y.
                  delegate.m.put(virtualId, horizontal)
                }
                if (vertical != null) {
                  delegate.n.put(virtualId, vertical)
                }
                delegate.y(layoutNode)
              }
            }
          }
        }
        // The recorded values are refreshed on every call, whether or not anything moved, so the
        // next delta is measured from here.
        if (horizontal != null) {
          scrollObservation.c = horizontal.a.invoke() as Float?
        }
        if (vertical != null) {
          scrollObservation.d = vertical.a.invoke() as Float?
        }
      }
      17 -> {
        val expanded = first as o0.g1_2
        // Flips the boolean state and then sets d on arg2.
        expanded.value = !(expanded.value as Boolean)
        (second as u2.s_2).d = true
      }
      19 -> {
        (first as ConfirmAction).onConfirm.invoke()
        (second as VisibilityState).setVisible(false)
      }
      20 -> {
        val owner = first as androidx.lifecycle.y_2
        // An Activity owner is finished outright. For any other owner, the optional dispatcher's
        // b() is called instead, and nothing happens if it is null.
        if (owner is Activity) {
          owner.finish()
        } else {
          val dispatcher = second as b.i0_2?
          dispatcher?.b()
        }
      }
      22 -> {
        val visible: g3_2 = second as o0.g1_2
        // The request flag is set only while the visibility state is true; otherwise this kind
        // does nothing.
        if (visible.value as Boolean) {
          (first as ScreenState).requested.value = true
        }
      }
      23 -> {
        (first as o0.g1_2).value = false
        (second as o0.g1_2).value = ""
      }
      24 -> {
        val model = first as MembershipCenterViewModel
        val channel = second as ResPaymentChannel
        model.selectedPaymentChannel.value = channel
      }
      25 -> {
        val model = first as MembershipCenterViewModel
        val id = (second as ResVipPrices).id
        model.priceSelection.select(id)
      }
      26 -> {
        val context = first as Context
        val intent = Intent(context, TrajectoryQueryActivity::class.java)
        // The second argument is passed to the new activity under the "userId" extra.
        intent.putExtra("userId", second as String)
        context.startActivity(intent)
      }
      27 -> {
        val taskState = first as o0.g1_2
        // Debounce: the previous call's Timer is cancelled, with its pending task and its thread,
        // before a new one is scheduled 300 ms out. Calls within that window leave only the last
        // task to run.
        val previous = taskState.value as Timer?
        previous?.cancel()
        val timer = Timer()
        val task = ActionTimerTask(second as () -> Any?)
        timer.schedule(task, 300L)
        // The new timer is stored so that the next call can cancel it.
        taskState.value = timer
      }
      // Hands an AuthLaunchBlock built from the auth model to q4.b_2.r0, along with the receiver
      // taken from arg1.
      28 -> q4.b_2.r0(first as r9.y_2, null, 0, AuthLaunchBlock(second as AuthViewModel, null), 3)
      else -> {
        // Any kind without its own branch, such as 11, lands here, and a null dialog state means
        // nothing is shown.
        val dialog = first as AlertDialogState?
        if (dialog != null) {
          // The confirm callback builds an OpenSettingsAction from the context in arg2 and the
          // value 1, then calls it with the Int it receives. arg2 is cast only when that callback
          // runs.
          AlertDialogState.show(
            dialog,
            "\u63d0\u793a",
            "\u8bf7\u6253\u5f00\u624b\u673a\u5b9a\u4f4d\u6743\u9650\u4ee5\u6b63\u5e38\u4f7f\u7528\u8f68\u8ff9\u548c\u5b9a\u4f4d\u529f\u80fd",
            "\u53bb\u8bbe\u7f6e",
            0L,
            "\u53d6\u6d88",
            null,
            null,
            null,
            { OpenSettingsAction(second as Context, 1)(it as Int) },
            488
          )
        }
      }
    }
  }
}
