package aib.ibank.android.loststolen;

/**
 * Describes a web page in a flow: its JS name, optional alternate name, tracking names and display
 * parameters.
 */
public interface Pages {
    boolean hasParameter(PageParameters parameter);

    /**
     * JS Page name, used to javascriptcall this page
     *
     * @return the page name to use
     */
    String getPageName();

    /**
     * Alternate page name.
     * Can be null, which should be handled properly.
     *
     * @return the alternate page name
     */
    String getAlternatePageName();

    /**
     * Tracking pages names to use for page tracking.
     * Can be null, which should be handled appropriately
     *
     * @return the tracking page names
     */
    String[] getTrackingPageNames();

}
