package app.friendlocation;

import android.content.Context;

import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel;

import java.util.List;

import m0.r1_2;
import m0.t1_2;

import o0.g1_2;
import o0.h3_2;
import o0.j2_2;
import o0.j3_2;
import o0.o1_2;
import o0.u1_2;

import app.ui.compose.b1_2;

public abstract class TrackScreenKt {
    /**
     * The track screen shows a title bar, a 120-unit header with a dialog trigger and the map of
     * locations. It is built as a column filling the whole size.
     */
    public static final void TrackScreen(String userId, LocationViewModel model, o0.n_2 composer, int changed,
            int defaults) {
        j4.k_2.E(userId, "userId");
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.V(1440786353);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.g(userId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        LocationViewModel currentModel;
        // The body is skipped only when model is defaulted. In that case 0x10 is always ORed in
        // before the 0x5b == 18 check on slots 0 and 1.
        if (modelDefault == 2 && ((modelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
            currentModel = model;
        } else {
            composerImpl.R();
            // With bit 0 of changed set and A() false, the model passed in is kept. Otherwise a
            // defaulted model comes from E0.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                currentModel = model;
            } else if (modelDefault != 0) {
                currentModel = q4.b_2.E0(composerImpl);
            } else {
                currentModel = model;
            }
            composerImpl.u();
            Context context = (Context) composerImpl.m(b1_2.b);
            g1_2 locations = r4.b_2.v(currentModel.d, composerImpl);
            composerImpl.U(-128046134);
            x0.r_2 saver;
            switch (b8.c_2.e.a) {
                case 23:
                    saver = z7.c0_2.e;
                    break;
                default:
                    saver = b8.c_2.f;
                    break;
            }
            b8.c_2 cameraState = (b8.c_2) d5.d_2.y(new Object[0], saver, null, new DefaultStateFactory(0), composerImpl, 0);
            // The dialog flag starts false and is stored once, checked against the empty sentinel.
            Object rememberedDialog = o3.d_2.z(composerImpl, false, 215041834);
            a.a_2 empty = o0.m_2.a;
            j3_2 equalityPolicy = j3_2.a;
            if (rememberedDialog == empty) {
                rememberedDialog = r9.z_2.s(Boolean.FALSE, equalityPolicy);
                composerImpl.f0(rememberedDialog);
            }
            g1_2 dialogState = (g1_2) rememberedDialog;
            composerImpl.t(false);
            // The locations list value is passed as the first argument, and the same state is
            // captured by TrackCameraEffect.
            o0.t_2.c((List) locations.getValue(), new TrackCameraEffect(cameraState, locations, null), composerImpl);
            a1.n_2 emptyModifier = a1.n_2.b;
            a1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            long backgroundColor = g1.r_2.d;
            g1.f0_2 shape = g1.g0_2.a;
            a1.q_2 columnModifier = androidx.compose.foundation.a_2.c(fillModifier, backgroundColor, shape);
            composerImpl.U(-483455358);
            t1.m0_2 columnMeasurePolicy = y.u_2.a(y.i_2.c, a1.b_2.m, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.p();
            v1.l_2.i0.getClass();
            v1.j_2 nodeFactory = v1.k_2.b;
            w0.b_2 skippableContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            // The node can only be emitted when a is an o0.e_2. Otherwise this path ends in an
            // exception.
            if (!(composerImpl.a instanceof o0.e_2)) {
                d5.f_2.z();
                throw null;
            }
            composerImpl.X();
            // The node is created from the factory only when O is set. Otherwise i0() runs on the
            // existing one.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.i0();
            }
            d5.c_2.M(composerImpl, columnMeasurePolicy, v1.k_2.e);
            d5.c_2.M(composerImpl, localMap, v1.k_2.d);
            v1.i_2 setKeyHash = v1.k_2.f;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !j4.k_2.s(composerImpl.K(), compositeKeyHash)) {
                o3.d_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            o3.d_2.I(0, skippableContent, new j2_2(composerImpl), composerImpl, 2058660585);
            y.w_2 columnScope = y.w_2.a;
            h3_2 colorSchemeLocal = t1_2.a;
            z3.x_2.b("\u67e5\u770b\u8f68\u8ff9", ((r1_2) composerImpl.m(colorSchemeLocal)).a,
                    ((r1_2) composerImpl.m(colorSchemeLocal)).a, true, null, null, null, false, true, composerImpl,
                    100666374, 240);
            a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, 120),
                    backgroundColor, shape), 16);
            // The measurer, layout scope and remeasure flag are each stored once. These three
            // K()/f0() pairs must keep this order across compositions.
            composerImpl.U(-270267587);
            composerImpl.U(-3687241);
            Object rememberedMeasurer = composerImpl.K();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new u2.x_2();
                composerImpl.f0(rememberedMeasurer);
            }
            composerImpl.t(false);
            u2.x_2 measurer = (u2.x_2) rememberedMeasurer;
            composerImpl.U(-3687241);
            Object rememberedScope = composerImpl.K();
            if (rememberedScope == empty) {
                rememberedScope = new u2.q_2();
                composerImpl.f0(rememberedScope);
            }
            composerImpl.t(false);
            u2.q_2 layoutScope = (u2.q_2) rememberedScope;
            composerImpl.U(-3687241);
            Object rememberedRemeasure = composerImpl.K();
            if (rememberedRemeasure == empty) {
                rememberedRemeasure = r9.z_2.s(Boolean.FALSE, equalityPolicy);
                composerImpl.f0(rememberedRemeasure);
            }
            composerImpl.t(false);
            u8.f_2 measureResult = t5.a_2.h(layoutScope, (g1_2) rememberedRemeasure, measurer, composerImpl);
            t1.m0_2 measurePolicy = (t1.m0_2) measureResult.a;
            g9.a_2 onHelpersChanged = (g9.a_2) measureResult.b;
            g1_2 dialogVisibleState;
            // The header content gets the same dialog state that is read below, so opening the
            // dialog from there shows it here.
            androidx.compose.ui.layout.a_2.a(b2.m_2.a(headerModifier, false, new o6.a_2(measurer, 4)),
                    d5.c_2.z(composerImpl, -819894182, new s.i0_2(layoutScope, onHelpersChanged, currentModel, userId,
                            context, dialogVisibleState = dialogState)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.t(false);
            d5.d_2.c(0.0F, 0, 7, 0L, composerImpl, null);
            u3.a_2.a(o3.d_2.R(columnScope, emptyModifier), cameraState, null, null,
                    new a8.c_2(true, true, true, true, 1739), null, null, null, null, null, null,
                    d5.c_2.z(composerImpl, -1909819458, new TrackMapContent(context, locations)), composerImpl, 32832,
                    48, 2028);
            composerImpl.U(215051111);
            // The dialog is composed only while the flag is true.
            if ((Boolean) dialogVisibleState.getValue()) {
                composerImpl.U(61363130);
                Object rememberedDismiss = composerImpl.K();
                // The dismiss handler has no key and is built once. It stays bound to this same
                // dialog state.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new g0.m_2(dialogVisibleState, 14);
                    composerImpl.f0(rememberedDismiss);
                }
                g9.a_2 onDismiss = (g9.a_2) rememberedDismiss;
                composerImpl.t(false);
                q4.b_2.c(onDismiss, composerImpl, 6, 0);
            }
            o3.d_2.L(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        // Register the lambda that restarts this composable on recomposition
        u1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda is given the original changed/defaults, not dirty.
            scope.d = new z.o_2(userId, currentModel, changed, defaults, 9);
        }
    }
}
