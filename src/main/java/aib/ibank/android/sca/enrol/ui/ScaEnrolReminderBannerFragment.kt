/*
 * Banner fragment that reminds the user about enrolment. It inflates its own data-bound layout,
 * paints a gradient background from a colour-array resource and forwards taps on its container to
 * the parent's Callback.onBannerClick. The host sets the text afterwards through setTitleAndBody.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.R
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.databinding.FragmentScaEnrolReminderBannerBinding
import aib.ibank.android.util.UiUtil
import aib.ibank.android.util.setFormattedText
import aib.ibank.android.views.utils.GradientDrawable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class ScaEnrolReminderBannerFragment : Fragment() {

    interface Callback {
        fun onBannerClick()
    }

    private val callback by FragmentParentActivityCallbackDelegate<Callback>(this)

    /**
     * Assigned in onCreateView; setTitleAndBody reads it, so that method must not run before the
     * view exists.
     */
    private lateinit var viewBinding: FragmentScaEnrolReminderBannerBinding

    companion object {
        val TAG = ScaEnrolReminderBannerFragment::class.java.canonicalName

        fun newInstance() =
            ScaEnrolReminderBannerFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sca_enrol_reminder_banner, container, false
        )

        val bannerGradientDrawable = GradientDrawable()
        bannerGradientDrawable.setGradient(
            UiUtil.getColorArray(context!!, R.array.sca_reminder_banner_gradient_bg, 0),
            null, 216f
        )
        viewBinding.root.background = bannerGradientDrawable

        viewBinding.container.setOnClickListener { handleBannerClick(it) }

        return viewBinding.root
    }

    private fun handleBannerClick(view: View) {
        callback.onBannerClick()
    }

    fun setTitleAndBody(title: String, body: String) {
        // Calls made before the fragment is added are dropped without notice, so the host has to
        // call again once the fragment is attached.
        if (!isAdded) return
        viewBinding.title.setFormattedText(title)
        viewBinding.text.setFormattedText(body)
        // Title and body are joined with a space into one description so screen readers announce
        // them together; for example, "Reminder" and "Enrol now" are read as "Reminder Enrol now".
        viewBinding.textContainer.contentDescription = "$title $body"
    }

}
