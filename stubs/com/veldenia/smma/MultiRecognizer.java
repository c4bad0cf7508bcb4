// Stand-in for the face/voice recognizer SDK (not served by any registry): a recognizer that takes
// face (mode 2) and voice (mode 1) data and keeps a state for each. The matching engine is not
// rebuilt; the app supplies a recognizer.
package com.veldenia.smma;

public interface MultiRecognizer {
    void processData(int mode, DataContainer data);

    FaceRecognizerState getFaceRecognizerState();

    VoiceRecognizerState getVoiceRecognizerState();
}
