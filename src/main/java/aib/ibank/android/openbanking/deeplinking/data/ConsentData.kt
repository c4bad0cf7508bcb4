/*
 * A parcelable pairing of consent and user details, with each field defaulting to a new instance
 * so ConsentData() needs no arguments.
 */
package aib.ibank.android.openbanking.deeplinking.data

import aib.ibank.android.models.UserDetails
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@kotlinx.parcelize.Parcelize
data class ConsentData(
    val consentDetails: ConsentDetails = ConsentDetails(),
    val userDetails: UserDetails? = UserDetails()
) : Parcelable
