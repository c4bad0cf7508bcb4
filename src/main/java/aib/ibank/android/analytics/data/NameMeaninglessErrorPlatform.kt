/*
 * Supplies the phone platform value for the name-meaningless error event; callers reach it only
 * through the companion instance, since the constructor is private.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * FirebaseEventModel.EventParam.Platform for Name Meaningless error
 */
internal class NameMeaninglessErrorPlatform private constructor() :
    () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {

        val instance = NameMeaninglessErrorPlatform()
    }
}
