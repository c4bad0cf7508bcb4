/*
 * Returns Phone, stored under LevelPageLoad's Platform parameter.
 */
package aib.ibank.android.analytics.data

object LevelPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
