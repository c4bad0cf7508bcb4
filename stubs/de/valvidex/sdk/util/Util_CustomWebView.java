// Stand-in for the video identification SDK (not served by any registry): the web view of the SDK's
// document screens.
package de.valvidex.sdk.util;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class Util_CustomWebView extends WebView {

    public Util_CustomWebView(Context context) {
        super(context);
    }

    public Util_CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Util_CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
