/*
 * Holds only the user id nested inside a TrustedDevice record.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class User(
    @SerializedName("id")
    var id: String? = null
)
