/*
 * File kinds, each paired with the lowercase string kept in type and returned by getType.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileGenre {
    Pictures("pictures"),
    Videos("videos"),
    Attachments("attachments");

    /**
     * Built once from values(), so getEntries hands back the same list on every call.
     */
    private static final EnumEntries<FileGenre> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    public static EnumEntries<FileGenre> getEntries() {
        return $ENTRIES;
    }

    FileGenre(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
