// Stand-in for the face/voice recognizer SDK (not served by any registry): the voice side of a
// recognition in progress: the speech endpoints found so far, and whether voice is done.
package com.veldenia.smma;

public interface VoiceRecognizerState {
    boolean isDone();

    long getNumEndpoints();
}
