package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.applyandopen.loan.data.OcrStatusCheck
import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.util.quoteSingle
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.navArgs

class OcrStatusCheckFragment : LoanBaseFragment() {

    private val args: OcrStatusCheckFragmentArgs by navArgs()

    // Set up the polling mechanism
    private val handler = Handler(Looper.getMainLooper())

    override val activityTitle by lazy { "" }
    override val flowData =  OcrStatusCheck

    override val jsArguments by lazy {
        arrayOf(
                args.selectedLoanType.quoteSingle(),
                args.loanOverdraftAccountNumber.quoteSingle()
            )
    }
    /**
     * Every URI is reported as handled, with no action taken.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        return true
    }

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        super.onInstanceStateRestored(savedInstanceState)

        viewModel.getCalculationLiveData().observe(viewLifecycleOwner) {
            navigateTo(OcrStatusCheckFragmentDirections.toLoanCalculationResult())
        }
        // Call to check OCR status and then initiate polling
        viewModel.checkOcrStatus()

        // Observe ocrStatusLiveData and re-call after a delay if necessary
        viewModel.getOcrStatusLiveData().observe(viewLifecycleOwner) { isOcrSuccess ->
            if (isOcrSuccess || viewModel.isRetryLimitReached()) {
                // Stop polling if success is true OR retry limit is reached
                setDisabled(false)
                // Reset before calculating so a later polling run starts its retry count from
                // zero.
                viewModel.resetRetryCount()
                viewModel.calculateLoan()
            }  else {
                // Retry the status check after 5 seconds if the status is false
                val model = viewModel
                // Each false result schedules exactly one more check 5 seconds later on the main
                // thread, using the view model captured above.
                handler.postDelayed({
                    model.checkOcrStatus()
                }, 5000)
            }
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Disabled on every resume; only a successful or retry-exhausted poll re-enables it.
        setDisabled(true)
    }
}
