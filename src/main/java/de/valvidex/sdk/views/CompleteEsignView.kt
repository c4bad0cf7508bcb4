/*
 * Builds a LinearLayout that inflates its eSign completion layout into itself and shows one
 * localized message.
 */
package de.valvidex.sdk.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import de.valvidex.sdk.databinding.ViewCompleteEsignBinding
import de.valvidex.sdk.util.Util_Strings

internal class CompleteEsignView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attributeSet, defStyle) {

    /**
     * Inflating with this view as parent and attachToRoot true adds the layout's views to this
     * view directly.
     */
    private val binding: ViewCompleteEsignBinding = ViewCompleteEsignBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The text is set once during construction; nothing in this class changes it later.
        binding.completeEsignText.text = Util_Strings.getStringWithDefault(context, Util_Strings.KEY_VIDEO_IDENT_COMPLETE_ESIGN, Util_Strings.LOCAL_KEY_VIDEO_IDENT_COMPLETE_ESIGN)
    }
}
