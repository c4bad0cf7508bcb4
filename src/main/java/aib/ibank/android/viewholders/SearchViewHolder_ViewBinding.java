/*
 * Sets and clears SearchViewHolder's searchWebView from a source view. The lookup is required and
 * cast to WebView, so a missing or mistyped view throws.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchViewHolder_ViewBinding implements Unbinder {
  private SearchViewHolder target;

  public SearchViewHolder_ViewBinding(final SearchViewHolder target, View source) {
    this.target = target;

    target.searchWebView = Utils.findRequiredViewAsType(source, R.id.searchWebView, "field 'searchWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the reference first makes any later unbind() hit the null check above.
    this.target = null;

    target.searchWebView = null;
  }
}
