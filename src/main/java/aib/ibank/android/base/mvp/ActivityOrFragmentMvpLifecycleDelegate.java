/*
 * Forwards each activity or fragment lifecycle callback to a ViewLifecycleDelegate built from the
 * presenter factory. resume attaches the stored view and pause detaches it. The presenter's state
 * is kept in a nested Bundle under presenter_state.
 */
package aib.ibank.android.base.mvp;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityOrFragmentMvpLifecycleDelegate<P extends Presenter, View> {

  private static final String KEY_PRESENTER_STATE = "presenter_state";

  private final ViewLifecycleDelegate<P> viewLifecycleDelegate;
  private final View view;

  public ActivityOrFragmentMvpLifecycleDelegate(PresenterFactory<P> presenterFactory, View view) {
    this.viewLifecycleDelegate = new ViewLifecycleDelegate<>(presenterFactory);
    this.view = view;
  }

  public P getPresenter() {
    return viewLifecycleDelegate.getPresenter();
  }

  public void restoreState(Bundle bundle) {
    if (bundle != null)
      viewLifecycleDelegate.restoreState(bundle.getBundle(KEY_PRESENTER_STATE));
  }

  public void handleDestroy(Activity activity) {
    // Passes true unless the activity is being recreated for a configuration change, so a rotation
    // is not reported as final.
    viewLifecycleDelegate.destroy(!activity.isChangingConfigurations());
  }

  public void pause() {
    viewLifecycleDelegate.detach();
  }

  public void resume() {
    viewLifecycleDelegate.attach(view);
  }

  public void saveState(Bundle outBundle) {
    outBundle.putBundle(KEY_PRESENTER_STATE, viewLifecycleDelegate.saveState());
  }
}
