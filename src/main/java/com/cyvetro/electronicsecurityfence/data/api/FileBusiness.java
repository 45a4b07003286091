/*
 * Business categories for files, each paired with a lowercase path string; note Banners maps to
 * the singular "banner".
 */
package com.cyvetro.electronicsecurityfence.data.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileBusiness {
    Articles("articles"),
    Icons("icons"),
    Banners("banner");

    /**
     * Built once from values(), so getEntries hands back the same list on every call.
     */
    private static final EnumEntries<FileBusiness> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    public static EnumEntries<FileBusiness> getEntries() {
        return $ENTRIES;
    }

    FileBusiness(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
