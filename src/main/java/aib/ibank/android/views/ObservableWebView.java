/*
 * Web view that passes every scroll change to a replaceable ScrollListener and can tell whether a
 * given vertical offset is at the bottom of the rendered content.
 */
package aib.ibank.android.views;

import aib.ibank.android.views.web.AIBWebView;

import android.content.Context;
import android.util.AttributeSet;

public class ObservableWebView extends AIBWebView {

  /**
   * Starts as a no-op listener so onScrollChanged has something to call before any listener is
   * set.
   */
  private ScrollListener scrollListener = new ScrollListener() {
    @Override
    public void onScrolled(int l, int t) {
    }
  };

  public ObservableWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Bottom is the scaled content height minus the view height, with a tolerance of 10. E.g.
   * content 1000 at scale 2 in an 800-high view gives 1200, so top 1190 counts.
   */
  public boolean isAtBottom(int top) {
    return top + 10 >= Math.floor(getContentHeight() * getScale()) - getHeight();
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    scrollListener.onScrolled(l, t);
  }

  public void setOnScrollListener(ScrollListener scrollListener) {
    this.scrollListener = scrollListener;
  }
}
