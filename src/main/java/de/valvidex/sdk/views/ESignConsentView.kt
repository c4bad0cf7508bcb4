/*
 * Builds a RelativeLayout that asks the user to continue to eSign. It fills the headline, body and
 * button text with localized strings, then styles the confirm button. Callers react to the button
 * through confirmOnclickListener.
 */
package de.valvidex.sdk.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.R
import de.valvidex.sdk.databinding.ViewUserConstentBinding
import de.valvidex.sdk.util.Util_Strings
import de.valvidex.sdk.util.Util_UtilUI

internal class ESignConsentView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attributeSet, defStyle) {

    /**
     * Declared above init, so it is inflated before the init block reads it.
     */
    private val binding: ViewUserConstentBinding = ViewUserConstentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.eSignUserConsentHeadline.text = Util_Strings.getStringWithDefault(context, "js.mobile.esign.forwarding.headline", Util_Strings.LOCAL_ESIGN_FORWARDING_HEADLINE)

        binding.eSignUserConsentBody.text = Util_Strings.getStringWithDefault(context, "js.mobile.esign.forwarding.body", Util_Strings.LOCAL_ESIGN_FORWARDING_BODY)

        binding.eSignUserConsentConfirm.text = Util_Strings.getStringWithDefault(context, "js.mobile.esign.forwarding.continue", Util_Strings.LOCAL_ESIGN_FORWARDING_CONTINUE)

        // The new brand uses a grey rounded button background
        if (IDnowSDK.getNewBrand()) {
            // Applied only when the new brand flag is set; otherwise the button keeps the
            // background from the layout.
            binding.eSignUserConsentConfirm.setBackgroundResource(R.drawable.rounded_background_grey)
        }

        // Called for every brand, after the optional grey background above.
        Util_UtilUI.setProceedButtonBackgroundSelector(binding.eSignUserConsentConfirm)
    }

    /**
     * Until this is called, the confirm button has no click handler from this class. Because
     * setOnClickListener keeps a single listener, a later call replaces the earlier one.
     */
    fun confirmOnclickListener(l: View.OnClickListener) {
        binding.eSignUserConsentConfirm.setOnClickListener(l)
    }
}
