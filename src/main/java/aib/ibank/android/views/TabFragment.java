/*
 * Each implementer must supply a title string for its tab.
 */
package aib.ibank.android.views;

public interface TabFragment {

    String getTabTitle();
}
