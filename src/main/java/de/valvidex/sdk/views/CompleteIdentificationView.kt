/*
 * Builds a LinearLayout that inflates its identification progress layout into itself and fills a
 * title and a description with localized strings.
 */
package de.valvidex.sdk.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import de.valvidex.sdk.databinding.ViewCompleteIdentificationBinding
import de.valvidex.sdk.util.Util_Strings

internal class CompleteIdentificationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attributeSet, defStyle) {

    /**
     * Kotlin runs property initializers and init blocks in textual order, so binding exists before
     * the init block reads it.
     */
    private val binding: ViewCompleteIdentificationBinding = ViewCompleteIdentificationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The lookup key here is a literal string, while the second argument is a local key
        // constant.
        binding.completeViText.text = Util_Strings.getStringWithDefault(context, "js.mobile.videoident.progress.title", Util_Strings.LOCAL_KEY_VIDEO_IDENT_PLUS_IDENT_BEING_COMPELTED)

        binding.completeViDesc.text =
            Util_Strings.getStringWithDefault(context, "js.mobile.videoident.progress.description", Util_Strings.LOCAL_KEY_VIDEO_IDENT_PLUS_IDENT_BEING_WAIT)
    }
}
