package app.fence.remote;

import com.cyvetro.electronicsecurityfence.data.api.MessageApi;

/**
 * The message repository under the name MessageCountContinuation uses (its loadMessageCount).
 */
public class MarkerState extends MessageRepository {
    public MarkerState(MessageApi api, FriendDataSource friends) {
        super(api, friends);
    }
}
