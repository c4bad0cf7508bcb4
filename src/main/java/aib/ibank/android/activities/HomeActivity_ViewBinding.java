/*
 * Butter Knife view binding for HomeActivity. The constructor looks up each required view under a
 * root view and assigns it to the matching activity field. unbind clears those fields once the
 * views are no longer needed.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the hierarchy, and the quoted field
    // description goes into its error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bannerDivider = Utils.findRequiredView(source, R.id.banner_divider, "field 'bannerDivider'");
    target.loginFragContainer = Utils.findRequiredView(source, R.id.login_frag_container, "field 'loginFragContainer'");
    target.termsUpdateBanner = Utils.findRequiredView(source, R.id.terms_update_banner, "field 'termsUpdateBanner'");
    target.termsUpdateBannerText = Utils.findRequiredViewAsType(source, R.id.terms_update_banner_txt, "field 'termsUpdateBannerText'", TextView.class);
    target.bannerIcon = Utils.findRequiredViewAsType(source, R.id.banner_icon, "field 'bannerIcon'", ImageView.class);
    // rootView is bound to the platform content container id rather than to an app layout id.
    target.rootView = Utils.findRequiredViewAsType(source, android.R.id.content, "field 'rootView'", ViewGroup.class);
    target.termsUpdateBannerSubText = Utils.findRequiredViewAsType(source, R.id.terms_update_banner_sub_txt, "field 'termsUpdateBannerSubText'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Works only once. The target is cleared on the next step, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bannerDivider = null;
    target.loginFragContainer = null;
    target.termsUpdateBanner = null;
    target.termsUpdateBannerText = null;
    target.bannerIcon = null;
    target.rootView = null;
    target.termsUpdateBannerSubText = null;
  }
}
