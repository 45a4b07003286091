/*
 * Packs many unrelated zero-argument actions into one class. The constructor stores a kind number
 * and three untyped slots, and invoke switches on kind, casting first, second and third to
 * whatever types that branch expects. Kinds 3 and 9 go through checkVipAndPrompt; kinds 4, 5, 6,
 * 7, 10 and 13 go through runAction; kind 14 and any unlisted number go through loadCertificates.
 * Each helper switches on kind again. A caller must fill the slots in the order the chosen branch
 * reads them, because a wrong type only shows up as a ClassCastException at invoke time.
 */
package app.ui.actions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import b0.c1_2
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import m0.r7
import m0.s7_2
import m0.v5_2
import o0.g1_2
import o0.g3_2
import app.friendlocation.MoveToLocationBlock
import v1.q0_2
import app.ui.actions.c_2
import app.ui.actions.i_2
import app.ui.actions.j0
import app.ui.actions.p_2

/**
 * kind selects the branch, and first, second and third hold captured values whose types depend on
 * kind, so nothing is checked until a branch casts them.
 */
class ActionLambda(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds kind 9 with userInfo in first, dialog in second and vipState in third, which is the
     * slot order the kind 9 branch of checkVipAndPrompt casts them back from.
     */
    constructor(dialog: j6.m0_2, vipState: g1_2, userInfo: g3_2) : this(9, userInfo, dialog, vipState)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The holder value and viewModel.c.e are read when invoke runs, not when the
                // lambda is built. c1_2 of both values is then passed to p_2 with the third slot.
                val holder = first as g3_2
                val state = holder.value as i_2
                val viewModel = second as j0
                val mvi = viewModel.c
                val sc = mvi.e.value as m9.e_2
                val cBefore = c1_2(sc, state)
                return p_2(viewModel, state, (third as c_2), cBefore)
            }
            1 -> {
                // calcFn runs on every invoke and must return a Number. A Double such as 2.7 is
                // truncated to 2 by toInt before it reaches c0.s_2.
                val roleHolder = first as g3_2
                val role = roleHolder.value as Function4<Any?, Any?, Any?, Any?, Any?>
                val selfRoleHolder = second as g3_2
                val selfRole = selfRoleHolder.value as (Any?) -> Any?
                val calcFn = third as () -> Any?
                return c0.s_2(role, selfRole, (calcFn.invoke() as Number).toInt())
            }
            2 -> {
                val vs = first as d0.m_2
                // When x0 returns null, the branch returns null without reading the scroll state.
                val sourceBounds = d0.m_2.x0(vs, second as t1.t_2, third as () -> Any?)
                if (sourceBounds != null) {
                    val scroll = vs.p as v.s_2
                    // check throws IllegalStateException with this message whenever
                    // p2.k_2.a(scroll.w, 0L) is true, so A0 is only called when it is false.
                    check(!p2.k_2.a(scroll.w, 0L)) { "Expected BringIntoViewRequester to not be used before parents are placed." }
                    val scrollOffset = scroll.A0(scroll.w, sourceBounds)
                    // The two parts of scrollOffset read by f1.c_2.d and f1.c_2.e are negated
                    // before d5.a_2.f packs them, so values 10 and 20 make sourceBounds.f receive
                    // -10 and -20.
                    return sourceBounds.f(d5.a_2.f(-f1.c_2.d(scrollOffset), -f1.c_2.e(scrollOffset)))
                }
                return null
            }
            3 -> {
                return checkVipAndPrompt()
            }
            4 -> {
                runAction()
                return Unit
            }
            5 -> {
                runAction()
                return Unit
            }
            6 -> {
                runAction()
                return Unit
            }
            7 -> {
                runAction()
                return Unit
            }
            8 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val ownerState = second as r7
                // ownerState feeds both the o6.l_2 block here and the s2.h_2 object built with 4
                // below. job.M receives that object with false and true, and its result is
                // returned.
                val job = q4.b_2.r0(scope, null, 0, o6.l_2(ownerState, null), 3)
                val vipCheck = third as g1_2
                return job.M(false, true, s2.h_2(4, ownerState, vipCheck))
            }
            9 -> {
                return checkVipAndPrompt()
            }
            10 -> {
                runAction()
                return Unit
            }
            11 -> {
                val locService = first as g3_2
                val prefs = third as g3_2
                val stateLoc = locService.value as app.share.flow.MyLocationInfo
                val gps = stateLoc.a
                val latitude: Double
                if (gps != null) {
                    latitude = gps.latitude
                } else {
                    val user = prefs.value as ResUserInfo?
                    latitude = user?.lastLatitude?.toDoubleOrNull() ?: ((second as LocationViewModel).loadCachedLocation().a?.latitude ?: 0.0)
                }
                val longitude: Double
                // locService.value is read again instead of reusing gps, and each coordinate picks
                // its source on its own. With no fix, lastLatitude "31.2" and an unparseable
                // lastLongitude, latitude is 31.2 while longitude comes from loadCachedLocation or
                // 0.0.
                val gpsLoc = (locService.value as app.share.flow.MyLocationInfo).a
                if (gpsLoc != null) {
                    longitude = gpsLoc.longitude
                } else {
                    val user = prefs.value as ResUserInfo?
                    val saved = user?.lastLongitude?.toDoubleOrNull()
                    longitude = saved ?: ((second as LocationViewModel).loadCachedLocation().a?.longitude ?: 0.0)
                }
                return LatLng(latitude, longitude)
            }
            12 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val vm = second as app.camera.state.MapCameraState
                val viewState = third as g1_2
                // The q4.b_2.r0 result for this scope and MoveToLocationBlock is returned as is.
                return q4.b_2.r0(scope, null, 0, MoveToLocationBlock(vm, viewState, null), 3)
            }
            13 -> {
                runAction()
                return Unit
            }
            14 -> {
                return loadCertificates()
            }
            else -> {
                // Any kind outside 0 to 14 also lands here and takes the non-14 branch of
                // loadCertificates.
                return loadCertificates()
            }
        }
    }

    // Kind 9 raises the VIP prompt when it is not shown yet and the user has no VIP
    fun checkVipAndPrompt(): Boolean {
        when (kind) {
            3 -> {
                // Kind 3 returns true whatever happens. The q4.b_2.r0 call runs only when first's
                // c.c returns true for s7_2.Expanded.
                if (((first as r7).c.c.invoke(s7_2.Expanded) as Boolean)) {
                    q4.b_2.r0(second as r9.y_2, null, 0, v5_2(third as r7, null), 3)
                }
                return true
            }
            else -> {
                val vipState = third as g1_2
                val flag = t6.w_2.c
                // The dialog's b(true) runs only when vipState.value is false and the user in
                // first is null or has vip false. A true vipState, or a user with vip true, gives
                // false.
                if (!(vipState.value as Boolean)) {
                    val selfVip = (first as g3_2).value as ResUserInfo?
                    if (selfVip == null || !selfVip.vip) {
                        (second as j6.m0_2).b(true)
                        return true
                    }
                }
                return false
            }
        }
    }

    fun runAction() {
        // Kind 13 is the only kind invoke sends to the else branch, which calls first and then
        // passes third to second.d.
        when (kind) {
            4 -> {
                val ownerState = second as q0_2
                val root = first as v1.k0
                val rootSelf = root.w
                rootSelf.j = 0
                // First pass over root.w.a: each node's p saves h into g and resets h to
                // Integer.MAX_VALUE, and an i of 2 becomes 3. p!! throws NullPointerException for
                // a node without p.
                val preOrder = rootSelf.a.t()
                if (preOrder.c > 0) {
                    val self = preOrder.a
                    var selfIndex = 0
                    do {
                        val app = (self[selfIndex] as androidx.compose.ui.node.a_2).x
                        val app2 = app.p!!
                        app2.g = app2.h
                        app2.h = Integer.MAX_VALUE
                        if (app2.i == 2) app2.i = 3
                        selfIndex++
                    } while (selfIndex < preOrder.c)
                }
                root.i(v1.f_2.c)
                val focusedNode = root.l().H
                // While root.l().H is present, its g is copied onto the y0() result of every node
                // in third before ownerState.h0().d() runs. If H is still present afterwards,
                // those flags are set back to false.
                if (focusedNode != null) {
                    val pruned = focusedNode.g
                    val nodeTree = (third as v1.m0_2).a
                    val nodes = nodeTree.m()
                    var index = 0
                    while (index < nodes.size) {
                        val focus = ((nodes[index] as androidx.compose.ui.node.a_2).w.c.y0())
                        if (focus != null) focus.g = pruned
                        index++
                    }
                }
                ownerState.h0().d()
                if (root.l().H != null) {
                    val nodeTree = (third as v1.m0_2).a
                    val nodes = nodeTree.m()
                    var index = 0
                    while (index < nodes.size) {
                        val focus = ((nodes[index] as androidx.compose.ui.node.a_2).w.c.y0())
                        if (focus != null) focus.g = false
                        index++
                    }
                }
                // Final pass: f0() runs only when the saved g differs from h and h still equals
                // Integer.MAX_VALUE. For example, h 5 becomes g 5 and h MAX; if nothing writes h,
                // f0() runs. If h is set to 2, or h was MAX before the first pass, f0() is
                // skipped.
                val fiber = root.w.a
                val list = fiber.t()
                val count = list.c
                if (count > 0) {
                    val items = list.a
                    var index = 0
                    do {
                        val app = (items[index] as androidx.compose.ui.node.a_2).x
                        val app2 = app.p!!
                        val old = app2.g
                        val newDepth = app2.h
                        if (old != newDepth && newDepth == Integer.MAX_VALUE) {
                            app2.f0()
                        }
                        index++
                    } while (index < count)
                }
                root.i(v1.f_2.d)
                return
            }
            5 -> {
                val host: View = first as androidx.compose.ui.platform.AbstractComposeView
                // Both removals target host: first the attach-state listener in second, then the
                // third listener from the a collection of c3.a_2.a(host).
                host.removeOnAttachStateChangeListener(second as k.g_2)
                val listener = third as c.b_2
                val tracer = c3.a_2.a
                val replayer = c3.a_2.a(host)
                replayer.a.remove(listener)
                return
            }
            6 -> {
                val children = first as List<t1.l0_2>
                val provider = second as u2.y_2
                val node = third as u2.s_2
                // An empty children list gives lastIndex -1 and skips the loop. Otherwise each
                // child is visited once, from index 0 to lastIndex.
                val lastIndex = children.size - 1
                if (lastIndex >= 0) {
                    var idx = 0
                    while (true) {
                        val current = idx + 1
                        val datum = children[idx].j()
                        val frag = datum as? u2.o_2
                        if (frag != null) {
                            // For a u2.o_2 datum, a fresh u2.g_2 is filled by frag.b, and every
                            // function gathered in its b list is then called with provider.
                            val extra = u2.g_2(frag.a.a)
                            frag.b.invoke(extra)
                            val keysList = extra.b
                            val keysIt = keysList.iterator()
                            while (keysIt.hasNext()) {
                                keysIt.next().invoke(provider)
                            }
                        }
                        // node.f gains one entry per child, and a child whose j() result is not a
                        // u2.o_2 adds null.
                        node.f.add(frag)
                        if (current > lastIndex) break
                        idx = current
                    }
                }
                return
            }
            7 -> {
                val nav = first as (Any?, Any?) -> Any?
                val ctx = third as Context
                // nav is called with p6.n_2.VIP and a4.q_2(ctx, 3) before the dialog's b receives
                // false, where kind 9 passes true.
                nav.invoke(p6.n_2.VIP, a4.q_2(ctx, 3))
                (second as j6.m0_2).b(false)
                return
            }
            10 -> {
                val ctx = first as Context
                val permLauncher = second as androidx.activity.result.ActivityResultLauncher<*>
                // ✅ 通讯录权限
                if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    // When READ_CONTACTS is already granted, second is called with null input and
                    // third is never used. Otherwise third is called with the permission name.
                    permLauncher.a(null, null)
                } else {
                    val launcher = third as androidx.activity.result.ActivityResultLauncher<*>
                    launcher.a(Manifest.permission.READ_CONTACTS, null)
                }
                return
            }
            else -> {
                (first as () -> Any?).invoke()
                (second as g8.e_2).d.invoke(third as g8.k_2)
                return
            }
        }
    }

    // Kind 14 cleans the chain when a cleaner is set and narrows it to X509 certificates
    fun loadCertificates(): List<Certificate> {
        when (kind) {
            14 -> {
                val shared = first as z9.g_2
                val policy = shared.b
                var result: List<Certificate>? = null
                if (policy != null) {
                    val list = second as List<Certificate>
                    val host = third as String
                    // If policy.l returns null, the list in second is kept. With a null policy,
                    // that list is used unchanged.
                    result = policy.l(host, list) ?: (second as List<Certificate>)
                }
                val items = result ?: (second as List<Certificate>)
                val pinned = ArrayList<X509Certificate>(items.size)
                val each = items.iterator()
                while (each.hasNext()) {
                    val ce = each.next()
                    // Every entry is cast, so any Certificate that is not an X509Certificate
                    // throws ClassCastException. The result keeps the input order.
                    val x509 = ce as X509Certificate
                    pinned.add(x509)
                }
                return pinned
            }
            else -> {
                // b!! throws NullPointerException when first's b is unset, and policy.l's result
                // is returned without the X509 narrowing done for kind 14.
                val policy = (first as z9.g_2).b!!
                val chain = (second as z9.v_2).a()
                return policy.l((third as z9.a_2).i.d, chain)
            }
        }
    }
}
