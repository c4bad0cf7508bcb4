/*
 * Decides, for each profile-overlay flow, whether the overlay is shown and whether it is
 * mandatory. It combines remote feature toggles with the user's verification flags and a view
 * counter. It also keeps a process-wide overlayShown flag that callers set and read.
 */
package aib.ibank.android.sca.ping.profileoverlay.data

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.RemoteFeatures
import aib.ibank.android.users.User

object DisplayFlags {
    data class DisplayFlags(
        val showOverlay: Boolean,
        val isMandatory: Boolean
    )

    private val mandatoryDefault: Boolean = false

    private fun computeAccountFlags(user: User, maxViewCount: Int?): DisplayFlags {

        val personalEmailBanner: Boolean = ApplicationValues.isRemoteFeatureAvailable(RemoteFeatures.PING_EMAIL_SHOW_BANNER.featureName())
        val personalMobileBanner: Boolean = ApplicationValues.isRemoteFeatureAvailable(RemoteFeatures.PING_MOBILE_SHOW_BANNER.featureName())
        val businessEmailBanner: Boolean = ApplicationValues.isRemoteFeatureAvailable(RemoteFeatures.PING_EMAIL_BANNER_MAND.featureName())
        val businessMobileBanner: Boolean = ApplicationValues.isRemoteFeatureAvailable(RemoteFeatures.PING_MOBILE_BANNER_MAND.featureName())

        val isEmailVerified = user.isPersonalEmailVerified
        val isMobileVerified = user.isPersonalMobileVerified
        val isBusinessEmailVerified = user.isBusinessEmailVerified
        val isBusinessMobileVerified = user.isBusinessMobileVerified

        // True when at least one of the two personal banner features is enabled.
        val shouldShowAtAll = !(!personalMobileBanner && !personalEmailBanner)

        if (!shouldShowAtAll) {
            // When both personal banner features are off, the user's visibility counter is zeroed
            // as a side effect of computing flags.
            resetViewCount(user)
        }

        return if (!shouldShowAtAll) {
            DisplayFlags(false, false)
        } else if (isMobileVerified) {
            DisplayFlags(false, false)
        } else {
            // Example: mobile unverified, mobile banner on, max 3. A view counter of 3 shows the
            // overlay, and 4 hides it. Whether it is mandatory depends only on the business mobile
            // toggle.
            val showOverlay = (!isMobileVerified && personalMobileBanner &&
                    isUnderViewLimit(user, maxViewCount))
            val isMandatory = (!isMobileVerified && businessMobileBanner)

            DisplayFlags(showOverlay, isMandatory)
        }
    }

    /**
     * Ignores the remote features and view limits and shows a non-mandatory overlay whenever the
     * personal mobile is unverified.
     */
    private fun computeMortgageFlags(user: User): DisplayFlags {
        val userMobileIsVerified = user.isPersonalMobileVerified

        return if (userMobileIsVerified) {
            DisplayFlags(false, false)
        } else {
            DisplayFlags(true, false)
        }
    }

    private fun resetViewCount(user: User) {
        user.profileInterrupterVisibilityCounter = 0
    }

    private fun isUnderViewLimit(user: User, maxVisibilityCount: Int?): Boolean {
        return if (maxVisibilityCount != null) {
            // The check is inclusive. A null limit means no cap.
            user.profileInterrupterViewCounter <= maxVisibilityCount
        } else true
    }

    fun computeFlags(user: User, flow: ProfileOverlayFlow, maxViewCount: Int?) : DisplayFlags {
        return when (flow) {
            is ProfileOverlayFlow.Mortgage -> computeMortgageFlags(user)
            is ProfileOverlayFlow.Accounts -> computeAccountFlags(user, maxViewCount)
            is ProfileOverlayFlow.Transfer, is ProfileOverlayFlow.Ntb -> computeAccountFlags(user, null)
        }
    }

    /**
     * Lives on the object, so the value lasts for the app process.
     */
    private var overlayShown: Boolean = false
    fun isOverlayShown() = overlayShown

    fun isMandatoryDefault() = mandatoryDefault
    fun setOverlayShown(value: Boolean) {
        overlayShown = value
    }
}
