/*
 * Lets the user pick a country of birth from a list, saves the chosen code and name, and then
 * routes onward according to the Daon and BBA settings. The country list is held in ntbData. When
 * the list is empty it is fetched first and the page loads once the view model's countries update;
 * otherwise the page loads at once. The page gets the list as a JSON array together with the
 * country chosen before, if there is one.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.navigation.BbaDisabled
import aib.ibank.android.ntb.ui.preidnow.navigation.BbaEnabled
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import android.net.Uri
import org.json.JSONArray

/**
 * After the [COUNTRY] screen<br>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled]<br>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.BbaEnabled]<br>
 * - [aib.ibank.android.ntb.ui.preidnow.navigation.BbaDisabled]
 *
 */
class NTBCountryFragment : NTBSaveUserInfoFragment() {

    override val flowData get() = NTBFlowData.COUNTRY

    override val javascriptNamespace: String
        get() = buildJsonString {
            // The list is serialised with JSON.toJson and parsed back into a JSONArray, so it is
            // added as an array value.
            addElement("countries" to JSONArray(JSON.toJson(ntbData.countries)))
            addElement("country" to ntbData.userInfo.countryOfBirth)
        }

    override fun onLoadedCustom() {
        // If we don't already have the countries, load them from the network
        if (ntbData.countries.isEmpty()) {
            addDisposable(viewModel.fetchCountries())
            viewModel.countries.observe(this) {
                loadFromNetwork()
            }
        } else {
            loadFromNetwork()
        }
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // The event is recorded before the save starts; when trackingService is null, no event is
        // sent.
        trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_next)
        // Missing parameters are saved as empty strings. screenState records this screen as the
        // last one reached.
        val countryCode = uri.getQueryParameter("country") ?: ""
        val countryName = uri.getQueryParameter("countryName") ?: ""
        val updatedUserInfo = ntbData.userInfo.copy(
            countryOfBirth = countryCode,
            countryName = countryName,
            screenState = flowData.name
        )
        addDisposable(viewModel.saveUserInfo(updatedUserInfo))
        return true
    }

    override fun navigateNext() {
        // Daon is checked first, so with both Daon and BBA enabled the route is DaonEnabled;
        // BbaDisabled is used only when neither setting is on.
        val destination: ActionName = when {
            ApplicationValues.isDaonIdentityEnabled() -> DaonEnabled
            ApplicationValues.isBbaEnabled() -> BbaEnabled
            else -> BbaDisabled
        }
        navigator?.handleNavAction(UserAction(destination))
    }
}
