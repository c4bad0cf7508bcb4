// Stand-in for the video identification SDK (not served by any registry): the web view that shows a
// contract document.
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PDFWebView extends WebView {

    public PDFWebView(Context context) {
        super(context);
    }

    public PDFWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
