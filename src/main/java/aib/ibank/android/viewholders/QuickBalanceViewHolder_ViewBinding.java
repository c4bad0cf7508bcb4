package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Looks up the quick balance web view but keeps no reference to the target or the view.
 */
public class QuickBalanceViewHolder_ViewBinding implements Unbinder {
  private QuickBalanceViewHolder target;

  public QuickBalanceViewHolder_ViewBinding(final QuickBalanceViewHolder target, View source) {
    // The holder has no field to receive the view, so binding always fails here.
    Utils.findRequiredViewAsType(source, R.id.quick_balance_web_view, "field 'webView'", WebView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // There is never a target to clear, so every call throws.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
