package app.main;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.p_2;

import app.common.LocaleStringResolver;
import app.common.SignatureHash;
import app.compose.Geometry;
import app.compose.OffsetMath;
import app.compose.SelectionMath;
import app.compose.Tracker;
import app.compose.ViewModelFetcher;
import app.empty.ViewModelStoreOwnerLocal;
import app.style.StatusBarStyles;
import app.ui3.ActionRunnable;
import app.util2.AppUtilsKt;
import app.util3.AppUtils;

import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel;

import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;

import graphics.ColorValues;
import graphics.SolidColor;

import java.util.List;
import java.util.Map;

import lambdas.ComposableBlock;

import restart.RestartLambda;

import runtime.ComposeFlags;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.FloatValueState;
import runtime.IntValueState;
import runtime.IntValueStateImpl;
import runtime.ScopeUpdater;

import ui.Modifiers;

import unit.UnitValue;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Holds the fixed navigation list and the main screen content.
 */
public abstract class MainNavigation {
    public static final List navItems;

    static {
        // Icons are built once and stored in static fields. Later reads find the cached vector and
        // skip building.
        ImageVector homeIcon = Tracker.homeIcon;
        if (homeIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long color = ColorValues.black;
            SolidColor solidColor = new SolidColor(color);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.h(10.0f, 20.0f);
            pathBuilder.l(-6.0f);
            pathBuilder.d(4.0f);
            pathBuilder.l(6.0f);
            pathBuilder.d(5.0f);
            pathBuilder.l(-8.0f);
            pathBuilder.d(3.0f);
            pathBuilder.f(12.0f, 3.0f);
            pathBuilder.f(2.0f, 12.0f);
            pathBuilder.d(3.0f);
            pathBuilder.l(8.0f);
            pathBuilder.a();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColor);
            homeIcon = imageVectorBuilder.build();
            Tracker.homeIcon = homeIcon;
        }
        ImageVector imageVector = homeIcon;
        ComposableBlock homeRoute = NavRoutes.homeRoute;
        ImageVector locationOnIcon = AppUtils.getLocationOnIcon();
        ComposableBlock locationRoute = NavRoutes.locationRoute;
        ImageVector mailOutlineIcon = SignatureHash.mailOutlineIcon;
        if (mailOutlineIcon == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType2 = VectorDefaults.defaultFillType;
            long color2 = ColorValues.black;
            SolidColor solidColor2 = new SolidColor(color2);
            PathBuilder pathBuilder2 = new PathBuilder();
            pathBuilder2.h(20.0f, 4.0f);
            pathBuilder2.f(4.0f, 4.0f);
            pathBuilder2.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder2.f(2.0f, 18.0f);
            pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.d(16.0f);
            pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.f(22.0f, 6.0f);
            pathBuilder2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder2.a();
            pathBuilder2.h(20.0f, 18.0f);
            pathBuilder2.f(4.0f, 18.0f);
            pathBuilder2.f(4.0f, 8.0f);
            pathBuilder2.g(8.0f, 5.0f);
            pathBuilder2.g(8.0f, -5.0f);
            pathBuilder2.l(10.0f);
            pathBuilder2.a();
            pathBuilder2.h(12.0f, 11.0f);
            pathBuilder2.f(4.0f, 6.0f);
            pathBuilder2.d(16.0f);
            pathBuilder2.g(-8.0f, 5.0f);
            pathBuilder2.a();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.a, solidColor2);
            mailOutlineIcon = imageVectorBuilder2.build();
            SignatureHash.mailOutlineIcon = mailOutlineIcon;
        }
        ImageVector messageIcon = mailOutlineIcon;
        ComposableBlock messageRoute = NavRoutes.messageRoute;
        MessageBotLambda messageBotLambda = MessageBotLambda.noopSlot;
        ImageVector mineIcon = LocaleStringResolver.getMineIcon();
        ComposableBlock mineRoute = NavRoutes.mineRoute;
        // List order is fixed. Only the message entry gets a red-dot slot. Every element is
        // non-null, so the list always holds four items.
        navItems = AppUtilsKt.listOfNonNull(new MainNavItem[]{new MainNavItem(imageVector, "首页", homeRoute, null), new MainNavItem(locationOnIcon, "位置", locationRoute, null), new MainNavItem(messageIcon, "消息", messageRoute, messageBotLambda), new MainNavItem(mineIcon, "我的", mineRoute, null)});
    }

    /**
     * Bit 1 of defaults marks messageViewModel as not supplied, and bit 2 does the same for
     * userViewModel. Each unsupplied view model is resolved from the current ViewModelStoreOwner.
     */
    public static final void MainContent(MessageViewModel messageViewModel, UserViewModel userViewModel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1069251355);
        int messageDefault = defaults & 1;
        int dirty;
        if (messageDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int userDefault = defaults & 2;
        if (userDefault != 0) {
            dirty |= 16;
        }
        MessageViewModel currentMessageViewModel = messageViewModel;
        UserViewModel currentUserViewModel = userViewModel;
        // Skipping the body is considered only when both view models are defaulted and the change
        // bits allow it.
        if ((defaults & 3) == 3 && (dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) == 0 || composerImpl.A()) {
                // View models not supplied by the caller are resolved from the current store owner.
                if (messageDefault != 0) {
                    composerImpl.U(1890788296);
                    k1_2 owner = ViewModelStoreOwnerLocal.current(composerImpl);
                    // A defaulted view model needs an owner in scope. Without one, composition
                    // throws IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    g1_2 factory = OffsetMath.createFactory(owner, composerImpl);
                    composerImpl.U(1729797275);
                    // An owner that provides default creation extras passes them on. Any other
                    // owner gets empty extras.
                    ViewModelExtras extras = owner instanceof l_2 ? ((l_2) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                    c1_2 viewModel = ViewModelFetcher.fetch(MessageViewModel.class, owner, null, factory, extras, composerImpl);
                    // These two t(false) calls pair with the two U calls above, so keep them
                    // matched when editing.
                    composerImpl.t(false);
                    composerImpl.t(false);
                    currentMessageViewModel = (MessageViewModel) viewModel;
                }
                if (userDefault != 0) {
                    composerImpl.U(1890788296);
                    k1_2 owner2 = ViewModelStoreOwnerLocal.current(composerImpl);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    g1_2 factory2 = OffsetMath.createFactory(owner2, composerImpl);
                    composerImpl.U(1729797275);
                    ViewModelExtras extras2 = owner2 instanceof l_2 ? ((l_2) owner2).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                    c1_2 viewModel2 = ViewModelFetcher.fetch(UserViewModel.class, owner2, null, factory2, extras2, composerImpl);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    currentUserViewModel = (UserViewModel) viewModel2;
                }
            } else {
                composerImpl.P();
            }
            composerImpl.u();
            // Both values are saved across recreation. The empty input array means no key change
            // resets them.
            FloatValueState floatState = (FloatValueState) OffsetMath.rememberSaveable(new Object[0], null, null, InitialValueFactory.floatFactory, composerImpl, 6);
            IntValueState intState = (IntValueState) OffsetMath.rememberSaveable(new Object[0], null, null, InitialValueFactory.intFactory, composerImpl, 6);
            boolean isProfileComplete = AppUtilsKt.isProfileComplete(composerImpl);
            // This is keyed on the constant Unit, so it starts when MainContent enters composition
            // and is not restarted on recomposition.
            ComposeFlags.launchEffect(UnitValue.INSTANCE, new VisitorIdLoader(2, null), composerImpl);
            IntValueStateImpl intStateImpl = (IntValueStateImpl) intState;
            // The refresh runs again whenever the int state or the profile flag changes. Messages
            // are loaded only while the profile is complete.
            ComposeFlags.launchEffectForKeys(intStateImpl.getIntValue(), isProfileComplete, new RefreshScreenData(isProfileComplete, currentMessageViewModel, currentUserViewModel, null), composerImpl);
            // On every resume, the action runs with the flag and message view model captured by
            // this composition.
            Geometry.onLifecycleEvent(p_2.ON_RESUME, null, new ActionRunnable(isProfileComplete, currentMessageViewModel, 4), composerImpl, 6, 2);
            Map map = (Map) OffsetMath.rememberSaveable(new Object[0], null, null, InitialValueFactory.mapFactory, composerImpl, 6);
            // The light status-bar style applies only when the int state holds 1 or 2.
            StatusBarStyles.setStatusBarLightStyle(intStateImpl.getIntValue() == 1 || intStateImpl.getIntValue() == 2, composerImpl, 0, 0);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.c(Modifiers.none, 1.0f), null, false, SelectionMath.composableLambda(composerImpl, -1405773327, new BoxConstraintsContent(floatState, intState, map)), composerImpl, 3078, 6);
        }
        ScopeUpdater scopeUpdater = composerImpl.v();
        if (scopeUpdater != null) {
            // On restart, the block is called with the resolved view models and the caller's
            // original changed and defaults bits.
            scopeUpdater.block = new RestartLambda(currentMessageViewModel, currentUserViewModel, changed, defaults, 7);
        }
    }
}
