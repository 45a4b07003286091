package app.friendlocation;

import android.content.Context;

import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo;

import m0.r1_2;
import m0.t1_2;

import o0.g3_2;
import o0.u1_2;

import app.actions.f1_2;
import app.actions.s0_2;

import app.ui.compose.b1_2;

import y.a1_2;

/**
 * Composables for the friend-location cards and their buttons. Each packs per-parameter state into
 * a 3-bit slot of dirty and decides from it whether to skip the body.
 */
public abstract class UserCardsKt {
    /**
     * Draws a 270 x 100 card with a 4-unit rounded shadow and clip. The card is clickable unless
     * nonClickable is set.
     */
    public static final void UserLocationCard(a1.q_2 modifier, g9.a_2 onClick, String address, String title,
            String subtitle, String userId, boolean nonClickable, g6.a0_2 viewModel, boolean highlighted,
            o0.n_2 composer, int changed, int defaults) {
        j4.k_2.E(userId, "userId");
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.V(-570946388);
        // Slot 0 (mask 0xe) is for modifier. A defaulted parameter writes 0b11 into its slot, e.g.
        // 6 here or 0x30 for slot 1.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        g9.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        int addressDefault = defaults & 4;
        String currentAddress;
        if (addressDefault != 0) {
            dirty |= 0x180;
            currentAddress = address;
        } else if ((changed & 0x380) == 0) {
            currentAddress = address;
            dirty |= composerImpl.g(address) ? 256 : 128;
        } else {
            currentAddress = address;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0x1c00) == 0) {
            currentTitle = title;
            dirty |= composerImpl.g(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(subtitle) ? 16384 : 8192;
        }
        int userIdBits;
        // userId uses slot 5 (mask 0x70000). 196608 is 0x30000, which is 0b11 in that slot.
        if ((defaults & 0x20) != 0) {
            userIdBits = 196608;
            dirty |= userIdBits;
        } else if ((changed & 0x70000) == 0) {
            userIdBits = composerImpl.g(userId) ? 131072 : 65536;
            dirty |= userIdBits;
        }
        int nonClickableDefault = defaults & 0x40;
        if (nonClickableDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.h(nonClickable) ? 1048576 : 524288;
        }
        // viewModel only sets bit 22 when defaulted. Its slot is cleared again with 0xfe3fffff
        // once a default is resolved.
        int viewModelDefault = defaults & 0x80;
        if (viewModelDefault != 0) {
            dirty |= 0x400000;
        }
        int highlightedDefault = defaults & 0x100;
        int highlightedBits;
        if (highlightedDefault != 0) {
            // highlighted uses slot 8 (mask 0xe000000). 100663296 is 0x6000000, which is 0b11 in
            // that slot.
            highlightedBits = 100663296;
            dirty |= highlightedBits;
        } else if ((changed & 0xe000000) == 0) {
            highlightedBits = composerImpl.h(highlighted) ? 67108864 : 33554432;
            dirty |= highlightedBits;
        }
        a1.q_2 currentModifier;
        String currentSubtitle;
        g6.a0_2 currentViewModel;
        // The body is skipped only when viewModel is defaulted, bit 0 is clear and every slot has
        // its low bit without its top bit. 38347922 is 0x2492492, which is 0b001 in each of the
        // nine slots.
        if (viewModelDefault == 128 && (0xb6db6db & dirty) == 38347922 && composerImpl.B()) {
            composerImpl.P();
            currentModifier = modifier;
            currentSubtitle = subtitle;
            currentViewModel = viewModel;
        } else {
            composerImpl.R();
            a1.q_2 emptyModifier = a1.n_2.b;
            // When bit 0 of changed is set and A() is false, the values passed in are used as they
            // stand and no defaults are filled in.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if (viewModelDefault != 0) {
                    currentSubtitle = subtitle;
                    currentModifier = modifier;
                    currentViewModel = viewModel;
                    dirty &= 0xfe3fffff;
                } else {
                    currentSubtitle = subtitle;
                    currentModifier = modifier;
                    currentViewModel = viewModel;
                }
            } else {
                // Defaults are resolved only on this path. The skip branch and the branch above
                // keep the values passed in.
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if (onClickDefault != 0) {
                    currentOnClick = NoOpAction.INSTANCE;
                }
                if (addressDefault != 0) {
                    // With defaults bit 4 set, the address is this fixed literal, not an empty
                    // string.
                    currentAddress = "\u6682\u672a\u83b7\u53d6\u5230\u5b9a\u4f4d";
                }
                // subtitle falls back to "" unless the caller supplied one (defaults bit 0x10
                // clear).
                currentSubtitle = "";
                if (titleDefault != 0) {
                    currentTitle = "";
                }
                if (subtitleDefault == 0) {
                    currentSubtitle = subtitle;
                }
                if (nonClickableDefault != 0) {
                    nonClickable = false;
                }
                if (viewModelDefault != 0) {
                    currentViewModel = q4.b_2.F0(composerImpl);
                    dirty &= 0xfe3fffff;
                } else {
                    currentViewModel = viewModel;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composerImpl.u();
            composerImpl.U(-387097289);
            a.a_2 empty = o0.m_2.a;
            a1.q_2 clickModifier;
            // A non-clickable card gets a plain modifier, so no click handler is remembered at
            // all.
            if (nonClickable) {
                clickModifier = emptyModifier;
            } else {
                composerImpl.U(-387097238);
                // The wrapper is rebuilt only when slot 1 holds 32 or nothing is stored yet. A
                // defaulted onClick sets 0x30, so the wrapper is built once.
                int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.K();
                if (onClickChanged != 0 || remembered == empty) {
                    remembered = new f1_2(currentOnClick, 15);
                    composerImpl.f0(remembered);
                }
                g9.a_2 clickHandler = (g9.a_2) remembered;
                composerImpl.t(false);
                clickModifier = androidx.compose.foundation.a_2.h(emptyModifier, clickHandler);
            }
            composerImpl.t(false);
            g3_2 userInfoState = r4.b_2.v(currentViewModel.a.c, composerImpl);
            ResUserInfo userInfo = (ResUserInfo) userInfoState.getValue();
            // A null user info counts as not VIP.
            boolean isVip = userInfo != null ? userInfo.getVip() : false;
            ResUserInfo currentUserInfo = (ResUserInfo) userInfoState.getValue();
            // The stored user's numeric id is compared as a decimal string with userId. With no
            // user info, null is compared.
            boolean isOwnCard = j4.k_2.s(currentUserInfo != null ? Integer.valueOf(currentUserInfo.getId()).toString() : null,
                    userId);
            composerImpl.U(-387097026);
            // The shadow color is read from t1_2.a only while highlighted. Otherwise g1.y_2.a is
            // used.
            long shadowColor = highlighted ? ((r1_2) composerImpl.m(t1_2.a)).a : g1.y_2.a;
            composerImpl.t(false);
            a1.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(emptyModifier, 270, 100);
            float radius = 4;
            // The same radius-4 shape is used for the shadow and the clip. The click modifier goes
            // on last, after the background.
            a1.q_2 cardModifier = currentModifier.m(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.ui.draw.a_2.j(sizeModifier, radius, f0.f_2.a(radius), shadowColor, shadowColor, 4),
                    f0.f_2.a(radius)), g1.r_2.d, g1.g0_2.a).m(clickModifier));
            // The measurer, layout scope and remeasure flag are each stored once, checked against
            // the empty sentinel. These three K()/f0() pairs must keep this order across
            // compositions.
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
                rememberedRemeasure = r9.z_2.s(Boolean.FALSE, o0.j3_2.a);
                composerImpl.f0(rememberedRemeasure);
            }
            composerImpl.t(false);
            u8.f_2 measureResult = t5.a_2.h(layoutScope, (o0.g1_2) rememberedRemeasure, measurer, composerImpl);
            t1.m0_2 measurePolicy = (t1.m0_2) measureResult.a;
            g9.a_2 onHelpersChanged = (g9.a_2) measureResult.b;
            androidx.compose.ui.layout.a_2.a(b2.m_2.a(cardModifier, false, new o6.a_2(measurer, 3)),
                    d5.c_2.z(composerImpl, -819894182, new UserCardContent(layoutScope, onHelpersChanged, isVip, isOwnCard,
                            currentTitle, dirty, currentSubtitle, nonClickable, userId, currentAddress)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.t(false);
        }
        // Register the lambda that restarts this composable on recomposition
        u1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new z.a_2(currentModifier, currentOnClick, currentAddress, currentTitle, currentSubtitle, userId,
                    nonClickable, currentViewModel, highlighted, changed, defaults);
        }
    }

    /**
     * A fixed-height button with a 1-unit border and 24-radius corners. The caller's modifier is
     * applied after the built-in ones.
     */
    public static final void BorderedActionButton(a1.q_2 modifier, o0.n_2 composer, int changed, int defaults) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.V(1243295736);
        int modifierDefault = defaults & 1;
        int dirty;
        a1.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and slot 0 holds its low bit without its
        // top bit. 0xb masks bits 0, 1 and 3.
        if ((dirty & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            a1.n_2 emptyModifier = a1.n_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Context context = (Context) composerImpl.m(b1_2.b);
            a1.q_2 buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.a, 48), 1, ((r1_2) composerImpl.m(t1_2.a)).a,
                    f0.f_2.a(24)).m(currentModifier);
            a1_2 defaultPadding = m0.q0_2.a;
            m0.p0_2 buttonColors = m0.q0_2.b(g1.r_2.d, composerImpl);
            float zero = 0;
            // All content padding is zero.
            a1_2 contentPadding = new a1_2(zero, zero, zero, zero);
            d5.a_2.a(new a4.q_2(context, 8), buttonModifier, false, null, buttonColors, null, null, contentPadding, null,
                    d5.c_2.z(composerImpl, -1656035352, new t1.x_2(currentModifier, 1)), composerImpl, 817889280, 364);
        }
        u1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda is given the original changed/defaults, not dirty.
            scope.d = new j6.r0_2(currentModifier, changed, defaults, 1);
        }
    }

    /**
     * A small 24-unit button with padding of 6 horizontally and 0 vertically. Its action is built
     * from context and userId.
     */
    public static final void ViewTrackButton(int changed, int defaults, o0.n_2 composer, a1.q_2 modifier,
            String userId) {
        j4.k_2.E(userId, "userId");
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.V(2016764706);
        int modifierDefault = defaults & 1;
        int dirty;
        a1.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(userId) ? 32 : 16;
        }
        // 0x5b checks bit 0 plus slots 0 and 1. 18 is 0x12, meaning each slot holds only its low
        // bit.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            a1.n_2 emptyModifier = a1.n_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Context context = (Context) composerImpl.m(b1_2.b);
            a1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 24).m(currentModifier);
            float horizontal = 6;
            float vertical = 0;
            a1_2 contentPadding = new a1_2(horizontal, vertical, horizontal, vertical);
            a1_2 defaultPadding = m0.q0_2.a;
            m0.p0_2 buttonColors = m0.q0_2.b(((r1_2) composerImpl.m(t1_2.a)).a, composerImpl);
            j4.k_2.h(userId, new s0_2(26, context, userId), buttonModifier, false, null, buttonColors, null, null,
                    contentPadding, null, null, ComposableSingletonsExtra.trackButtonContent, composerImpl,
                    dirty >> 3 & 0xe | 0x6000000, 48, 1752);
        }
        u1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new r6.a_2(currentModifier, userId, changed, defaults);
        }
    }
}
