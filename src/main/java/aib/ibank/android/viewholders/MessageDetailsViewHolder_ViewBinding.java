/*
 * Binds the three MessageDetailsViewHolder fields from a source view, checking each against its
 * declared widget class; unbind nulls them after clearing the target.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessageDetailsViewHolder_ViewBinding implements Unbinder {
  private MessageDetailsViewHolder target;

  public MessageDetailsViewHolder_ViewBinding(MessageDetailsViewHolder target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.messageDetails, "field 'webView'", WebView.class);
    // Because of the cast to ProgressBar, a spinContainer view of any other class makes binding
    // throw instead of assigning it.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.spinContainer, "field 'loadingSpinner'", ProgressBar.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'loadingText'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailsViewHolder target = this.target;
    // A repeated unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingSpinner = null;
    target.loadingText = null;
  }
}
