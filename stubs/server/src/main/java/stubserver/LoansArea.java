// Part of the stand-in server: the loans area of the bank's API (the personal and top-up loan: setup details,
// repayments calculated from the amount, the term and the rate of data/loans.json, the application), with
// the applications kept in the apply and open area's state (ProductsArea); the SBCI loan's documents, whose
// one-stop-shop document is read (OCR) when its name is one of the data file's.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Routes.Access;

public final class LoansArea implements Area {

    @Override
    public String dataFile() {
        return "loans";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/v4/online/application/details.htm", Access.LOGGED_IN, LoansArea::setupDetails);
        routes.cas("/loan/new/calculate.htm", Access.LOGGED_IN, call -> calculate(call, "personalloan"));
        routes.cas("/loan/topup/calculate.htm", Access.LOGGED_IN, call -> calculate(call, "topuploan"));
        routes.cas("/v2/loan/topup/calculate.htm", Access.LOGGED_IN, LoansArea::calculateTopUp);
        routes.cas("/online/personalloan/apply.htm", Access.LOGGED_IN, call -> apply(call, "personalloan", "Personal Loan"));
        routes.cas("/v2/online/topuploan/apply.htm", Access.LOGGED_IN, call -> apply(call, "topuploan", "Personal Loan Top Up"));
        routes.cas("/online/application/decision.htm", Access.LOGGED_IN, LoansArea::decision);
        routes.cas("/online/application/documents.htm", Access.LOGGED_IN, LoansArea::documents);
        routes.cas("/online/document/retrieve.htm", Access.LOGGED_IN, LoansArea::document);
        routes.cas("/online/application/setup.htm", Access.LOGGED_IN, LoansArea::setup);
        routes.cas("greenloan/new/calculate.htm", Access.LOGGED_IN, call -> calculate(call, "greenPersonalLoan"));
        routes.cas("greenloan/apply.htm", Access.LOGGED_IN, call -> apply(call, "greenPersonalLoan", "Green Personal Loan"));
        routes.cas("sbciretrofitloan/new/calculate.htm", Access.LOGGED_IN, LoansArea::calculateSbci);
        routes.cas("sbciretrofitloan/doc/upld.htm", Access.LOGGED_IN, LoansArea::uploadSbci);
        routes.cas("sbciretrofitloan/doc/status.htm", Access.LOGGED_IN, LoansArea::documentStatus);
        routes.cas("sbciretrofitloan/apply.htm", Access.LOGGED_IN, call -> apply(call, "sbciRetrofitLoan", "Home Energy Upgrade Loan"));
    }

    static JsonObject data(CasCall call) {
        return call.core().state().data("loans");
    }

    private static JsonObject product(CasCall call, String applicationType) throws CasError {
        JsonObject product = data(call).getAsJsonObject("products").getAsJsonObject(applicationType);
        if (product == null) {
            throw new CasError("2000", "This product is not available online");
        }
        return product;
    }

    /**
     * LoanSetupDetails of the loan that applicationType names (personalloan, topuploan, greenPersonalLoan,
     * sbciRetrofitLoan): its limits and choices.
     */
    static JsonObject setupDetails(CasCall call) throws CasError {
        JsonObject product = product(call, call.form("applicationType"));
        JsonObject details = new JsonObject();
        details.addProperty("systemLoanMinimum", product.get("minimum").getAsString());
        details.addProperty("systemLoanMaximum", product.get("maximum").getAsString());
        details.add("loanPurposes", data(call).getAsJsonArray("purposes").deepCopy());
        details.add("loanTerms", product.getAsJsonArray("terms").deepCopy());
        details.add("loanRepaymentFrequencies", data(call).getAsJsonArray("frequencies").deepCopy());
        JsonArray accounts = new JsonArray();
        for (JsonElement element : ProductsArea.currentAccounts(call)) {
            JsonObject account = element.getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("index", Core.str(account, "index"));
            info.addProperty("displayName", Core.str(account, "displayName"));
            info.addProperty("accountNumber", Core.str(account, "accountNumber"));
            accounts.add(info);
        }
        details.add("accountInfoList", accounts);
        details.add("cmsAssets", new JsonObject());
        return details;
    }

    /** The amount in euro that the form field gives, or a CasError with the loan's limits. */
    private static double amount(CasCall call, JsonObject product) throws CasError {
        return amount(call, product, "loanAmount");
    }

    private static double amount(CasCall call, JsonObject product, String field) throws CasError {
        String limits = "Please enter an amount between " + product.get("minimum").getAsString() + " and "
                + product.get("maximum").getAsString() + " euro";
        double amount;
        try {
            amount = Double.parseDouble(call.form(field).replace(",", ""));
        } catch (NumberFormatException e) {
            throw new CasError("Validation", limits);
        }
        if (amount < product.get("minimum").getAsDouble() || amount > product.get("maximum").getAsDouble()) {
            throw new CasError("Validation", limits);
        }
        return amount;
    }

    /** The term in months, one of the loan's terms. */
    private static int term(CasCall call, JsonObject product) throws CasError {
        for (JsonElement term : product.getAsJsonArray("terms")) {
            if (Core.str(term.getAsJsonObject(), "code").equals(call.form("loanTerm"))) {
                return Integer.parseInt(call.form("loanTerm"));
            }
        }
        throw new CasError("Validation", "Please choose a term for the loan");
    }

    /**
     * LoanCalculationResult: monthly repayments of an annuity at the loan's rate; weekly or fortnightly
     * repayments ("W", "F") split a month's repayment by 52/12 or 26/12. The green and SBCI loans answer an
     * amount outside their limits with the result's status "Error" and errorCode LOAN_AMOUNT_ERROR.
     */
    private static JsonObject calculate(CasCall call, String applicationType) throws CasError {
        JsonObject product = product(call, applicationType);
        double amount;
        try {
            amount = amount(call, product);
        } catch (CasError e) {
            if (!applicationType.equals("greenPersonalLoan") && !applicationType.equals("sbciRetrofitLoan")) {
                throw e;
            }
            JsonObject error = new JsonObject();
            error.addProperty("status", "Error");
            error.addProperty("errorCode", "LOAN_AMOUNT_ERROR");
            error.addProperty("errorMessage", e.getMessage());
            return error;
        }
        return quote(call, product, amount);
    }

    /**
     * LoanTopUpCalculationResult: the quote of the top-up amount asked for, and of the new loan that the top-up
     * and the balance of the customer's loan ("loanBalances" of the data file) make together.
     */
    private static JsonObject calculateTopUp(CasCall call) throws CasError {
        JsonObject product = product(call, "topuploan");
        double topUp = amount(call, product, "topUpAmount");
        JsonObject balances = data(call).getAsJsonObject("loanBalances");
        double balance = balances != null && balances.has(Core.str(call.customer(), "regNumber")) ? balances.get(Core.str(call.customer(), "regNumber")).getAsDouble() : 0;
        JsonObject result = new JsonObject();
        result.add("topUpQuote", quote(call, product, topUp));
        result.add("newLoanQuote", quote(call, product, topUp + balance));
        result.addProperty("rate", product.get("rate").getAsString());
        return result;
    }

    private static JsonObject quote(CasCall call, JsonObject product, double amount) throws CasError {
        int months = term(call, product);
        double rate = product.get("rate").getAsDouble();
        double monthlyRate = rate / 100 / 12;
        double monthly = amount * monthlyRate / (1 - Math.pow(1 + monthlyRate, -months));
        double perYear = "W".equals(call.form("repaymentFrequency")) ? 52 : "F".equals(call.form("repaymentFrequency")) ? 26 : 12;
        int repayments = (int) Math.round(months * perYear / 12);
        double repayment = monthly * 12 / perYear;
        double total = repayment * repayments;
        JsonObject result = new JsonObject();
        result.addProperty("loanAmount", String.format("%.2f", amount));
        result.addProperty("interestRate", product.get("rate").getAsString());
        result.addProperty("apr", String.format("%.2f", (Math.pow(1 + monthlyRate, 12) - 1) * 100));
        result.addProperty("numberOfRepayments", String.valueOf(repayments));
        result.addProperty("repaymentAmount", String.format("%.2f", repayment));
        result.addProperty("totalRepaymentAmount", String.format("%.2f", total));
        result.addProperty("totalRepaymentCost", String.format("%.2f", total));
        result.addProperty("costOfCredit", String.format("%.2f", total - amount));
        result.addProperty("status", "Success");
        return result;
    }

    /**
     * ProductApplication: the loan asked for within the limits, to and from the customer's current accounts,
     * is kept as an application under consideration ("Pending").
     */
    private static JsonObject apply(CasCall call, String applicationType, String productName) throws CasError {
        JsonObject product = product(call, applicationType);
        double amount = amount(call, product);
        term(call, product);
        JsonObject application = ProductsArea.addApplication(call, productName, String.format("%,.2f", amount), "Pending");
        JsonObject details = new JsonObject();
        for (String field : new String[] {"loanTerm", "loanPurpose", "repaymentFrequency", "creditAccount", "debitAccount", "sbciOssId"}) {
            details.addProperty(field, call.form(field));
        }
        application.add("details", details);
        return forApp(application);
    }

    // the SBCI loan's documents

    /**
     * UploadDocumentResult: the document is kept with its id; a one-stop-shop document ("sbciOss") is read at once,
     * its OCR status "Success" when its name is one of the data's "oneStopShopDocuments", else "Failed".
     */
    private static JsonObject uploadSbci(CasCall call) throws CasError {
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(call.form("docStream"));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0 || call.form("docName").isEmpty()) {
            throw new CasError("DOCUMENT", "We could not read this document. Please try another file.");
        }
        JsonArray documents = data(call).getAsJsonArray("sbciDocuments");
        JsonObject document = new JsonObject();
        document.addProperty("documentId", "SBCI-" + Core.str(call.customer(), "regNumber") + "-" + (documents.size() + 1));
        document.addProperty("regNumber", Core.str(call.customer(), "regNumber"));
        for (String field : new String[] {"docType", "docName", "docCode", "fileExtension"}) {
            document.addProperty(field, call.form(field));
        }
        document.addProperty("bytes", bytes.length);
        if ("sbciOss".equals(call.form("docType"))) {
            boolean read = data(call).getAsJsonArray("oneStopShopDocuments").contains(new com.google.gson.JsonPrimitive(call.form("docName")));
            document.addProperty("ocrStatus", read ? "Success" : "Failed");
        }
        documents.add(document);
        JsonObject result = new JsonObject();
        result.addProperty("ecmDocumentId", Core.str(document, "documentId"));
        result.addProperty("status", "Success");
        return result;
    }

    /** The customer's SBCI document that the field names, or a CasError. */
    private static JsonObject sbciDocument(CasCall call, String field) throws CasError {
        for (JsonElement element : data(call).getAsJsonArray("sbciDocuments")) {
            JsonObject document = element.getAsJsonObject();
            if (Core.str(document, "documentId").equals(call.form(field))
                    && Core.str(document, "regNumber").equals(Core.str(call.customer(), "regNumber"))) {
                return document;
            }
        }
        throw new CasError("2007", "We could not find this document");
    }

    /** OsrStatusResult: the OCR status of the one-stop-shop document, with what was read. */
    private static JsonObject documentStatus(CasCall call) throws CasError {
        JsonObject document = sbciDocument(call, "documentId");
        JsonObject result = new JsonObject();
        result.addProperty("status", Core.str(document, "ocrStatus"));
        result.addProperty("documentId", Core.str(document, "documentId"));
        JsonArray results = new JsonArray();
        JsonObject read = new JsonObject();
        read.addProperty("docName", Core.str(document, "docName"));
        read.addProperty("docType", call.form("docType"));
        results.add(read);
        result.add("results", results);
        return result;
    }

    /** The SBCI loan's calculation, for a one-stop-shop document that was read; another gives OSS_OCR_ERROR. */
    private static JsonObject calculateSbci(CasCall call) throws CasError {
        if (!"Success".equals(Core.str(sbciDocument(call, "documentId"), "ocrStatus"))) {
            JsonObject error = new JsonObject();
            error.addProperty("status", "Error");
            error.addProperty("errorCode", "OSS_OCR_ERROR");
            error.addProperty("errorMessage", "We could not read your One Stop Shop document");
            return error;
        }
        return calculate(call, "sbciRetrofitLoan");
    }

    // an application's decision, documents and setup

    /** The customer's loan application that applicationId names, or a CasError. */
    private static JsonObject loanApplication(CasCall call) throws CasError {
        JsonObject application = ProductsArea.application(call, call.form("applicationId"));
        if (application == null || !application.has("details")) {
            throw new CasError("2004", "We could not find this application");
        }
        return application;
    }

    /** The application as the app reads it (ProductApplication), without the details that the server keeps. */
    private static JsonObject forApp(JsonObject application) {
        JsonObject answer = application.deepCopy();
        answer.remove("details");
        return answer;
    }

    /**
     * ProductApplication: the decision on an application that awaits it. A loan whose monthly repayment is at most
     * the data's share of the customer's net monthly salary is "Approved"; another is "Declined".
     */
    private static JsonObject decision(CasCall call) throws CasError {
        JsonObject application = loanApplication(call);
        if ("Decision Available".equals(Core.str(application, "status"))) {
            JsonObject product = product(call, call.form("applicationType"));
            JsonObject details = application.getAsJsonObject("details");
            double amount = Double.parseDouble(Core.str(application, "amount").replace(",", ""));
            double monthlyRate = product.get("rate").getAsDouble() / 100 / 12;
            double repayment = amount * monthlyRate / (1 - Math.pow(1 + monthlyRate, -Integer.parseInt(Core.str(details, "loanTerm"))));
            double net = Double.parseDouble(Core.str(ProductsArea.demographics(call), "netMonthlySalary"));
            boolean approved = repayment <= net * data(call).get("maximumShareOfIncome").getAsDouble() / 100;
            application.addProperty("status", approved ? "Approved" : "Declined");
            if (!approved) {
                application.addProperty("declineReason", "The repayments would be more than we can lend on your income.");
            }
        }
        JsonObject answer = forApp(application);
        answer.addProperty("applicationType", call.form("applicationType"));
        return answer;
    }

    /**
     * ProductApplication with its documents (the credit agreement and the pre-contract information, made now) and
     * the setup page's texts.
     */
    private static JsonObject documents(CasCall call) throws CasError {
        JsonObject application = loanApplication(call);
        JsonArray documents = new JsonArray();
        String[][] names = {{"agreement", "Credit agreement"}, {"information", "Pre-contract credit information"}};
        for (String[] name : names) {
            JsonObject document = new JsonObject();
            document.addProperty("displayName", name[1]);
            document.addProperty("documentId", Core.str(application, "applicationId") + "-" + name[0]);
            documents.add(document);
        }
        application.add("documents", documents);
        JsonObject answer = forApp(application);
        answer.add("cmsAssets", data(call).getAsJsonObject("setupCmsAssets").deepCopy());
        answer.addProperty("applicationType", call.form("applicationType"));
        return answer;
    }

    /** LoanDocumentData: a PDF of the document, built from the application, as the bytes' decimal values. */
    private static JsonObject document(CasCall call) throws CasError {
        JsonObject application = loanApplication(call);
        String title = null;
        for (JsonElement document : application.has("documents") ? application.getAsJsonArray("documents") : new JsonArray()) {
            if (call.form("documentId").equals(Core.str(document.getAsJsonObject(), "documentId"))) {
                title = Core.str(document.getAsJsonObject(), "displayName");
            }
        }
        if (title == null) {
            throw new CasError("2005", "This document is not available");
        }
        String text = title + ": " + Core.str(application, "product") + " of " + Core.str(application, "amount")
                + " euro over " + Core.str(application.getAsJsonObject("details"), "loanTerm") + " months";
        String stream = "BT /F1 12 Tf 40 780 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        JsonArray content = new JsonArray();
        for (byte b : pdf.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)) {
            content.add(String.valueOf(b));
        }
        JsonObject result = new JsonObject();
        result.add("content", content);
        return result;
    }

    /**
     * CompletedLoan: an approved application whose documents were made is set up; the loan joins the customer's
     * accounts, owing its amount, and the application is "Completed".
     */
    private static JsonObject setup(CasCall call) throws CasError {
        JsonObject application = loanApplication(call);
        if (!"Approved".equals(Core.str(application, "status")) || !application.has("documents")) {
            throw new CasError("2006", "This application can't be set up yet");
        }
        String amount = Core.str(application, "amount").replace(",", "");
        JsonObject account = ProductsArea.addAccount(call, Core.str(application, "product"), "loan",
                amount.replace(".00", ""), "DR");
        application.addProperty("status", "Completed");
        application.addProperty("accountNumber", Core.str(account, "accountNumber"));
        JsonObject result = new JsonObject();
        result.addProperty("surveyUrl", "http://127.0.0.1:8089/survey/loan-setup");
        result.addProperty("loanAccountNumber", Core.str(account, "accountNumber"));
        result.addProperty("loanAccountDisplayName", Core.str(account, "displayName"));
        result.addProperty("loanAmount", Double.parseDouble(amount));
        return result;
    }
}
