/*
 * Packs several three-argument Compose callbacks into one function object chosen by kind, with
 * captured holding the one value each variant needs. invoke sends kinds 0, 1 and 5 to measure, and
 * kinds 3, 4, 6 and 7 to applyModifier. Kinds 8 and 10, and any kind not listed, go to
 * drawButtonContent, while kinds 2 and 9 are handled inline. Each helper switches on kind again,
 * so kinds 5 and 7 land in their helper's fallback branch. Kind 6 links two variants: it keeps a
 * mutable k2_2 and wraps it in a new kind-5 instance whose measure reads the size stored there.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.FillElement
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import common.EmptyViewKt
import app.dialog.TextAction
import app.state.k2_2
import app.state.x1_2
import kotlin.jvm.internal.Lambda
import m0.n9_2
import o0.g3_2
import androidx.compose.runtime.structuralEqualityPolicy
import app.ui.compose.s1_2
import y.p1_2
import o0.calls.*

@Suppress("UNCHECKED_CAST")
class TrackLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // The third argument depends on kind: measuring kinds unbox field a of a p2.a_2 into Long
    // constraints, drawing kinds and kind 9 read it as a Number of flag bits, and kinds 2, 3, 4, 6
    // and 7 ignore it.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind) {
            0 -> measure(first as t1.o0_2, second as t1.l0_2, (third as p2.a_2).a)
            1 -> measure(first as t1.o0_2, second as t1.l0_2, (third as p2.a_2).a)
            // Returns captured cast to t.e0_2; the only other work is one U call with a fixed key
            // and one matching t(false) on the same composer.
            2 -> {
                val composerImpl = second as o0.r_2
                composerImpl.U(438406499)
                val animationSpec = captured as t.e0_2
                composerImpl.t(false)
                animationSpec
            }
            3 -> applyModifier(first as a1.q_2, second as o0.n_2)
            4 -> applyModifier(first as a1.q_2, second as o0.n_2)
            5 -> measure(first as t1.o0_2, second as t1.l0_2, (third as p2.a_2).a)
            6 -> applyModifier(first as a1.q_2, second as o0.n_2)
            7 -> applyModifier(first as a1.q_2, second as o0.n_2)
            8 -> {
                drawButtonContent(first as y.h1_2, second as o0.n_2, (third as Number).toInt())
                Unit
            }
            9 -> {
                val composer = second as o0.n_2
                val flags = (third as Number).toInt()
                // Masking with 0x51 keeps bits 0x01, 0x10 and 0x40, so the B and P early return is
                // tried only when 0x10 is set and the other two are clear: 16 or 48 qualify, 17 or
                // 80 do not.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // The empty view is emitted only when the captured y0.u_2 is empty; otherwise
                // nothing is emitted and Unit is still returned.
                if ((captured as y0.u_2).isEmpty()) {
                    EmptyViewKt.EmptyView(0, 3, composer, null, null)
                }
                Unit
            }
            10 -> {
                drawButtonContent(first as y.h1_2, second as o0.n_2, (third as Number).toInt())
                Unit
            }
            else -> {
                drawButtonContent(first as y.h1_2, second as o0.n_2, (third as Number).toInt())
                Unit
            }
        }
    }

    // Kinds 3, 4 and 6 return a new value and never read the incoming modifier; only the fallback,
    // which invoke reaches with kind 7, extends it.
    fun applyModifier(modifier: a1.q_2, composer: o0.n_2): a1.q_2 {
        // Every branch treats a K result identical to this marker as nothing stored yet, builds
        // the value and hands it to f0.
        val empty = o0.m_2.a
        val defaultSynthesis = 1
        return when (kind) {
            3 -> {
                val composerImpl = composer as o0.r_2
                composerImpl.U(-1608161351)
                val callback = captured as (Any?) -> Any?
                composerImpl.U(1157296644)
                // The y.x_2 is rebuilt only when g flags the captured callback or K returned the
                // marker; otherwise the stored instance is returned.
                val changed = composerImpl.g(callback)
                var remembered = composerImpl.K()
                if (changed || remembered === empty) {
                    remembered = y.x_2(callback)
                    composerImpl.f0(remembered)
                }
                composerImpl.t(false)
                val result = remembered as y.x_2
                composerImpl.t(false)
                result
            }
            4 -> {
                val composerImpl = composer as o0.r_2
                composerImpl.U(-1415685722)
                // Same caching as kind 3, keyed on the captured p1_2 and producing a y.o0_2.
                val insets = captured as p1_2
                composerImpl.U(1157296644)
                val changed = composerImpl.g(insets)
                var remembered = composerImpl.K()
                if (changed || remembered === empty) {
                    remembered = y.o0_2(insets)
                    composerImpl.f0(remembered)
                }
                composerImpl.t(false)
                val result = remembered as y.o0_2
                composerImpl.t(false)
                result
            }
            6 -> {
                val composerImpl = composer as o0.r_2
                composerImpl.U(1582736677)
                val density = composerImpl.m(s1_2.e) as p2.b_2
                val fontFamilyResolver = composerImpl.m(s1_2.h) as androidx.compose.ui.text.font.FontFamily.Resolver
                val layoutDirection = composerImpl.m(s1_2.k) as p2.l_2
                val style = captured as d2.h0_2
                composerImpl.U(511388516)
                // The non-short-circuit or runs g on both inputs every pass; with || the second
                // call would be skipped whenever the first reports a change.
                val styleChanged = composerImpl.g(style) or composerImpl.g(layoutDirection)
                var resolvedStyle = composerImpl.K()
                if (styleChanged || resolvedStyle === empty) {
                    resolvedStyle = kotlin.jvm.internal.j_2.v(style, layoutDirection)
                    composerImpl.f0(resolvedStyle)
                }
                composerImpl.t(false)
                val mergedStyle = resolvedStyle as d2.h0_2
                composerImpl.U(511388516)
                val typefaceChanged = composerImpl.g(fontFamilyResolver) or composerImpl.g(mergedStyle)
                var typefaceState = composerImpl.K()
                if (typefaceChanged || typefaceState === empty) {
                    val spanStyle = mergedStyle.a
                    val fontFamily = spanStyle.f
                    val weight = spanStyle.c
                    val fontWeight = weight ?: androidx.compose.ui.text.font.FontWeight.Normal
                    val fontStyle = spanStyle.d
                    // Absent style fields fall back to fixed values: weight to FontWeight.Normal, font
                    // style to 0, and synthesis to 1.
                    val styleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis = spanStyle.e
                    val synthesisValue = if (synthesis != null) synthesis.a else defaultSynthesis
                    // The typeface comes from b on the resolver cast to i2.g_2 and is reused until
                    // g flags the resolver or the merged style.
                    typefaceState = (fontFamilyResolver as i2.g_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
                    composerImpl.f0(typefaceState)
                }
                composerImpl.t(false)
                val typeface = typefaceState as g3_2
                composerImpl.U(-492369756)
                var sizeHolder = composerImpl.K()
                // This holder has no key, so it is created once; later passes rewrite its fields
                // in place, and the kind-5 lambda built below keeps reading the same object.
                if (sizeHolder === empty) {
                    val typefaceValue = typeface.value
                    val minSize = k2_2()
                    sizeHolder = minSize
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = style
                    minSize.e = typefaceValue
                    // f is the packed Long read by the kind-5 measure branch, computed by x1_2.b
                    // from style, density and resolver.
                    minSize.f = x1_2.b(style, density, fontFamilyResolver)
                    composerImpl.f0(sizeHolder)
                }
                composerImpl.t(false)
                val minSize = sizeHolder as k2_2
                val typefaceValue = typeface.value
                // Layout direction is compared by identity and the other four by equals; any
                // mismatch rewrites all five and recomputes f from the merged style, while an
                // unchanged pass leaves f as is.
                if (layoutDirection !== minSize.a || density != minSize.b || fontFamilyResolver != minSize.c || mergedStyle != minSize.d
                        || typefaceValue != minSize.e) {
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = mergedStyle
                    minSize.e = typefaceValue
                    minSize.f = x1_2.b(mergedStyle, density, fontFamilyResolver)
                }
                // A new kind-5 instance is made each pass but captures the shared k2_2, so its
                // measure reads whatever f holds at that moment.
                val result = androidx.compose.ui.layout.a_2.h(a1.n_2.b, TrackLambda(minSize, 5))
                composerImpl.t(false)
                result
            }
            else -> {
                // Fallback, reached from invoke by kind 7: a holder created once by r9.z_2.s with
                // initial p2.k_2(0L) and structural equality is shared by the source value from
                // u.s0_2 and the size callback.
                val composerImpl = composer as o0.r_2
                composerImpl.U(1980580247)
                val density = composerImpl.m(s1_2.e) as p2.b_2
                composerImpl.U(-492369756)
                var remembered = composerImpl.K()
                if (remembered === empty) {
                    remembered = r9.z_2.s(p2.k_2(0L), structuralEqualityPolicy<Any?>())
                    composerImpl.f0(remembered)
                }
                composerImpl.t(false)
                val magnifierSize = remembered as o0.g1_2
                val selectionManager = captured as i0.u0_2
                val sourceCenter = u.s0_2(6, selectionManager, magnifierSize)
                composerImpl.U(-753410549)
                val changed = composerImpl.g(magnifierSize) or composerImpl.g(density)
                var sizeCallback = composerImpl.K()
                // The i0.y0_2 callback is rebuilt when g flags the holder or density, or when the
                // slot holds the marker.
                if (changed || sizeCallback === empty) {
                    sizeCallback = i0.y0_2(density, magnifierSize, 1)
                    composerImpl.f0(sizeCallback)
                }
                val onSizeChanged = sizeCallback as (Any?) -> Any?
                composerImpl.t(false)
                val magnifierStyle = i0.k0.a
                val result = d5.a_2.x(modifier, u.l1_2(2, sourceCenter, onSizeChanged))
                composerImpl.t(false)
                result
            }
        }
    }

    // Each branch first applies the same 0x51 check as kind 9 and returns without drawing when B
    // is true; the fallback, for any kind but 8 and 10, then calls captured as a two-argument
    // function with the composer and 0.
    fun drawButtonContent(scope: y.h1_2, composer: o0.n_2, flags: Int) {
        when (kind) {
            8 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Shows the captured TextAction's text via n9_2.b with the remaining arguments
                // null, zero or false and 131070 last, the same shape as the other n9_2.b calls.
                n9_2.b((captured as TextAction).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070)
            }
            10 -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val userState = captured as g3_2
                // The state's value may be null; only a non-null ResUserInfo whose vipForever is
                // true selects the first fixed string, and every other case selects the second.
                val value = userState.value as ResUserInfo?
                n9_2.b(if (value?.vipForever == true)
                        "\u60a8\u5df2\u662f\u9ad8\u8d35\u7684\u6c38\u4e45\u4f1a\u5458"
                        else "\u89e3\u9501\u67e5\u770b\u4f4d\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (captured as (Any?, Any?) -> Any?).invoke(composer, 0)
            }
        }
    }

    // Each branch measures the single measurable and reports the placeable's a and b with an empty
    // map through scope.L; kinds 0 and 1 pass constraints unchanged, and kind 0 places via s.v_2
    // with the captured s.n0_2 while the others use s.a0_2 with tags 0 and 9.
    fun measure(scope: t1.o0_2, measurable: t1.l0_2, constraints: Long): t1.n0_2 {
        return when (kind) {
            0 -> {
                val placeable = measurable.a(constraints)
                scope.L(placeable.a, placeable.b, emptyMap(), s.v_2(1, placeable, captured as s.n0_2))
            }
            1 -> {
                val placeable = measurable.a(constraints)
                a0.a_2.A(captured)
                if (scope.s()) {
                    d5.f_2.e(placeable.a, placeable.b)
                    throw NullPointerException()
                }
                scope.L(placeable.a, placeable.b, emptyMap(), s.a0_2(placeable, 0))
            }
            else -> {
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                // Only kind 5 reaches this from invoke, and captured must be the k2_2 that kind 6
                // fills. Example: f = (120L shl 32) or 40 yields 120 and 40, each passed to
                // j4.k_2.N with two constraint values (k and i for width, j and h for height).
                // p2.a_2.b then builds new constraints from them, with 0 for the other two slots
                // and 10 last.
                val minSize = (captured as k2_2).f
                // Width is packed in the high 32 bits, height in the low 32 bits
                val placeable = measurable.a(p2.a_2.b(constraints, j4.k_2.N((minSize shr 32).toInt(), p2.a_2.k(constraints), p2.a_2.i(constraints)), 0,
                        j4.k_2.N((minSize and 0xffffffffL).toInt(), p2.a_2.j(constraints), p2.a_2.h(constraints)), 0, 10))
                scope.L(placeable.a, placeable.b, emptyMap(), s.a0_2(placeable, 9))
            }
        }
    }
}
