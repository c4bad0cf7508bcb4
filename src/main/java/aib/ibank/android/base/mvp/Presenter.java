package aib.ibank.android.base.mvp;

import android.os.Bundle;

/**
 * Lifecycle contract driven by a view host; attach and detach may repeat.
 */
public interface Presenter<View> {

  void onCreate(Bundle savedState);

  void saveState(Bundle outState);

  void onDestroy();

  // typically called onResume
  void attachView(View view);

  // typically called onPause
  void detachView();
}
