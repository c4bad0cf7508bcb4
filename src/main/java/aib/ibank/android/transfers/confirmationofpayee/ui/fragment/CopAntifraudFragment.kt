/*
 * Shows an anti-fraud warning before a transfer goes ahead: an HTML body with tappable links, a
 * consent checkbox, a Confirm button and a Cancel button. The navigation argument copAntifraudData
 * supplies the text, optional CMS assets, the transfer and a campaign account. Confirm stays
 * disabled until the checkbox is ticked, and then hands the transfer and campaign account to
 * MopPushActivity. Cancel asks for confirmation first and then restarts TransfersActivity in a
 * cleared task. setupScreen runs from both onViewCreated and onResume, so the checkbox and button
 * are reset every time the screen comes back.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.base.BaseSupportedFragment
import aib.ibank.android.databinding.TransfersCopAntifraudBinding
import aib.ibank.android.moppush.ui.MopPushActivity
import aib.ibank.android.sca.setHtmlWithLinks
import aib.ibank.android.transfers.TransfersActivity
import aib.ibank.android.util.DialogUtils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs

class CopAntifraudFragment : BaseSupportedFragment() {

    /**
     * Assigned in onCreateView. setupScreen and the click handlers read it, so they may only run
     * once the view exists.
     */
    private lateinit var binding: TransfersCopAntifraudBinding
    private val navArgs: CopAntifraudFragmentArgs by navArgs()

    private val args: CopAntifraudFragmentArgs get() = navArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransfersCopAntifraudBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Escape single quotes in the narratives
        if (args.copAntifraudData.transfer?.fromNarrative != null && args.copAntifraudData.transfer?.fromNarrative != "")
            args.copAntifraudData.transfer?.fromNarrative = args.copAntifraudData.transfer?.fromNarrative!!.replace("'", "\\'")
        if (args.copAntifraudData.transfer?.toNarrative != null && args.copAntifraudData.transfer?.toNarrative != "")
            args.copAntifraudData.transfer?.toNarrative = args.copAntifraudData.transfer?.toNarrative!!.replace("'", "\\'")
    }

    override fun onResume() {
        super.onResume()
        setupScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScreen()
    }

    fun setupScreen() {
        // A tapped link opens its URL with ACTION_VIEW. If the fragment is detached, context is
        // null and nothing starts.
        binding.copAntifraudBody.setHtmlWithLinks(
            html = args.copAntifraudData.antifraudText,
            runOnClick = { url ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(intent)
            }
        )

        // Without cop assets, the checkbox keeps the text from its layout.
        if (args.copAntifraudData.cmsAssets?.cop != null)
            binding.copAntifraudCheckbox.text = HtmlCompat.fromHtml(
                args.copAntifraudData.cmsAssets?.cop!!.copPayAnother["fraudster-consent-message"].toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        binding.copAntifraudCancel.setOnClickListener {
            onCancelClicked()
        }
        // Because this reset runs on every resume, returning from MopPushActivity shows the
        // checkbox unticked, Confirm disabled, its spinner stopped and its label set back to
        // Confirm.
        binding.copAntifraudCheckbox.isChecked = false
        binding.copAntifraudCheckbox.setOnClickListener {
            updateConfirmEnabled()
        }
        binding.copAntifraudConfirmButton.isEnabled = false
        binding.copAntifraudConfirmButton.stopSpinning()
        binding.copAntifraudConfirmButton.setText(R.string.confirm)
        binding.copAntifraudConfirmButton.setOnClickListener {
            confirmIfEnabled()
        }
    }

    /**
     * Called on each checkbox click, so the enabled state of Confirm always follows the checkbox.
     */
    fun updateConfirmEnabled() {
        when {
            binding.copAntifraudCheckbox.isChecked -> binding.copAntifraudConfirmButton.isEnabled = true
            !binding.copAntifraudCheckbox.isChecked -> binding.copAntifraudConfirmButton.isEnabled = false
        }
    }

    fun confirmIfEnabled() {
        // Moves on only while Confirm is enabled, which means only after the checkbox has been
        // ticked.
        if (binding.copAntifraudConfirmButton.isEnabled) openMopPushActivity()
    }

    fun onCancelClicked() {
        DialogUtils.createAlertDialog(
            context = requireContext(),
            titleText = getString(R.string.cop_transfer_are_you_sure),
            contentText = getString(R.string.cop_transfer_are_you_sure_you_want_to_cancel),
            positiveText = getString(R.string.yes),
            negativeText = getString(R.string.cop_transfer_back),
            positiveFunction = {
                navigateToTransfers()
            }).show()
    }

    private fun openMopPushActivity() {
        val intent = Intent(activity, MopPushActivity::class.java)
        intent.putExtra("transfer", args.copAntifraudData.transfer)
        intent.putExtra("campaign_account", args.copAntifraudData.campaignAccount)
        startActivity(intent)
    }

    private fun navigateToTransfers() {
        // The spinner shows while TransfersActivity starts. NEW_TASK with CLEAR_TASK removes the
        // current task's activities, and finish closes the host activity.
        binding.copAntifraudConfirmButton.setLoading(true)
        val intent = Intent(requireContext(), TransfersActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        activity?.finish()
    }
}
