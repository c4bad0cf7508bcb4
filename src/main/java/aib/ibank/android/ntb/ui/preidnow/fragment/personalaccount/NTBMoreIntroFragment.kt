/*
 * Shows the second intro step. The page gets three comma-joined values: the CMS assets, whether
 * the advantage account was picked, and whether Daon identity is enabled. A supported URI sends a
 * navigation action chosen from feature flags. Any other URI shows an EEA info popup and tracks
 * the OK tap. When navigation is ready, the activity title is set from the selected product type.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.toFilteredJsonObject
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.ntb.ui.preidnow.navigation.FindAddressDisabled
import aib.ibank.android.ntb.ui.preidnow.navigation.FindAddressEnabled
import aib.ibank.android.util.ExtensionsUtils

import android.net.Uri

class NTBMoreIntroFragment : NTBPreIdBaseFragment() {

    override fun getJavaScriptNamespace(): String {
        val isAdvantageAccountText = (ntbData.userInfo.productTypeSelected == "advAccount")
        val isDaonEnabled = ApplicationValues.isDaonIdentityEnabled()

        // Example: for "advAccount" with Daon off, the result is the assets JSON followed by
        // ",true,false".
        return ntbData.cmsContentResponse?.cmsAssets.toFilteredJsonObject().toString() + "," + isAdvantageAccountText + "," + isDaonEnabled
    }

    override val flowData get() = NTBFlowData.MORE_INTRO

    override fun handleCustomUri(uri: Uri): Boolean {
        var navigationResponse = false
        when {
            ExtensionsUtils.isSupportedUri(uri) -> {
                // Daon takes priority. With Daon and find-address both enabled, DaonEnabled is
                // sent; with neither enabled, FindAddressDisabled is sent. The result is false
                // when there is no navigator or the action does not succeed.
                navigationResponse = navigator?.handleNavAction(UserAction(when {ApplicationValues.isDaonIdentityEnabled() -> DaonEnabled
                                                                                    ApplicationValues.isFindAddressEnabled() -> FindAddressEnabled
                                                                                    else -> FindAddressDisabled})) == NavigationSuccess
            }
            else -> {
                showAlert("/eeaPopupInfo") {
                    trackingService?.trackEvent(AnalyticsEvents.tag_select_eea_passport_dialog_ok)
                }
                // Set to true so the URI counts as handled, even though the popup does not
                // navigate.
                navigationResponse = true
            }
        }
        return navigationResponse
    }

    override fun onNavigationReady() {
        super.onNavigationReady()
        // Inside with, this is the selected product type string that the branches compare against.
        with(ntbData.userInfo.productTypeSelected) {
            when {
               this == "advAccount" -> {
                   activity?.setTitle(getString(R.string.advantage_account))
               }
               this == "basicAccount" -> {
                   activity?.setTitle(getString(R.string.basic_bank_account))
               }

               // Reached only for product types other than the two above. If Daon is also
               // disabled, the title is left unchanged.
               ApplicationValues.isDaonIdentityEnabled() -> {

                   activity?.setTitle(getString(R.string.ntb_information))
               }
            }
        }
    }
}
