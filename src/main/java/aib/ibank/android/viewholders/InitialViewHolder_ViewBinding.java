/*
 * Looks up and casts InitialViewHolder's two TextViews, its ProgressBar and its ImageView from a
 * source view, then nulls each in unbind so the holder releases the view tree.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InitialViewHolder_ViewBinding implements Unbinder {
  private InitialViewHolder target;

  public InitialViewHolder_ViewBinding(InitialViewHolder target, View source) {
    this.target = target;

    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'loadingText'", TextView.class);
    target.subLoadingText = Utils.findRequiredViewAsType(source, R.id.subLoadingText, "field 'subLoadingText'", TextView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ProgressBar.class);
    // The field name and the id differ here; the quoted text names the field, so errors point at
    // logo.
    target.logo = Utils.findRequiredViewAsType(source, R.id.splash_aib_logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    InitialViewHolder target = this.target;
    // Guards against a second unbind; the target is nulled before the fields, so only the first
    // call clears them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingText = null;
    target.subLoadingText = null;
    target.loadingSpinner = null;
    target.logo = null;
  }
}
