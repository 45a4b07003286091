// Adapter under a minified name: hands on to app.log.LogSink (the chat's login-request state holder).
package logging;

import bridge.SdkBridge;

public class LogSink extends app.log.LogSink {
    /** The same holder as app.log.LogSink.holder. */
    public static final SdkBridge instance = holder;
}
