/*
 * Describes each page of the serve-notice flow: its web page name, its toolbar, drawer and keypad
 * parameters, and the analytics names used to track it. The base tracking names are fixed per
 * constant as ["ServeNotice", base name]. applyWithdrawOption builds a new array with a
 * withdraw-option label added, and getTrackingPageNames returns it. Enum constants are single
 * instances, so that label stays on the constant until the next applyWithdrawOption call replaces
 * it.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.loststolen.PageParameters;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public enum Pages implements aib.ibank.android.loststolen.Pages {

    /**
     * FLOW_HOST has no tracking base name, so its tracking names stay null until a label is
     * applied.
     */
    FLOW_HOST("serve-notice-init", null, PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    WITHDRAW_OPTIONS("serve-notice-withdraw-option", "WithdrawOption", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER),
    TRANSFER_DETAILS("serve-notice-transfer-details", "TransferDetails", PageParameters.HAS_TOOLBAR, PageParameters.HAS_DRAWER, PageParameters.DECIMAL_KEYPAD_WEB_VIEW),
    CONFIRM_DETAILS("serve-notice-confirm-details", "ConfirmDetails", PageParameters.HAS_TOOLBAR, PageParameters.NO_DRAWER),
    COMPLETION("serve-notice-completion", "Confirmation", PageParameters.NO_TOOLBAR, PageParameters.HAS_DRAWER);

    private final String pageName;

    private final String[] trackingNames;
    /**
     * Starts equal to trackingNames; only applyWithdrawOption changes it.
     */
    private String[] currentTrackingNames;


    private final EnumSet<PageParameters> parameters;
    private final String resumeJsCall;

    Pages(final String pageName, final String pageNameForTracking, final PageParameters... parameters) {
        // Every constant uses this constructor, so resumeJsCall, and with it getAlternatePageName,
        // is null for all of them.
        this(pageName, pageNameForTracking, null, parameters);
    }

    Pages(final String pageName, final String basePageNameForTracking, final String onResumeJavascriptCall, final PageParameters... parameters) {
        this.pageName = pageName;
        if (basePageNameForTracking != null) {
            // For example, WITHDRAW_OPTIONS gets {"ServeNotice", "WithdrawOption"}.
            this.trackingNames = ArrayUtils.addAll(new String[]{"ServeNotice"}, new String[]{basePageNameForTracking});
        } else {
            this.trackingNames = null;
        }

        currentTrackingNames = trackingNames;

        EnumSet<PageParameters> parametersSet = EnumSet.noneOf(PageParameters.class);
        // An EnumSet makes hasParameter a constant-time membership check, and duplicate parameters
        // collapse into one.
        parametersSet.addAll(Arrays.asList(parameters));
        this.parameters = parametersSet;
        this.resumeJsCall = onResumeJavascriptCall;
    }

    @Override
    public boolean hasParameter(final PageParameters parameter) {
        return parameters.contains(parameter);
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public String getAlternatePageName() {
        return resumeJsCall;
    }

    @Override
    public String[] getTrackingPageNames() {
        return currentTrackingNames;
    }

    public void applyWithdrawOption(String withdrawOption) {
        String withdrawOptionLabel = WithdrawOptionAnalyticsHelper.getLabel(withdrawOption);
        String[] labeled = {withdrawOptionLabel};
        // ArrayUtils.addAll returns a new array and treats a null first array as empty, so
        // FLOW_HOST would get just the label. For example, TRANSFER_DETAILS with "close" becomes
        // {"ServeNotice", "TransferDetails", "Close"}. An unknown option appends a null element.
        currentTrackingNames = org.apache.commons.lang3.ArrayUtils.addAll(trackingNames, labeled);
    }

    private static class WithdrawOptionAnalyticsHelper {
        /**
         * Maps the withdrawOption values from the flow data to the capitalized labels used in
         * tracking.
         */
        private static Map<String, String> labels = new HashMap<>();
        static {
            labels.put("myself", "Myself");
            labels.put("automatic", "Automatic");
            labels.put("close", "Close");
        }

        public static String getLabel(String withdrawoption) {
            return labels.get(withdrawoption);
        }
    }
}
