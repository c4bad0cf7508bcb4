/*
 * Binds SettingsViewHolder's WebView and ProgressBar from a source view and nulls them on a single
 * allowed unbind().
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingsViewHolder_ViewBinding implements Unbinder {
  private SettingsViewHolder target;

  public SettingsViewHolder_ViewBinding(final SettingsViewHolder target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.settings_webview, "field 'webView'", WebView.class);
    // The spinContainer view must be a ProgressBar here. A layout whose spinContainer is some
    // other View type makes this cast throw.
    target.spinContainer = Utils.findRequiredViewAsType(source, R.id.spinContainer, "field 'spinContainer'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SettingsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.webView = null;
    target.spinContainer = null;
  }
}
