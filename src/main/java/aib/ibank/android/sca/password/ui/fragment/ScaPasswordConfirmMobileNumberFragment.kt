/*
 * Confirms the user's mobile number before a verification code is sent. Once the view is ready it
 * observes the view model's mobile-details and send-code results and starts the details fetch. The
 * details decide whether the masked number is shown or the user goes to an invalid-number error.
 * Pressing send asks the view model to send the code, and a result moves on to code entry.
 * Failures become flow error screens where a message key is known, and the generic error page
 * otherwise.
 */
package aib.ibank.android.sca.password.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.databinding.FragmentScaPasswordConfirmMobileNumberBinding
import aib.ibank.android.sca.password.data.ScaPasswordConfirmMobileNumber
import aib.ibank.android.sca.password.data.ScaPasswordMobileDetails
import aib.ibank.android.sca.password.data.ScaPasswordResult
import aib.ibank.android.sca.password.util.ScaPasswordConstants
import aib.ibank.android.util.setVisible
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs

class ScaPasswordConfirmMobileNumberFragment : ScaPasswordBaseFragment() {

    private val args: ScaPasswordConfirmMobileNumberFragmentArgs by navArgs()

    override val flowData: WebViewFlowData get() {
        return data
    }

    override fun getToolbarTitle(): String {
        return title
    }

    private val title: String by lazy {
        getString(R.string.sca_password_confirm_your_mobile_number)
    }

    /**
     * The destination's analyticsPrefix array is spread into this screen's flow data, which
     * replaces the base class default through flowData above.
     */
    private val data: ScaPasswordConfirmMobileNumber by lazy {
        ScaPasswordConfirmMobileNumber(*args.analyticsPrefix)
    }

    private lateinit var binding: FragmentScaPasswordConfirmMobileNumberBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentScaPasswordConfirmMobileNumberBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sendCode.setOnClickListener { v -> onConfirmNumberClick(v) }
        binding.useDiffNumber.setOnClickListener { v -> onUseDifferentNumberClick(v)}

        runWhenReady {
            observeViewModel()
            viewModel.fetchMobileDetails()
        }
    }

    private fun onConfirmNumberClick(v:View?) {
        trackEvent(AnalyticsEvents.selectSendSms)
        viewModel.sendCode()
    }

    private fun onUseDifferentNumberClick(v:View?) {
        trackEvent(AnalyticsEvents.selectUseDifferentNumber)
        // Goes to the error destination with the "useDifferentNumber" key and this flow's screen
        // names, without the back-stack-clearing navOptions used for service errors.
        navigateTo(ScaPasswordConfirmMobileNumberFragmentDirections.toError("useDifferentNumber", analyticsScreenNames))
    }


    fun navigateToInvalidNumber() {
        navigateTo(
            ScaPasswordConfirmMobileNumberFragmentDirections.toError("invalidMobileNumber", analyticsScreenNames)
        )
    }

    fun observeViewModel() {
        viewModel.apply {

            mobileDetailsLiveData.observe(viewLifecycleOwner, { data ->
                onMobileDetailsChanged(data)
            })

            sendCodeResultLiveData.observe(viewLifecycleOwner, { data ->
                onCodeSent(data)
            })
        }
    }

    private fun onMobileDetailsChanged(details: ScaPasswordMobileDetails) {
        // Only a valid number that is also on file shows the confirm layout; every other
        // combination, including no number on file, goes to the invalid-number error.
        if (details.validIrishUkMobileNumber && details.mobileOnFile) {

            binding.scaPasswordLoadingSpinner.setVisible(false)

            // Show the confirm mobile number layout
            binding.confirmMobileNumberLayout.setVisible(details.validIrishUkMobileNumber)

            binding.maskedMobileNumber.setText(details.maskedMobileNumber)

        } else if (!details.validIrishUkMobileNumber && details.mobileOnFile) {
            navigateToInvalidNumber()
        } else {
            navigateToInvalidNumber()
        }
    }

    /**
     * The result payload is not read; any successful send moves to code entry.
     */
    private fun onCodeSent(data: ScaPasswordResult) {
        // Navigate to enter code
        navigateTo(
            ScaPasswordConfirmMobileNumberFragmentDirections.toEnterCode(analyticsScreenNames)
        )

        binding.sendCode.stopLoading()
    }

    override fun onError(throwable: Throwable) {
        // The send button stops loading first, so it stops on every error path.
        binding.sendCode.stopLoading()

        if (throwable is AIBException) {
            // A known errorCode becomes an error-screen key, and the navigation clears the flow's
            // back stack. A code missing from serviceErrorMessages, or any non-AIBException, falls
            // back to showError, which opens the error page and finishes the activity.
            ScaPasswordConstants.serviceErrorMessages[throwable.errorCode]?.let {
                navigateTo(
                    ScaPasswordConfirmMobileNumberFragmentDirections.toError(it, analyticsScreenNames),
                    navOptions
                )
            } ?: super.onError(throwable)
        } else {
            super.onError(throwable)
        }
    }
}
