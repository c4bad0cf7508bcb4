/*
 * Explains the show-PIN step and, when the page reports confirm, sends the user through a Ping
 * OIDC step-up before fetching the PIN. shouldOverrideUri launches PingOidcActivity for a result.
 * onActivityResult takes the elevated access token from a successful result, and
 * fetchPinAndNavigate asks MyPinViewModel for the PIN of the card in the navigation arguments. A
 * present response moves to the details screen with its decrypted text, while errors and empty
 * results go to the shared onError handler.
 */
package aib.ibank.android.viewmypin.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.log.Logs
import aib.ibank.android.models.encryption.BffResponse
import aib.ibank.android.sca.ping.PingOidcActivity
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.viewmypin.data.ViewMyPinInfo
import aib.ibank.android.viewmypin.ui.MyPinViewModel
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers

class ViewMyPinInfoFragment : ViewMyPinBaseFragment<MyPinViewModel>() {

    private val navArgs: ViewMyPinInfoFragmentArgs by navArgs()

    override val viewModelClass = MyPinViewModel::class.java

    override val flowData: WebViewFlowData = ViewMyPinInfo.instance

    override val activityTitle: String by lazy {
        getString(R.string.show_my_pin)
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        // Matches only the last path segment, so any URI ending in confirm starts authentication;
        // other URIs are still reported as handled.
        when (uri.lastPathSegment) {
            "confirm" -> {
                Analytics.logEvent(FirebaseEvents.view_my_pin_info_continue_clicked)
                trackEvent(AnalyticsEvents.selectConfirm)
                launchPingAuth()
            }
        }
        return true
    }

    private fun launchPingAuth() {
        val pingIntent = Intent(requireActivity(), PingOidcActivity::class.java)
        pingIntent.putExtra("OIDC_FLOW", PingAuthData.FlowType.SHOW_PIN_MFA)
        pingIntent.putExtra("ping_pairing_flow", PingFlowIdentifier.SHOW_PIN)
        // Request code 1234 must match the check in onActivityResult, or the result is ignored and
        // no PIN is fetched.
        startActivityForResult(pingIntent, 1234)
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(FirebaseScreens.view_my_pin_info)
    }

    private fun fetchPinAndNavigate(elevatedToken: String) {
        addDisposables(
            viewModel.fetchPinData(
                navArgs.selectedCardData.cardId,
                navArgs.selectedCardData.cardTypeIndicator,
                navArgs.selectedCardData.panSuffix,
                elevatedToken
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { optional, e ->
                    setSpinnerVisible(false)
                    if (e != null) {
                        Logs.logError(
                            "ViewPin",
                            e,
                            "Failed to fetch PIN."
                        )
                        onError(AIBException("", getString(R.string.fetch_pin_technical_error_message)))
                    } else {
                        if (optional?.isPresent == true) {
                            // A present Optional is taken to hold a non-null value; a null
                            // decryptedText still navigates, passing an empty PIN.
                            val decryptedPIN: BffResponse = optional.orNull!!
                            val action =
                                ViewMyPinInfoFragmentDirections.actionToPinDetails(decryptedPIN.decryptedText
                                    ?: "")
                            navigateTo(action)
                        } else {
                            onError(Exception())
                        }
                    }
                }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed authentication falls through silently, leaving the info page as it
        // was.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            Handler(Looper.getMainLooper()).post {
                setSpinnerVisible(true)
                val elevatedToken = data!!.getStringExtra("OIDC_REQUEST_ELEVATED_ACCESS_TOKEN")
                fetchPinAndNavigate(elevatedToken!!)
            }
        }
    }
}
