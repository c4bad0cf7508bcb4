/*
 * Base for support-library fragments that adds injection, screen tracking and a busy counter.
 * onAttach injects the fragment and registers it with TaskBus, and onDetach unregisters it.
 * onResume reports the names stored by setScreenName or setScreenNames. Tracking calls go through
 * the host BaseActivity's TrackingService and are skipped while no activity is attached.
 */
package aib.ibank.android.base;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.activities.TrackableContext;
import aib.ibank.android.navigation.ui.NavigableFragment;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;
import android.webkit.WebView;

import dagger.android.support.AndroidSupportInjection;

import java.util.Arrays;
import java.util.List;

public abstract class BaseSupportedFragment extends NavigableFragment
    implements TrackableContext {
  /**
   * Number of pending busy operations, changed by {@link #beginBusy} and {@link #endBusy}.
   */
  public int busyCount;
  /**
   * Empty by default, so trackScreen reports an empty array until a name is set.
   */
  protected List<String>[] screenNames = new List[0];

  @Override
  public TrackingService getTrackingService() {
    // Requires the host to be a BaseActivity; any other host makes this cast throw
    // ClassCastException.
    BaseActivity activity = (BaseActivity) getActivity();
    return activity != null ? activity.getTrackingService() : null;
  }

  protected void beginBusy() {
    busyCount++;
  }

  protected boolean isIdle() {
    // Only exactly zero counts as idle: after two beginBusy calls and one endBusy the count is 1,
    // so this returns false.
    return busyCount == 0;
  }

  protected void resumeWebView(final WebView webView) {
    webView.onResume();
  }

  public void setScreenName(String... names) {
    if (names != null) {
      // Puts all names into one list, so setScreenName("a", "b") stores the single entry [a, b]. A
      // null array keeps the previous names.
      screenNames = new List[]{Arrays.asList(names)};
    }
  }

  @SafeVarargs
  public final void setScreenNames(List<String>... names) {
    if (names != null) {
      screenNames = names;
    }
  }

  protected void stopWebView(final WebView webView) {
    if (webView == null)
      return;
    webView.stopLoading();
    webView.onPause();
  }

  protected void endBusy() {
    busyCount--;
  }

  protected void trackEventWithData(String type, AnalyticsEvents.Event event) {
    TrackingService ts = getTrackingService();
    if (ts != null)
      ts.trackData(type, event);
  }

  public void trackEvent(AnalyticsEvents.Event event) {
    TrackingService ts = getTrackingService();
    if (ts != null)
      ts.trackEvent(event);
  }

  protected void trackRegistration(final String custno) {
    TrackingService ts = getTrackingService();
    if (ts != null)
      ts.setRegistrationNumber(custno);
  }

  public void trackScreen() {
    TrackingService ts = getTrackingService();
    if (ts != null)
      ts.trackScreens(screenNames);
  }

  public void setScreenNameAndTrack(String... screenName) {
    setScreenName(screenName);
    trackScreen();
  }

  @Override
  public void onAttach(Context context) {
    // Injects before super.onAttach, so the fields are set before any superclass attach code runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    TaskBus.register(this);
    String.format("fragment=%s attached=true", getClass().getName());
  }

  @Override
  public void onDetach() {
    super.onDetach();
    TaskBus.unregister(this);
    String.format("fragment=%s detached=true", getClass().getName());
  }

  @Override
  public void onResume() {
    super.onResume();
    trackScreen();
  }
}
