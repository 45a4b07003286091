// Stand-in for a library internal (customer-service chat SDK: a settings holder) reached only from library code: only the called members.
package bridge;

import com.google.gson.Gson;

import util.AppUtils;

/** Holds one of the chat's settings objects; sendConfig hands the current one to the chat as JSON. */
public class SdkBridge {
    public Object payload;
    /** The JSON of the payload as last sent; null before the first send. */
    public String sentJson;

    public SdkBridge(Object payload) {
        this.payload = payload;
    }

    /** Serialises the payload and keeps it as the chat's current settings. */
    public void sendConfig() {
        sentJson = new Gson().toJson(payload);
        AppUtils.logInfo("chat config: " + sentJson);
    }
}
