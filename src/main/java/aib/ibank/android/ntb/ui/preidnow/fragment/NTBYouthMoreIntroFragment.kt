/*
 * Shows the youth "more intro" page, choosing its content by introduction type. That type comes
 * from the fragment arguments when there are any, and otherwise from the stored user info.
 * getJsonData sends the account type, the graduate flag and the CMS assets. onClick sends
 * supported links to the address step and shows popups for the EEA info and graduation certificate
 * links.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.R
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.common.toJsonObject
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.FindAddressDisabled
import aib.ibank.android.ntb.ui.preidnow.navigation.FindAddressEnabled
import aib.ibank.android.ntb.util.GraduateLevel
import aib.ibank.android.ntb.util.NTBHelper
import aib.ibank.android.ntb.util.NTBIntroductionTypes
import aib.ibank.android.ntb.util.SecondLevel
import aib.ibank.android.util.ExtensionsUtils

import android.net.Uri

class NTBYouthMoreIntroFragment : NTBPreIdBaseFragment() {

    /**
     * The type is worked out again on every read, so it follows the current arguments. Any type
     * other than GraduateLevel or SecondLevel, null included, maps to the third-level page.
     */
    override val flowData: NTBFlowData get() {
        resolveIntroductionTypes()
        return when (introductionTypes) {
            GraduateLevel -> NTBFlowData.GRADUATE_ACCOUNT_MORE_INTRO
            SecondLevel -> NTBFlowData.STUDENT_2_LEVEL_MORE_INTRO
            else -> NTBFlowData.STUDENT_3_LEVEL_MORE_INTRO
        }
    }

    /**
     * Holds the last result of resolveIntroductionTypes; this class writes it nowhere else.
     */
    private var introductionTypes: NTBIntroductionTypes? = null

    private fun resolveIntroductionTypes() {
        introductionTypes = if (this.arguments != null) {
            // Bundle.get returns a nullable value, and toString on null gives the string "null".
            // So a missing key passes "null" to the resolver, not a Kotlin null.
            NTBHelper.resolveIntroductionType(arguments?.get("accountType").toString(),
                    arguments?.get("recent_graduate").toString())
        } else {
            NTBHelper.resolveIntroductionType(ntbData.userInfo.accountType,
                    ntbData.userInfo.recentGraduate)
        }
    }

    override fun getJsonData(): String? {
        resolveIntroductionTypes()
        val account = jsonStringOf {
            addElement("accountType" to ntbData.userInfo.accountType)
            addElement(
                "recentGraduate" to if (ntbData.userInfo.recentGraduate != null) ntbData.userInfo.recentGraduate!!.toBoolean() else ""
            )
        }

        // The result is the account JSON and the CMS assets JSON joined by a comma, not one
        // enclosing object, so the page must expect two values.
        return "$account,${ntbData.cmsContentResponse?.cmsAssets.toJsonObject()}"
    }

    override fun onClick(uri: Uri): Boolean {
        return when {
            // This check runs first, so a supported link goes to the address step even if its path
            // contains one of the popup paths below.
            ExtensionsUtils.isSupportedUri(uri) -> {
                if (ApplicationValues.isFindAddressEnabled()) {
                    // The click counts as handled only when the navigator exists and returns
                    // NavigationSuccess.
                    navigator?.handleNavAction(UserAction(FindAddressEnabled)) == NavigationSuccess
                } else {
                    navigator?.handleNavAction(UserAction(FindAddressDisabled)) == NavigationSuccess
                }
            }
            uri.path?.contains("/eeaPopupInfo")!! -> {
                showAlert("/eeaPopupInfo")
                true
            }
            uri.path?.contains("/graduationCertInfo")!! -> {
                val dialogHeader = getString(R.string.ntb_graduation_cert_title)
                val negLabel = getString(R.string.ntb_finish_later)
                val posLabel = getString(R.string.okay)
                val message = getString(R.string.ntb_graduation_cert_message)

                // One callback ends the flow with finishNavigation(true); the trailing lambda does
                // nothing.
                showConfirmDialog(dialogHeader, message, negLabel, posLabel,
                        {
                            navigator?.finishNavigation(true)
                        }
                ) {}

                true
            }
            else -> true
        }
    }
}
