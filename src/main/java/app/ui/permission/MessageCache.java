/*
 * Holds a single static PresetMap, created once at class load.
 */
package app.ui.permission;

import presets.PresetMap;

public abstract class MessageCache {
    public static final PresetMap cache = new PresetMap(2);
}
