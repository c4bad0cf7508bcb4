package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.util.NTBIdType
import android.net.Uri

/**
 * Lets the user choose the type of identification, then moves the flow forward.
 */
class NTBChooseIdTypeFragment : NTBPreIdBaseFragment() {

    override fun shouldHandleOnLoaded() = true

    override fun showHomeAsUp() = false // no back arrow

    override val flowData get() = NTBFlowData.CHOOSE_ID_TYPE

    override val javascriptNamespace: String
        get() = ntbData.userInfo.isEEANational.toString()

    override fun onLoadedCustom() {
        // if the country of birth is known, go get the id types
        if (ntbData.userInfo.countryOfBirth != "") {
            addDisposable(viewModel.checkEEANationalStatus())
            viewModel.eeaNational.observe(this) {
                loadFromNetwork()
            }
        } else {
            loadFromNetwork()
        }
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // A missing idtype defaults to EEA_PP. A name that is not in NTBIdType makes valueOf throw
        // IllegalArgumentException.
        val identificationType = NTBIdType.valueOf(uri.getQueryParameter("idtype") ?: "EEA_PP")
        // A missing or non-"true" nfc value reads as false.
        navigateWithIdType(identificationType, uri.getQueryParameter("nfc").toBoolean())
        return true
    }

    private fun navigateWithIdType(identificationType: NTBIdType, nfcSupportResult: Boolean) {
        navigator?.navigateForward()
    }
}
