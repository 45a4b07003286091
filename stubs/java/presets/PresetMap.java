// Stand-in for a library internal (customer-service chat SDK: preset texts by code) reached only from library code: only the called members.
package presets;

import java.util.HashMap;

/**
 * Preset texts keyed by code; kind 3 = the permission explanations the chat shows before asking,
 * keyed by request code, kind 2 = cached chat messages. The chat screen here asks for no
 * permission and holds no messages, so both start empty.
 */
public class PresetMap extends HashMap<Integer, String> {
    public final int kind;

    public PresetMap(int kind) {
        this.kind = kind;
    }
}
