/*
 * Sets and later clears the two fields of a TransfersViewHolder. Both lookups are required, so a
 * layout lacking either id, or holding the wrong widget type, makes the constructor throw
 * IllegalStateException. unbind nulls the target first, so a second call throws too.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransfersViewHolder_ViewBinding implements Unbinder {
  private TransfersViewHolder target;

  public TransfersViewHolder_ViewBinding(TransfersViewHolder target, View source) {
    this.target = target;

    target.loadingSpinnerView = Utils.findRequiredViewAsType(source, R.id.loadingSpinnerView, "field 'loadingSpinnerView'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.transfersMenu, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TransfersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSpinnerView = null;
    target.webView = null;
  }
}
