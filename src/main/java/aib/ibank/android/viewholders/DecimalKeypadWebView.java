/*
 * A WebView whose soft keyboard for page fields is the decimal number pad. It keeps the input
 * connection WebView builds but changes the editor attributes before the keyboard reads them.
 */
package aib.ibank.android.viewholders;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

/**
 * The web view of the amount pages (layouts fragment_decimal_keypad_webview and
 * standing_order_template): its soft keyboard is the decimal number pad.
 */
public class DecimalKeypadWebView extends WebView {

    public DecimalKeypadWebView(Context context) {
        super(context);
    }

    public DecimalKeypadWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecimalKeypadWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The super call fills outAttrs for the focused field, so the input type is set after it
        // to override that value.
        final InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Replaces the input type rather than adding to it, so any focused field here gets digits
        // with a decimal point.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        return connection;
    }
}
