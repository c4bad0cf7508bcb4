/*
 * Contract for anything that supplies a page title and a URL.
 */
package aib.ibank.android.applyandopen;

public interface PageLoad {
  public String getTitle();
  public String getUrl();
}
