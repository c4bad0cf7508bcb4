/*
 * Lists the lost/stolen web pages. Each pairs the page name loaded into the WebView with an
 * optional tracking name and with toolbar and drawer flags. Tracking names get two fixed section
 * names in front, so ADDRESS tracks as CardsHub, CancelAndReplaceCard, AddressConfirmation.
 */
package aib.ibank.android.loststolen;

import java.util.Arrays;
import java.util.EnumSet;

import org.apache.commons.lang3.ArrayUtils;

public enum LostStolenPages implements Pages {
    /**
     * Has no tracking name, so its getTrackingPageNames returns null.
     */
    FLOW_HOST("card-services-init", null, PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    ADDRESS("card-services-address", "AddressConfirmation", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    REASON("card-services-reason", "ReasonForReport", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    SERVICES("card-services-list", "SetAvailableServices", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    PIN("card-services-pin", "KeepPin", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    CARDS("card-services-choose-card", "CardList", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    /**
     * The only page shown without a toolbar or drawer.
     */
    CONFIRM("card-services-confirmation", "ConfirmReport", PageParameters.NO_TOOLBAR, PageParameters.NO_DRAWER);

    private final EnumSet<PageParameters> parameters;
    private final String pageName;
    private final String[] trackingPageNames;

    LostStolenPages(final String pageName, final String pageNameForTracking, final PageParameters... parameters) {
        this.pageName = pageName;
        if (pageNameForTracking != null)
            this.trackingPageNames = ArrayUtils.addAll(new String[]{"CardsHub", "CancelAndReplaceCard"}, new String[]{pageNameForTracking});
        else this.trackingPageNames = null;
        // noneOf followed by addAll also copes with an empty flag list, which EnumSet.copyOf on an
        // empty list would reject; repeated flags collapse into one.
        EnumSet<PageParameters> result = EnumSet.noneOf(PageParameters.class);
        result.addAll(Arrays.asList(parameters));
        this.parameters = result;
    }

    @Override
    public boolean hasParameter(PageParameters parameter) {
        return parameters.contains(parameter);
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public String getAlternatePageName() {
        // Returns null for every page here.
        return null;
    }

    @Override
    public String[] getTrackingPageNames() {
        return trackingPageNames;
    }

}
