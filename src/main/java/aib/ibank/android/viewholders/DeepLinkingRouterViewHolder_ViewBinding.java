/*
 * Assigns the four DeepLinkingRouterViewHolder fields from a source view, casting all but
 * progressContainer to their declared widget types, and nulls them in unbind.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeepLinkingRouterViewHolder_ViewBinding implements Unbinder {
  private DeepLinkingRouterViewHolder target;

  public DeepLinkingRouterViewHolder_ViewBinding(DeepLinkingRouterViewHolder target, View source) {
    this.target = target;

    // Uses an untyped View lookup because the field is declared as View.
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'loadingText'", TextView.class);
    target.subLoadingText = Utils.findRequiredViewAsType(source, R.id.subLoadingText, "field 'subLoadingText'", TextView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DeepLinkingRouterViewHolder target = this.target;
    // Throws on a repeated unbind; the target is set to null before the fields are cleared, so
    // only the first call does any work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressContainer = null;
    target.loadingText = null;
    target.subLoadingText = null;
    target.loadingSpinner = null;
  }
}
