/*
 * Holds one composable route per destination, each wrapping a tab's content lambda; the first four
 * are used as the tab screens in MainNavigation, and fenceRoute and deviceRoute are exposed
 * alongside them.
 */
package app.main;

import lambdas.ComposableBlock;

public abstract class NavRoutes {
    public static final ComposableBlock homeRoute = new ComposableBlock(MainTabContent.friendsTab, false, -1766778874);
    public static final ComposableBlock locationRoute = new ComposableBlock(MainTabContent.mapTab, false, -165612827);
    public static final ComposableBlock messageRoute = new ComposableBlock(MainTabContent.messageTab, false, 1435553220);
    public static final ComposableBlock mineRoute = new ComposableBlock(MainTabContent.meTab, false, -1258248029);
    public static final ComposableBlock fenceRoute = new ComposableBlock(ItemsLambda.listLambda, false, 180237429);
    public static final ComposableBlock deviceRoute = new ComposableBlock(MainTabContent.emptyTab, false, 443584116);
}
