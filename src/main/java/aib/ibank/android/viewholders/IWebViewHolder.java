/*
 * Lets callers obtain a holder's WebView without knowing the concrete holder type.
 */
package aib.ibank.android.viewholders;

import android.webkit.WebView;

public interface IWebViewHolder {

    WebView getWebView();
}
