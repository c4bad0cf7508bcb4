/*
 * Binds the two fields of MyMessageListViewHolder from a source view and clears them on unbind.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyMessageListViewHolder_ViewBinding implements Unbinder {
  private MyMessageListViewHolder target;

  public MyMessageListViewHolder_ViewBinding(final MyMessageListViewHolder target, View source) {
    this.target = target;

    // This WebView lookup is optional. If the layout has no messageList id, webView is left null
    // rather than throwing, so code reading it may get null.
    target.webView = Utils.findOptionalViewAsType(source, R.id.messageList, "field 'webView'", WebView.class);
    target.loadingSpinner = Utils.findRequiredView(source, R.id.spinContainer, "field 'loadingSpinner'");
  }

  @Override
  public void unbind() {
    MyMessageListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.webView = null;
    target.loadingSpinner = null;
  }
}
