/*
 * Request parameters: app version, biometric enrollment state and OS type.
 */
package aib.ibank.android.analytics.data

import androidx.annotation.Keep

@Keep
data class PersonalizedContentParams(
    val appVersion: String,
    val isNotBioEnrolled: Boolean,
    val osType: String = "Android"
)
