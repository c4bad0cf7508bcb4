// Stand-in for the face/voice recognizer SDK (not served by any registry): the face side of a
// recognition in progress. Liveness type 1 is passive liveness; a session liveness result of 0
// means a spoof was seen.
package com.veldenia.smma;

public interface FaceRecognizerState {
    int getLivenessType();

    int getSessionLivenessResult();
}
