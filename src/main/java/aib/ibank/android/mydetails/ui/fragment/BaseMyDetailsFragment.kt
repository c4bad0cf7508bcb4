/*
 * Serves as the shared base for the my-details WebView fragments: it binds them to
 * MyDetailsViewModel and sets their analytics screen name from each subclass's flowData. It offers
 * three navigation helpers that subclasses call from their URI handlers: a generic error page, the
 * change-address screen and the contact-details update screen. Opening a change of address falls
 * back to the contact-details update screen when that feature flag is off.
 */
package aib.ibank.android.mydetails.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.coa.ui.ChangeAddressActivity
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import aib.ibank.android.travelinsurance.ContactDetailsUpdateActivity
import android.content.Intent
import android.os.Bundle

abstract class BaseMyDetailsFragment : WebViewBaseFragment<MyDetailsViewModel>() {
    override val viewModelClass = MyDetailsViewModel::class.java
    //region Events

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowData comes from the subclass, and its screen-name parts are spread into the vararg
        // after "Services".
        setScreenName("Services", *flowData.trackingScreenNameParts)
    }

    //endregion

    /**
     * Displays a generic error page,
     */
    fun showGenericError() {
        ErrorActivity.launchErrorPage(
            activity,
            "Error",
            ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
            requireContext().resources.getString(
                R.string.generic_error_msg_try_again
            ),
            "Error"
        )
    }

    fun openChangeAddress() {
        // Both analytics events are logged before the feature flag is checked, so they are
        // recorded whichever screen then opens.
        trackingService?.trackEvent(AnalyticsEvents.changeAddress)
        Analytics.logEvent(FirebaseEvents.my_details_change_address_clicked)
        if (ApplicationValues.isMyDetailsChangeAddressEnabled()) {
            val intent = Intent(context, ChangeAddressActivity::class.java)
            intent.apply {
                // This needs viewModel.data.customerDetails to be populated already; the country
                // of residence travels as the "CURRENT_COUNTRY" extra.
                putExtra("CURRENT_COUNTRY", viewModel.data.customerDetails.countryOfResidence)
            }
            startActivity(intent)
        }else {
            openContactDetailsUpdate()
        }
    }

    fun openContactDetailsUpdate() {
        // Turns the processing state on before the activity starts; MyDetailsFragment turns it off
        // again in onResume.
        setProcessing(true)
        trackEvent(AnalyticsEvents.selectCallToChange)
        val intent = Intent(activity, ContactDetailsUpdateActivity::class.java)
        intent.putExtra("called_from", "my_details_activity")
        startActivity(intent)
    }
}
