// Stand-in for the face/voice recognizer SDK (not served by any registry): one unit of capture data
// (a camera frame or an audio chunk) that a data provider passes to the recognizer.
package com.veldenia.smma;

public interface DataContainer {
}
