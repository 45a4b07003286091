// Stand-in for a library internal (customer-service chat SDK) reached only from library code: only the called members.
package messaging;

import android.util.Log;

public final class MessageSender {
    private MessageSender() {
    }

    /** The chat server can't be reached from here, so the message is dropped. */
    public static void send(String message) {
        Log.i("chat", "chat server can't be reached; message not sent");
    }
}
