/*
 * Builds the fixed list of the four main tabs (home, location, messages, mine) once, when the
 * class loads, pairing each icon and label with a route from NavRoutes. Two of the icons are drawn
 * here from vector paths, but only while their shared cache field is still null, and are then
 * stored back into that field. Other code that reads Tracker.homeIcon or
 * SignatureHash.mailOutlineIcon therefore gets the same instance. The location and mine icons come
 * from getter methods instead.
 */
package app.main;


import app.common.LocaleStringResolver;
import app.common.SignatureHash;
import app.compose.Tracker;
import app.util2.AppUtilsKt;
import app.util3.AppUtils;



import graphics.ColorValues;
import graphics.SolidColor;

import java.util.List;

import lambdas.ComposableBlock;





import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public abstract class MainNavigation {
    /**
     * Assigned exactly once in the static block below; the class is abstract and holds no other
     * state.
     */
    public static final List navItems;

    static {
        ImageVector homeIcon = Tracker.homeIcon;
        // Reuses the cached icon if another class has already built it; otherwise the icon is
        // drawn on a 24 by 24 size and viewport and then cached.
        if (homeIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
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
            // Attaches the finished path with the solid black fill before build() produces the
            // ImageVector.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColor);
            homeIcon = imageVectorBuilder.build();
            Tracker.homeIcon = homeIcon;
        }
        ComposableBlock homeRoute = NavRoutes.homeRoute;
        ImageVector locationOnIcon = AppUtils.getLocationOnIcon();
        ComposableBlock locationRoute = NavRoutes.locationRoute;
        ImageVector mailOutlineIcon = SignatureHash.mailOutlineIcon;
        // Uses the same build-once-and-cache pattern as the home icon, with
        // SignatureHash.mailOutlineIcon as the cache.
        if (mailOutlineIcon == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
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
        // The red-dot renderer is attached only to the message tab; the other tabs pass null, so
        // they show no dot.
        MainTabContent unreadDot = MainTabContent.unreadDot;
        ImageVector mineIcon = LocaleStringResolver.getMineIcon();
        ComposableBlock mineRoute = NavRoutes.mineRoute;
        // The labels are Chinese words for home, location, messages and mine.
        navItems = AppUtilsKt.listOfNonNull(new MainNavItem[]{new MainNavItem(homeIcon, "首页", homeRoute, null), new MainNavItem(locationOnIcon, "位置", locationRoute, null), new MainNavItem(messageIcon, "消息", messageRoute, unreadDot), new MainNavItem(mineIcon, "我的", mineRoute, null)});
    }
}
