package aib.ibank.android;

public class JavascriptUtils {

  /**
   * Instance form of JSUtils.callJs, so arguments are never wrapped in quotes.
   */
  public String call(final String jsFunc, final Object... args) {
    return JSUtils.callJs(jsFunc, args);
  }
}
