/*
 * Holds the title and body texts for each state of an authentication prompt: approve, approved,
 * declined, timed out and error. Each field has an English default that callers may overwrite.
 */
package aib.ibank.android.sca.push.mfa.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes the class passable through a Bundle or Intent, and Keep stops code shrinking
 * from removing or renaming it.
 */
@Keep
@Parcelize
data class MfaAuthData (
    var approveTitle: String = "Approve authentication",
    var approveBody: String = "Approve this authentication",
    var approvedTitle: String ="Authentication approved",
    var approvedBody: String = "This authentication has been approved",
    var cancelledTitle: String ="Authentication Declined",
    var cancelledBody: String = "This authentication has been declined",
    var timedOutTitle: String ="Authentication has timed out",
    var timedOutBody: String = "This authentication has timed out",
    var errorTitle: String = "We're Sorry",
    var errorBody: String = "We are unable to complete this operation"
) : Parcelable
