/*
 * Assigns AccountDetailsViewHolder's two view fields from a source view and later clears them.
 * unbind works only once, because it drops the target reference before nulling the fields.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountDetailsViewHolder_ViewBinding implements Unbinder {
  private AccountDetailsViewHolder target;

  public AccountDetailsViewHolder_ViewBinding(AccountDetailsViewHolder target, View source) {
    this.target = target;

    // Throws instead of returning null when the id is absent or the view is not a WebView; the
    // quoted field name goes into the error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.accountDetails, "field 'webView'", WebView.class);
    target.loadingSpinner = Utils.findRequiredView(source, R.id.spinContainer, "field 'loadingSpinner'");
  }

  @Override
  public void unbind() {
    AccountDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingSpinner = null;
  }
}
