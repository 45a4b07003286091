package app.log;

import app.core.ResponseHandler;
import bridge.SdkBridge;

/** Holds the chat's single login-request state ({@link ResponseHandler}) for the whole process. */
public class LogSink {
    /** Its payload is always the process's ResponseHandler. */
    public static final SdkBridge holder = new SdkBridge(new ResponseHandler());
}
