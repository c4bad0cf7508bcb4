/*
 * Supplies the Phone platform value sent as the from-account selection event's Platform parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Location : "Phone"
 */
internal object FromAccountAccountSelectedPlatformParam : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
