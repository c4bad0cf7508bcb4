/*
 * Singleton function yielding the Phone platform value, which is the Platform parameter of the
 * connected-services screen event.
 */
package aib.ibank.android.analytics.data

internal class ConnectedServicesPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val connectedServicesPlatform = ConnectedServicesPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

}
