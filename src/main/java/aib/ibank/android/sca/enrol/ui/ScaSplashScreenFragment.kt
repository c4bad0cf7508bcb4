/*
 * Shows an overlay whose blurred background is taken from the host activity's content view, with a
 * title and body read from the fragment arguments. The exit callback is obtained through
 * FragmentParentActivityCallbackDelegate and passed to the data-bound layout, which invokes it.
 * Dismissal analytics are reported by setting the shared view model's analyticsEvent.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.databinding.FragmentScaSplashScreenBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.util.setFormattedText

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Overlay showing a title and body text over a blurred background
 */
class ScaSplashScreenFragment : BaseScaEnrollFragment<ScaEnrolViewModel, FragmentScaSplashScreenBinding>() {
	companion object {
		private val className = ScaSplashScreenFragment::class.java.canonicalName
	}

	private val callbackDelegate = FragmentParentActivityCallbackDelegate<ScaOverlayExitCallback>(this)
	private val callback by callbackDelegate
	override val unsavedChanges = listOf("InformationOverlay")
	override val layoutId = R.layout.fragment_sca_splash_screen

	override fun showError(error: String) {}

	fun trackEvent() {
		viewModel.analyticsEvent.value = AnalyticsEvents.selectDismiss
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		super.onCreateView(inflater, container, savedInstanceState)

		viewBinding.callback = callback

		// The double-bang makes view creation throw if the fragment has no activity or the
		// activity has no content view.
		viewBinding.blurView.enableBlur(activity?.findViewById<ViewGroup>(android.R.id.content)!!)
		viewBinding.blurView.setExtraBlur(6f)

		// Without an arguments bundle both views keep their layout text; a missing key yields
		// empty text through orEmpty.
		arguments?.let {
			viewBinding.titleView.setFormattedText(it.getString("ARG_TITLE").orEmpty())
			viewBinding.textView.setFormattedText(it.getString("ARG_BODY").orEmpty())
		}

		return viewBinding.rootLayout
	}
}
