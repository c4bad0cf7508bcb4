// Part of the stand-in server: the PPSN verification (CCR) area of the bank's API. The customer's
// verification status (kept with the cards, data/cards.json "ccrStatus", which the credit-limit increase reads),
// the details of the upload form (countries, the document types of a PPSN and of a foreign tax number, each
// with the files it takes) and the upload of a document with the tax number, which puts the verification in
// progress. Its state is data/ccr.json: the pages' texts, the form's lists and the documents received.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

import stubserver.Routes.Access;

public final class CcrArea implements Area {

    @Override
    public String dataFile() {
        return "ccr";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/ccr/status.htm", Access.LOGGED_IN, CcrArea::status);
        routes.cas("/ccr/details.htm", Access.LOGGED_IN, CcrArea::details);
        routes.cas("/ccr/update.htm", Access.LOGGED_IN, CcrArea::update);
    }

    static JsonObject data(Core core) {
        return core.state().data("ccr");
    }

    /** The customer's CCR status: VERIFIED, IN_PROGRESS, NOT_VERIFIED or FAILED. */
    private static String ccrStatus(CasCall call) {
        String status = Core.str(CardsArea.data(call.core()).getAsJsonObject("ccrStatus"), Core.str(call.customer(), "regNumber"));
        return status.isEmpty() ? "NOT_VERIFIED" : status;
    }

    /** CCRStatusCasResponse: the status, with the texts of its page. */
    private static Object status(CasCall call) {
        String ccrStatus = ccrStatus(call);
        JsonObject result = BiometricArea.status("Success", null, null);
        result.addProperty("ccrStatus", ccrStatus);
        result.add("cmsAssets", data(call.core()).getAsJsonObject("statusCms").get(ccrStatus).deepCopy());
        return result;
    }

    /** CCRDetailsCasResponse: the form of the upload, with the tax number on file (none yet). */
    private static Object details(CasCall call) {
        JsonObject data = data(call.core());
        JsonObject result = BiometricArea.status("Success", null, null);
        result.addProperty("taxReferenceNumber", "");
        for (String list : new String[] {"countries", "ppsnDocumentTypes", "trnDocumentTypes"}) {
            result.add(list, data.get(list).deepCopy());
        }
        result.add("cmsAssets", data.get("detailsCms").deepCopy());
        return result;
    }

    /** The document type of the code among the form's types for the country (Ireland: PPSN, else TRN). */
    private static JsonObject docType(JsonObject data, String country, String code) {
        for (JsonElement type : data.getAsJsonArray("IE".equals(country) ? "ppsnDocumentTypes" : "trnDocumentTypes")) {
            if (Core.str(type.getAsJsonObject(), "code").equals(code)) {
                return type.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * CCRDocUploadStatus: takes a document of a known type, in a file that the type allows, with the tax
     * number; the document is kept and the verification is in progress.
     */
    private static Object update(CasCall call) {
        JsonObject data = data(call.core());
        JsonObject type = docType(data, call.form("taxResidentCountryCode"), call.form("docCode"));
        String extension = call.form("fileExtension").toLowerCase();
        boolean allowed = false;
        if (type != null) {
            for (JsonElement mime : type.getAsJsonObject("metadata").getAsJsonArray("mimeTypes")) {
                allowed |= ("," + Core.str(mime.getAsJsonObject(), "supportedExtensions") + ",").contains("," + extension + ",");
            }
        }
        byte[] document;
        try {
            document = Base64.getMimeDecoder().decode(call.form("docStream"));
        } catch (IllegalArgumentException e) {
            document = new byte[0];
        }
        if (!allowed || document.length == 0) {
            return BiometricArea.status("Error", "DOCUMENT", "We could not read this document. Please try another file.");
        }
        if (call.form("taxReferenceNumber").isEmpty()) {
            return BiometricArea.status("Error", "TAXNUMBER", "Please enter your tax reference number.");
        }
        String regNumber = Core.str(call.customer(), "regNumber");
        JsonObject upload = new JsonObject();
        upload.addProperty("regNumber", regNumber);
        upload.addProperty("taxReferenceNumber", call.form("taxReferenceNumber"));
        upload.addProperty("taxResidentCountryCode", call.form("taxResidentCountryCode"));
        upload.addProperty("docCode", call.form("docCode"));
        upload.addProperty("fileExtension", extension);
        upload.addProperty("bytes", document.length);
        data.getAsJsonArray("uploads").add(upload);
        CardsArea.data(call.core()).getAsJsonObject("ccrStatus").addProperty(regNumber, "IN_PROGRESS");
        JsonObject result = BiometricArea.status("Success", null, null);
        result.add("cmsAssets", data.getAsJsonObject("statusCms").get("IN_PROGRESS").deepCopy());
        return result;
    }
}
