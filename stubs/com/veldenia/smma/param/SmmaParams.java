// Stand-in for the face/voice recognizer SDK (not served by any registry): the parameters of a
// session for a recognizer of type T.
package com.veldenia.smma.param;

import com.veldenia.smma.MultiRecognizer;

public abstract class SmmaParams<T extends MultiRecognizer> {
}
