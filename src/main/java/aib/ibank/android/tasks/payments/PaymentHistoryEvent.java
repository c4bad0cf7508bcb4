/*
 * Carries a payment-history CasResult through the TaskBus, together with the payment direction and
 * a flag saying whether the lookup came from a search. PaymentHistoryTask creates one per
 * completed request. Its nested enum holds three strings per direction that callers read through
 * getters.
 */
package aib.ibank.android.tasks.payments;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PaymentHistory;

import java.util.List;

public class PaymentHistoryEvent {
    private final boolean fromSearch;

    /**
     * Each constant pairs a request type string with a key string and a short tab label, for
     * example OUTGOING maps to "outgoing", its key and "Out".
     */
    public enum PaymentType {
        INCOMING ("incoming", "mob.paymentHistory.PaymentType.INCOMING", "In"),
        OUTGOING ("outgoing", "mob.paymentHistory.PaymentType.OUTGOING", "Out");
        
        private final String casType;
        private final String jsType;
        private String tabTitle;
        
        PaymentType(String casType, String jsType, String tabTitle) {
            this.casType = casType;
            this.jsType = jsType;
            this.tabTitle = tabTitle;
        }

        public String getCasType() {
            return casType;
        }

        public String getJsType() {
            return jsType;
        }

        public String getTabTitle() {
            return tabTitle;
        }
    }
    
    /**
     * Public and final, so subscribers read the result directly while the type and flag go through
     * getters.
     */
    public final CasResult<List<PaymentHistory>> result;
    private PaymentType type;

    public PaymentHistoryEvent(CasResult<List<PaymentHistory>> result, PaymentType type, boolean fromSearch) {
        this.result = result;
        this.type = type;
        this.fromSearch = fromSearch;
    }

    public PaymentType getType() {
        return type;
    }
    
    public boolean isFromSearch() {
        return fromSearch;
    }
}
