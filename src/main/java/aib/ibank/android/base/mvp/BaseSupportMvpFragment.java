/*
 * Support fragment that acts as its own presenter factory and keeps a presenter in step with its
 * lifecycle through a ViewLifecycleDelegate. The presenter is attached in onResume and detached in
 * onPause. Its state is saved under presenter_state and restored in onCreate.
 */
package aib.ibank.android.base.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseSupportMvpFragment<P extends Presenter> extends Fragment
    implements PresenterFactory<P> {

  private final ViewLifecycleDelegate<P> lifecycleDelegate = new ViewLifecycleDelegate<>(this);

  @Override
  public P createPresenter() {
    // Used when a subclass does not override: a presenter whose methods do nothing.
    return (P) new NoOpPresenter<>();
  }

  public P getPresenter() {
    return lifecycleDelegate.getPresenter();
  }

  protected void destroyPresenter() {
    lifecycleDelegate.destroy(true);
    lifecycleDelegate.savedState = null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      lifecycleDelegate.restoreState(savedInstanceState.getBundle("presenter_state"));
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A missing activity counts as a final destroy; only a configuration change passes false.
    lifecycleDelegate.destroy(getActivity() == null || !getActivity().isChangingConfigurations());
  }

  @Override
  public void onPause() {
    super.onPause();
    lifecycleDelegate.detach();
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleDelegate.attach(this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBundle("presenter_state", lifecycleDelegate.saveState());
  }

}
