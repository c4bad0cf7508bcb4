/*
 * Web-view fragment base with the same presenter handling as BaseSupportMvpFragment. It is its own
 * presenter factory, defaults to a no-op presenter, attaches in onResume, detaches in onPause and
 * keeps state under presenter_state.
 */
package aib.ibank.android.base.mvp;

import aib.ibank.android.views.WebViewSupportedFragment;

import android.os.Bundle;

public abstract class BaseSupportMvpWebViewFragment<P extends Presenter> extends WebViewSupportedFragment implements PresenterFactory<P> {

    private final ViewLifecycleDelegate<P> lifecycleDelegate = new ViewLifecycleDelegate<>(this);

    @Override
    public P createPresenter() {
        return (P) new NoOpPresenter<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // State goes to the delegate before super.onCreate, so subclass code after its own super
        // call finds it in place.
        if (savedInstanceState != null) {
            lifecycleDelegate.restoreState(savedInstanceState.getBundle("presenter_state"));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes false only when the host activity exists and is changing configurations.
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

    public P getPresenter() {
        return lifecycleDelegate.getPresenter();
    }
}
