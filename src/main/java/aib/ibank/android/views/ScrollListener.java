package aib.ibank.android.views;

/**
 * Callback used by ObservableWebView, invoked after each scroll change has been applied.
 */
public interface ScrollListener {
  /**
   * Called whenever the view is scrolled.
   *
   * @param horizontalLoc The horizontal location.
   * @param verticalLoc   The vertical location.
   */
  void onScrolled(int horizontalLoc, int verticalLoc);
}
