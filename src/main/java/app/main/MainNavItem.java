/*
 * Holds one main navigation tab as a value: its icon, label, screen content and an optional
 * red-dot renderer, with equality over all four fields.
 */
package app.main;

import app.util2.AppUtilsKt;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MainNavItem {
    public final ImageVector icon;
    public final String title;
    public final Function2 screen;
    /**
     * Optional: null means the tab has no red dot, and hashCode then counts 0 for it.
     */
    public final Function2 redDot;

    public MainNavItem(ImageVector icon, String title, ComposableBlock screen, Function2 redDot) {
        this.icon = icon;
        this.title = title;
        this.screen = screen;
        this.redDot = redDot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainNavItem)) {
            return false;
        }
        MainNavItem mainNavItem = (MainNavItem) obj;
        return AppUtilsKt.equalsNullable(this.icon, mainNavItem.icon) && AppUtilsKt.equalsNullable(this.title, mainNavItem.title) && AppUtilsKt.equalsNullable(this.screen, mainNavItem.screen) && AppUtilsKt.equalsNullable(this.redDot, mainNavItem.redDot);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on icon and screen directly, so of the fields only redDot can be null
        // here without throwing.
        int hashCode = (this.screen.hashCode() + com.google.protobuf.f_2.e(this.title, this.icon.hashCode() * 31, 31)) * 31;
        return hashCode + (this.redDot == null ? 0 : this.redDot.hashCode());
    }

    @Override
    public final String toString() {
        return "MainNavItem(icon=" + this.icon + ", title=" + this.title + ", screen=" + this.screen + ", redDot=" + this.redDot + ")";
    }
}
