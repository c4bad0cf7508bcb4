// Stand-in for the face/voice recognizer SDK (not served by any registry): the file that keeps disk
// space reserved for an enrollment until it is saved.
package com.veldenia.smma.session.state;

import android.content.Context;

import java.io.File;

public final class ReserveEnrollmentSpace {

    private ReserveEnrollmentSpace() {
    }

    public static File getEnrollmentReserveFile(Context context) {
        return new File(context.getFilesDir(), "enrollment.reserve");
    }
}
