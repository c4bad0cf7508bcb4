/*
 * Runs the resident question step. A continue URI saves the isResident answer, and the base class
 * calls navigateNext once the save succeeds. Any other URI shows the resident info popup.
 * navigateNext aborts the flow with an error page for "No", goes to the DaonEnabled action when
 * that feature is on, and otherwise moves forward. Save errors go through the navigator because
 * isNavigateOnError is true.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.R
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.ErrorAction
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.data.NtbEvent
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.util.bundleOf
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import android.net.Uri

class NTBROIResidentFragment : NTBSaveUserInfoFragment() {

    /**
     * Besides the indicator, the screen state is set to this step's name, ROI_RESIDENT.
     */
    private fun saveResidentStatus(status: String) {
        addDisposable(
            viewModel.saveUserInfo(
                userInfo = ntbData.userInfo.copy(
                    irishResidentInd = status,
                    screenState = flowData.name
                )
            )
        )
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        val isResidentFlow = ExtensionsUtils.isContinueUri(uri)
        if (isResidentFlow) {
            val hostRegion = uri.getQueryParameter("isResident")
            // Both branches store the raw answer, and a missing parameter becomes an empty string.
            if (hostRegion == "Yes") saveResidentStatus(hostRegion) else saveResidentStatus(hostRegion ?: "")
        } else if (!isResidentFlow) {
            showAlert("/residentPopupInfo") {
                Analytics.logEvent(FirebaseEvents.rao_resident_popup_ok_clicked)
            }
        }
        return true
    }

    override fun handleBackPress(): Boolean {
        // In the youth flow it returns false, which leaves the back press to default handling.
        if (!isYouthFlow) {
            cancelFlowConfirmationDialog(positiveBtnClick = {
                navigator?.finishNavigation(true)
            })
            return true
        }
        return false
    }

    override fun isNavigateOnError(): Boolean = true

    override val javascriptNamespace: String
        get() = jsonStringOf {
            addElement(("isResident" to ntbData.userInfo.irishResidentInd))
            // This reads the same flag that navigateNext checks, so the page and the routing
            // agree.
            addElement(("isDaonEnabled" to ApplicationValues.isDaonIdentityEnabled()))
        }

    override fun navigateNext() {
        // Only the exact value "No" aborts. Any other value, including an empty one, falls through
        // to the Daon check.
        if (ntbData.userInfo.irishResidentInd == "No") {
            // The error page is shown only from the abort callback, after the RESIDENCY abort.
            viewModel.abortNtbFlow(NtbEvent.RESIDENCY) {
                navigator?.handleNavAction(
                    UserAction(
                        ErrorAction,
                        bundleOf(
                            "title" to getString(R.string.ntb_cannot_open_account),
                            "message" to getString(R.string.ntb_resident_error_message)
                        )
                    )
                )
            }
        } else if (ApplicationValues.isDaonIdentityEnabled()) {
            navigator?.handleNavAction(UserAction(DaonEnabled))
        } else {
            navigator?.navigateForward()
        }
    }

    override val flowData: NTBFlowData
        get() = NTBFlowData.ROI_RESIDENT
}
