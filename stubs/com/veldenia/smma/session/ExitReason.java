// Stand-in for the face/voice recognizer SDK (not served by any registry): why a session state was
// left.
package com.veldenia.smma.session;

public enum ExitReason {
    None,
    Completed,
    Aborted,
    TimedOut,
    Perms,
    Error
}
