/*
 * Integer codes for three map platforms, kept as top-level constants.
 */
package com.cyvetro.electronicsecurityfence.data.api;

public final class LocationApiKt {
    public static final int MAP_PLATFORM_BD = 1;
    public static final int MAP_PLATFORM_GD = 3;
    public static final int MAP_PLATFORM_TX = 2;
}
