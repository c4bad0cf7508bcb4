/*
 * Binds ContactUsViewHolder's WebView and spinner view from a source view and releases them on
 * unbind. unbind can be called only once, because the target is cleared first.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContactUsViewHolder_ViewBinding implements Unbinder {
  private ContactUsViewHolder target;

  public ContactUsViewHolder_ViewBinding(ContactUsViewHolder target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.contact_us_web_view, "field 'webView'", WebView.class);
    // There is no type check here, matching the holder's plain View field.
    target.loadingSpinner = Utils.findRequiredView(source, R.id.spinContainer, "field 'loadingSpinner'");
  }

  @Override
  public void unbind() {
    ContactUsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingSpinner = null;
  }
}
