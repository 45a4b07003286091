package app.ui4

import androidx.compose.foundation.layout.LayoutWeightElement
import app.core.TabClickLambda
import app.tabs.TabBarState
import app.tabs.TabItem
import m0.l4_2
import m0.n9_2
import m0.r1_2
import m0.t1_2
import o0.r_2
import y.g1_2
import y.u_2

/**
 * Composable content of the tab screen; [mode] selects which part this instance renders.
 */
class ScreenBodyLambda(
    private val uiState: TabBarState,
    private val content: Function2<o0.n_2, Int, Any?>?,
    private val mode: Int,
) : Function2<o0.n_2, Int, Unit> {

    /**
     * This constructor fixes mode 0 and takes content before uiState, the reverse of the primary
     * order.
     */
    constructor(content: Function2<o0.n_2, Int, Any?>?, uiState: TabBarState) : this(uiState, content, 0)

    override fun invoke(composer: o0.n_2, changed: Int) {
        // When the changed bits report nothing new and the composer allows skipping, the whole
        // body is skipped.
        if ((changed and 0xb) == 2) {
            val skipComposer = composer as r_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        when (mode) {
            0 -> {
                // Mode 0 needs non-null content; content!! throws otherwise. The tab body from
                // j4.k_2.d is drawn after content.
                content!!.invoke(composer, 0)
                j4.k_2.d(uiState, null, composer, 8, 2)
            }
            1 -> {
                // Mode 1 passes a mode 0 instance with the same content and state as the wrapped
                // content.
                kotlin.jvm.internal.j_2.c(
                    z5.e_2.c.b(uiState),
                    d5.c_2.z(composer, -148444012, ScreenBodyLambda(content, uiState)),
                    composer,
                    56
                )
            }
            else -> {
                // Column: spacer, title, subtitle or custom content, then the row of tabs
                val modifier = a1.n_2.b
                val fillModifier = androidx.compose.foundation.layout.d_2.a
                val composerImpl = composer as r_2
                // Every U() start must be matched by a t(false) or an L() end, or later groups in
                // this composer are misread.
                composerImpl.U(-483455358)
                val columnMeasurePolicy = u_2.a(y.i_2.c, a1.b_2.m, composerImpl)
                composerImpl.U(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(fillModifier)
                val hasApplier = composerImpl.a is o0.e_2
                // Nodes can only be emitted when the composer's applier is an o0.e_2; any other
                // applier makes this throw.
                if (!hasApplier) {
                    d5.f_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                // O is true while inserting, so a new node is created; otherwise the existing node
                // is reused.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = v1.k_2.e
                d5.c_2.M(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                val setLocals = v1.k_2.d
                d5.c_2.M(composerImpl, columnLocals, setLocals)
                val setHash = v1.k_2.f
                // The hash is written only on first insert or when it differs from the stored one.
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    o3.d_2.H(columnHash, composerImpl, columnHash, setHash)
                }
                o3.d_2.K(composerImpl, columnContent, composerImpl, 0, 2058660585)
                // The same 20 goes to the spacer and to the title and subtitle modifiers.
                val padding = 20f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, padding),
                    composerImpl
                )
                // The title sits in its own group, so showing or hiding it leaves the groups that
                // follow unchanged.
                composerImpl.U(-841470315)
                // An empty title draws nothing, but the group from U(-841470315) is still closed
                // by t(false) below.
                if (uiState.title.value != "") {
                    val invoke = uiState.title.value
                    n9_2.b(
                        invoke,
                        androidx.compose.foundation.layout.a_2.w(fillModifier, padding, 0.0f, padding, 15f, 2),
                        0L,
                        kotlin.jvm.internal.j_2.n(16),
                        null,
                        i2.m_2.e,
                        null,
                        0L,
                        null,
                        o2.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        199728,
                        0,
                        130516
                    )
                }
                composerImpl.t(false)
                val invoke2 = content
                // Custom content replaces the subtitle; the subtitle is only considered when
                // content is null.
                if (invoke2 != null) {
                    composerImpl.U(-841469845)
                    invoke2.invoke(composerImpl, 0)
                    composerImpl.t(false)
                } else {
                    val subtitle = uiState.subtitle
                    if (subtitle.value != "") {
                        composerImpl.U(-841469720)
                        val invoke3 = subtitle.value
                        val subtitleColor = g1.r_2.b((composerImpl.m(t1_2.a) as r1_2).q, 0.7f)
                        n9_2.b(
                            invoke3,
                            androidx.compose.foundation.layout.a_2.w(fillModifier, padding, 0.0f, padding, 30f, 2),
                            subtitleColor,
                            kotlin.jvm.internal.j_2.n(14),
                            null,
                            i2.m_2.c,
                            null,
                            0L,
                            null,
                            o2.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            199728,
                            0,
                            130512
                        )
                    } else {
                        // An empty group is opened even without a subtitle, so both branches are
                        // closed by the single t(false) below.
                        composerImpl.U(-841469321)
                    }
                    composerImpl.t(false)
                }
                // The row gets a divider drawn through l4_2 in dividerColor at half alpha.
                val dividerColor = g1.r_2.b(g1.r_2.c, 0.5f)
                val rowModifier = androidx.compose.ui.draw.a_2.f(modifier, l4_2(dividerColor, 2))
                composerImpl.U(693286680)
                val rowMeasurePolicy = g1_2.a(y.i_2.a, a1.b_2.j, composerImpl)
                composerImpl.U(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                // hasApplier from the column check is reused; the row and every tab box share the
                // same applier.
                if (!hasApplier) {
                    d5.f_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                d5.c_2.M(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                d5.c_2.M(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    o3.d_2.H(rowHash, composerImpl, rowHash, setHash)
                }
                o3.d_2.K(composerImpl, rowContent, composerImpl, 0, 2058660585)
                composerImpl.U(-841469139)
                (uiState.tabs.value as List<*>).forEachIndexed { index, item ->
                    val tab = item as TabItem
                    val cellHeight = androidx.compose.foundation.layout.d_2.d(modifier, 50f)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // Every cell gets weight 1 with fill on, so the tabs split the row width
                    // equally.
                    val weighted = cellHeight.m(LayoutWeightElement(j4.k_2.K(1.0f, Float.MAX_VALUE), true))
                    // Every tab after the first gets a separator
                    val separator = if (index != 0) {
                        androidx.compose.ui.draw.a_2.f(modifier, l4_2(g1.r_2.b(g1.r_2.c, 0.5f), 1))
                    } else {
                        modifier
                    }
                    // Each cell's click is bound to its own index through TabClickLambda.
                    val cellModifier = androidx.compose.foundation.a_2.h(
                        weighted.m(separator),
                        TabClickLambda(uiState, index, 2)
                    )
                    composerImpl.U(733328855)
                    val boxMeasurePolicy = y.o_2.c(a1.b_2.a, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.p()
                    val boxNodeFactory = v1.k_2.b
                    val boxContent = androidx.compose.ui.layout.a_2.j(cellModifier)
                    if (!hasApplier) {
                        d5.f_2.z()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(boxNodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    d5.c_2.M(composerImpl, boxMeasurePolicy, v1.k_2.e)
                    d5.c_2.M(composerImpl, boxLocals, v1.k_2.d)
                    val boxSetHash = v1.k_2.f
                    if (composerImpl.O || composerImpl.K() != boxHash) {
                        o3.d_2.H(boxHash, composerImpl, boxHash, boxSetHash)
                    }
                    o3.d_2.K(composerImpl, boxContent, composerImpl, 0, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val tabColor = tab.color
                    // A tab without a color falls back to g1.r_2.h for its text.
                    val textColor = if (tabColor == null) g1.r_2.h else tabColor.a
                    n9_2.b(
                        tab.text,
                        boxScope.a(modifier, a1.b_2.e),
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        o2.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        130552
                    )
                    // Closes the groups of this tab's box before the next tab starts its own.
                    o3.d_2.L(composerImpl, false, true, false, false)
                }
                // This call and the next close the row and then the column, the reverse of the
                // order they were opened.
                o3.d_2.L(composerImpl, false, false, true, false)
                o3.d_2.L(composerImpl, false, false, true, false)
                // Ends the outermost group opened for this branch; it must stay last.
                composerImpl.t(false)
            }
        }
    }

}
