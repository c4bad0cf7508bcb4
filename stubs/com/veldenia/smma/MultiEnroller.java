// Stand-in for the face/voice recognizer SDK (not served by any registry): a recognizer that builds
// an enrollment from the data it takes.
package com.veldenia.smma;

public interface MultiEnroller extends MultiRecognizer {
}
