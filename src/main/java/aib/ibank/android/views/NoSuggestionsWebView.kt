package aib.ibank.android.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView

/**
 * Web view whose text fields get a keyboard without word suggestions, so what is typed into a
 * page's form is not learnt by the keyboard.
 */
class NoSuggestionsWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        outAttrs.inputType = outAttrs.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        return connection
    }
}
