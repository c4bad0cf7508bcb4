/*
 * Provides the Platform value for the how-many-years event, always the Phone platform object,
 * using a block body.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsHowManyYears1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = FirebaseEventsHowManyYears1()
    }
}
