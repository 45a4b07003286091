package app.runtime;

import app.ui.pager.DragInfo;
import diagnostics.ProfileDiagnostics;

/** The chat's process-wide runtime objects. */
public class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();

    /** Set by the SDK init (UiTaskRunnable case 6). */
    public ProfileDiagnostics diagnostics;
    /** Set each time the chat is opened (OpenServiceChatAction). */
    public DragInfo dragInfo;

    protected AppRuntime() {
    }
}
