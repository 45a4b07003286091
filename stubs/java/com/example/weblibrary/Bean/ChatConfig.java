// Stand-in for the customer-service chat SDK's chat look settings (its server can't be had; no registry serves the SDK): only the members the app uses.
package com.example.weblibrary.Bean;

/** Colours for the chat page (hex "RRGGBB"); the app sends it serialised to JSON. */
public class ChatConfig {
    private String refreshingHeaderTextColor;
    private String rightChatBubbleBackgroundColor;

    public void setRefreshingHeaderTextColor(String color) {
        this.refreshingHeaderTextColor = color;
    }

    public String getRefreshingHeaderTextColor() {
        return refreshingHeaderTextColor;
    }

    public void setRightChatBubbleBackgroundColor(String color) {
        this.rightChatBubbleBackgroundColor = color;
    }

    public String getRightChatBubbleBackgroundColor() {
        return rightChatBubbleBackgroundColor;
    }
}
