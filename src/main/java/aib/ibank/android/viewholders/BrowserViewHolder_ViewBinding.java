/*
 * Fills all seven view fields of BrowserViewHolder from a source view and type-checks every one
 * except loadingSpinner, which stays a plain View. unbind clears the target reference first, so a
 * repeated call throws IllegalStateException, and then nulls every field so the holder no longer
 * references the view tree.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BrowserViewHolder_ViewBinding implements Unbinder {
  private BrowserViewHolder target;

  public BrowserViewHolder_ViewBinding(BrowserViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong class; the quoted field
    // name identifies which binding failed.
    target.miniBrowser = Utils.findRequiredViewAsType(source, R.id.miniBrowser, "field 'miniBrowser'", WebView.class);
    target.browserBack = Utils.findRequiredViewAsType(source, R.id.browserBack, "field 'browserBack'", ImageButton.class);
    target.browserForward = Utils.findRequiredViewAsType(source, R.id.browserForward, "field 'browserForward'", ImageButton.class);
    target.browserExit = Utils.findRequiredViewAsType(source, R.id.browserExit, "field 'browserExit'", ImageButton.class);
    target.loadingSpinner = Utils.findRequiredView(source, R.id.loadingSpinner, "field 'loadingSpinner'");
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageButton.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miniBrowser = null;
    target.browserBack = null;
    target.browserForward = null;
    target.browserExit = null;
    target.loadingSpinner = null;
    target.share = null;
    target.done = null;
  }
}
