/*
 * Returns the Phone platform that CheckOffEventFactory records under the Platform parameter.
 */
package aib.ibank.android.analytics.data

object CheckOffPersonalDemandPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
