package app.main;

import lambdas.ComposableBlock;

/**
 * Each route is a single shared instance made at class load. MainNavigation uses home, location,
 * message and mine, not fence or device.
 */
public abstract class NavRoutes {
    public static final ComposableBlock homeRoute = new ComposableBlock(MessageBotLambda.topBarSlot, false, -1766778874);
    public static final ComposableBlock locationRoute = new ComposableBlock(MessageBotLambda.bodySlot, false, -165612827);
    public static final ComposableBlock messageRoute = new ComposableBlock(MessageBotLambda.fabSlot, false, 1435553220);
    public static final ComposableBlock mineRoute = new ComposableBlock(MessageBotLambda.bottomBarSlot, false, -1258248029);
    public static final ComposableBlock fenceRoute = new ComposableBlock(ItemsLambda.listLambda, false, 180237429);
    public static final ComposableBlock deviceRoute = new ComposableBlock(MessageBotLambda.emptySlot, false, 443584116);
}
