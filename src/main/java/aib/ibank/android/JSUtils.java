package aib.ibank.android;

import aib.ibank.android.common.JSON;

/**
 * Builds "javascript:" URL strings that call a window function with the given arguments.
 */
public class JSUtils {

  /**
   * Enum passed to {@link JSUtils#buildJsCall(String, ArgWrapper, Object...)} to decide how the
   * provided non-null arguments are wrapped.
   */
  public enum ArgWrapper {
    /**
     * The wrapper goes on both sides of each non-null argument; NONE leaves numbers and booleans
     * as JavaScript literals.
     */
    NONE(""), QUOTE("\""), APOS("'");

    public final String value;

    ArgWrapper(String val) {
      this.value = val;
    }
  }

  /**
   * Delegates to the app's JSON helper.
   */
  public static String toJson(final Object o) {
    return JSON.toJson(o);
  }

  /**
   * Builds a javascript function call string for use in webview.loadUrl(String) to invoke a
   * javascript function.
   * <p><b>This will use {@link ArgWrapper#NONE}, so arguments are not wrapped in quotes.</b>
   *
   * @param jsFunc Name of the JavaScript function to call, it must be on the window object, e.g.
   * window.my.func() jsFunc should take the value "my.func"
   * @param args Optional list of arguments to supply to the JavaScript function call, these can be
   * typed.
   * @return The javascript function invocation string for use in webview.loadUrl(String)
   */
  public static String callJs(final String jsFunc, final Object... args) {
    return buildJsCall(jsFunc, ArgWrapper.NONE, args);
  }

  /**
   * Builds a javascript function call string for use in webview.loadUrl(String) to invoke a
   * javascript function.
   * <p><b>Non-null arguments are wrapped with the given {@link ArgWrapper} when producing the
   * javascript function call string.</b>
   *
   * @param jsFunc Name of the JavaScript function to call, it must be on the window object, e.g.
   * window.my.func() jsFunc should take the value "my.func"
   * @param args Optional list of arguments to supply to the JavaScript function call, these can be
   * typed.
   * @return The javascript function invocation string for use in webview.loadUrl(String)
   */
  public static String buildJsCall(final String jsFunc, ArgWrapper argWrapper, final Object... args) {
    StringBuilder sb = new StringBuilder();
    sb.append("javascript:")
        .append(jsFunc)
        .append("(");
    int length = 0;
    int add = 0;
    // A null args array yields an empty call, e.g. "javascript:f();".
    if (args != null) {
      length = args.length;
    }
    if (args != null) {
      for (Object object : args) {
        if (object == null) {
          // null is written bare and is never wrapped.
          sb.append("null");
        } else {
          // Arguments go in through toString as they are; characters matching the wrapper are not
          // escaped.
          sb.append(argWrapper.value).append(object).append(argWrapper.value);
        }
        // Commas go only between arguments: buildJsCall("my.func", QUOTE, "a", null, 3) gives
        // javascript:my.func("a",null,"3");
        if (add < length - 1) {
          sb.append(",");
        }
        add++;
      }
    }
    sb.append(");");
    return sb.toString();
  }

}
