// Part of the stand-in server: the loans area of the bank's API (the personal and top-up loan: setup details,
// repayments calculated from the amount, the term and the rate of data/loans.json, the application), with
// the applications kept in the apply and open area's state (ProductsArea).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class LoansArea implements Area {

    @Override
    public String dataFile() {
        return "loans";
    }

    @Override
    public void register(Routes routes) {
    }

    static JsonObject data(CasCall call) {
        return call.core().state().data("loans");
    }

    /** LoanSetupDetails of the loan that applicationType names (personalloan, topuploan): its limits and choices. */
    static JsonObject setupDetails(CasCall call) throws CasError {
        JsonObject product = data(call).getAsJsonObject("products").getAsJsonObject(call.form("applicationType"));
        if (product == null) {
            throw new CasError("2000", "This product is not available online");
        }
        JsonObject details = new JsonObject();
        details.addProperty("systemLoanMinimum", product.get("minimum").getAsString());
        details.addProperty("systemLoanMaximum", product.get("maximum").getAsString());
        details.add("loanPurposes", data(call).getAsJsonArray("purposes").deepCopy());
        details.add("loanTerms", product.getAsJsonArray("terms").deepCopy());
        details.add("accountInfoList", new JsonArray());
        return details;
    }
}
