/*
 * Returns the Screen context that the regulatory documents event passes as its Context parameter.
 */
package aib.ibank.android.analytics.data

object AdvRegulatoryDocumentsContextScreenProvider : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
