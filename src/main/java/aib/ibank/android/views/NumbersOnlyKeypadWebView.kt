package aib.ibank.android.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView

/**
 * Web view whose fields get the number keypad (digits only), for the pages that ask for codes and
 * numbers.
 */
class NumbersOnlyKeypadWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        return connection
    }
}
