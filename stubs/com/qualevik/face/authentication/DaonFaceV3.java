// Stand-in for the face SDK's optional version-3 analysis module (not served by any registry). The
// face authenticator probes for it by name; its presence tells that face analysis (the stand-in in
// package com.qualevik.sdk.face) is available.
package com.qualevik.face.authentication;

public final class DaonFaceV3 {

    private DaonFaceV3() {
    }
}
