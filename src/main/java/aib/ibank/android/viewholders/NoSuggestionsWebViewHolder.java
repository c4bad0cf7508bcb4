/*
 * Exposes a NoSuggestionsWebView, bound by ButterKnife from the given root view, through the
 * IWebViewHolder getter. The getter returns the concrete subtype, so callers need no cast.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.views.NoSuggestionsWebView;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NoSuggestionsWebViewHolder implements IWebViewHolder {
   @BindView(R.id.no_suggestions_htmlview)
   public NoSuggestionsWebView webView;

   public NoSuggestionsWebViewHolder(final View view) {
      ButterKnife.bind(this, view);
   }

   @Override
   public NoSuggestionsWebView getWebView() {
      return webView;
   }
}
