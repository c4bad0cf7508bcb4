// Stand-in for the face/voice recognizer SDK (not served by any registry): the parameters of an
// enrollment session, including where the finished enrollment is saved.
package com.veldenia.smma.param;

import android.content.Context;

import com.veldenia.smma.MultiEnroller;

public abstract class EnrollParams extends SmmaParams<MultiEnroller> {

    public abstract void saveEnrollment(Context context, MultiEnroller enroller) throws Exception;
}
