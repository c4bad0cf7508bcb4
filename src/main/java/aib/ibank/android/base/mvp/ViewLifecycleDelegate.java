/*
 * Keeps one presenter alive across view recreation and forwards view lifecycle calls to it.
 * getPresenter finds the presenter lazily. It first looks in the process-wide PresenterCache using
 * the "presenter_id" from savedState. If that fails, it creates one through the factory, stores it
 * in the cache and calls onCreate with the nested "presenter" bundle. saveState writes that nested
 * bundle, the cache id and the presenter's Icepick fields; restoreState puts a copy of such a
 * bundle into savedState for the next getPresenter call. attach and detach use the attached flag
 * so attachView and detachView are not repeated.
 */
package aib.ibank.android.base.mvp;

import android.os.Bundle;
import android.os.Parcel;

import icepick.Icepick;

/**
 * Component that handles attaching views & saving/restoring state.
 */
final class ViewLifecycleDelegate<P extends Presenter> {
  private final PresenterFactory<P> presenterFactory;
  private P presenter;
  Bundle savedState;
  private boolean attached;

  ViewLifecycleDelegate(PresenterFactory<P> presenterFactory) {
    this.presenterFactory = presenterFactory;
  }

  /**
   * savedState is used only once: it is nulled after the Icepick restore, so later calls return
   * the same presenter unchanged. Without a factory the presenter field is never set, so this
   * returns null and attach and saveState do nothing.
   */
  P getPresenter() {
    if (presenterFactory != null) {
      if (presenter == null && savedState != null) {
        presenter = (P) PresenterCache.INSTANCE.getPresenterById(
            savedState.getString("presenter_id"));
      }
      if (presenter == null) {
        presenter = presenterFactory.createPresenter();
        PresenterCache.INSTANCE.store(presenter);
        presenter.onCreate(
            savedState == null ? null : savedState.getBundle("presenter"));
      }
      Icepick.restoreInstanceState(presenter, savedState);
      savedState = null;
    }
    return presenter;
  }

  /**
   * A call with false leaves the presenter and its cache entry in place, so a recreated view can
   * find it again by id.
   */
  public void destroy(boolean calledFromHost) {
    if (presenter == null) {
      return;
    }
    if (calledFromHost) {
      PresenterCache.INSTANCE.remove(presenter);
      presenter.onDestroy();
      presenter = null;
    }
  }

  void detach() {
    Presenter target = presenter;
    if (target == null || !attached) {
      return;
    }
    target.detachView();
    attached = false;
  }

  public void attach(Object view) {
    P target = getPresenter();
    if (target == null || attached) {
      return;
    }
    target.attachView(view);
    attached = true;
  }

  /**
   * Calling getPresenter here can create a presenter if none exists yet.
   */
  public Bundle saveState() {
    Bundle savedState = new Bundle();
    P target = getPresenter();
    if (target != null) {
      Bundle presenterState = new Bundle();
      target.saveState(presenterState);
      savedState.putBundle("presenter", presenterState);
      savedState.putString("presenter_id", PresenterCache.INSTANCE.getIdFor(target));
      Icepick.saveInstanceState(target, savedState);
    }
    return savedState;
  }

  void restoreState(Bundle savedInstanceState) {
    // Deep-copies the bundle by marshalling it through a Parcel, so the caller's instance is not
    // shared.
    savedState = ViewLifecycleDelegate.State.fromBytes(State.toBytes(savedInstanceState));
  }

  static final class State {
    private static final ClassLoader classLoader = State.class.getClassLoader();

    @SuppressWarnings("unchecked")
    static <T> T fromBytes(byte[] bytes) {
      Parcel parcel = Parcel.obtain();
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      final T result = (T) parcel.readValue(classLoader);
      parcel.recycle();
      return result;
    }

    static byte[] toBytes(Object object) {
      Parcel parcel = Parcel.obtain();
      parcel.writeValue(object);
      final byte[] bytes = parcel.marshall();
      parcel.recycle();
      return bytes;
    }

  }

}
