/*
 * Both holders are static and built with null, so the whole process shares one pair, and each chat
 * reads whatever payload was set last.
 */
package app.chat;

import bridge.SdkBridge;

/** The chat's two settings holders: the chat look (ChatConfig) and the visitor (VisitorConfig). */
public final class ChatSettings {
    private ChatSettings() {
    }

    /** Payload: com.example.weblibrary.Bean.ChatConfig, set before each chat is opened. */
    public static final SdkBridge chatHolder = new SdkBridge(null);
    /** Payload: com.example.weblibrary.Bean.VisitorConfig, set before each chat is opened. */
    public static final SdkBridge visitorHolder = new SdkBridge(null);
}
