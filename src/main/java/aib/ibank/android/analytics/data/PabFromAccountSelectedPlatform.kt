/*
 * Returns the EventPlatform.Phone object, which PabFromAccountSelected defers through lazy() for
 * its Platform parameter key.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabFromAccountSelectedPlatform: Lambda<FirebaseEventModel.EventPlatform.Phone>(0),
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = PabFromAccountSelectedPlatform()
    }
}
