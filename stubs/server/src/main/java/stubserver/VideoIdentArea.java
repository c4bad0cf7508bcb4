// Part of the stand-in server: the bank API's video identification calls of the new-to-bank flow:
// whether the video-ident service takes calls now (its service hours and wait time, data/videoident.json), and
// the start of an identification for an application, which gives the app the ident id and the company that the
// video-ident SDK opens. An identification starts only for a position in Ireland (NTB-91 otherwise). The
// identifications are kept by applicationId, for the identification check of the new-to-bank area.
package stubserver;

import com.google.gson.JsonObject;

import stubserver.Routes.Access;

public final class VideoIdentArea implements Area {

    @Override
    public String dataFile() {
        return "videoident";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/ntb/identification/server/status.htm", Access.SESSION, VideoIdentArea::serverStatus);
        routes.cas("/ntb/identification/start.htm", Access.SESSION, VideoIdentArea::start);
    }

    private static JsonObject settings(Core core) {
        return core.state().data("videoident").getAsJsonObject("settings");
    }

    private static String applicationId(CasCall call) throws CasError {
        String applicationId = call.form("applicationId");
        if (applicationId == null || applicationId.isEmpty()) {
            throw new CasError("NTB-23", "There is no application to identify");
        }
        return applicationId;
    }

    /** IdNowAvailability: the flags are strings, as the app reads them. */
    private static Object serverStatus(CasCall call) throws CasError {
        applicationId(call);
        JsonObject settings = settings(call.core());
        int wait = settings.get("currentWaitTimeSeconds").getAsInt();
        boolean acceptable = wait <= settings.get("acceptableWaitTimeSeconds").getAsInt();
        int minutes = (wait + 59) / 60;
        JsonObject availability = new JsonObject();
        availability.addProperty("currentWaitTime", String.valueOf(wait));
        availability.addProperty("currentWaitTimeRoundedToMins", String.valueOf(minutes));
        availability.addProperty("waitTimeAcceptable", String.valueOf(acceptable));
        availability.addProperty("insideServiceHours", String.valueOf(Core.bool(settings, "insideServiceHours")));
        availability.addProperty("displayMessage", acceptable ? ""
                : "The wait for a video call is about " + minutes + " minutes");
        return availability;
    }

    /** IdentId: a new identification for the application, for a position in Ireland. */
    private static Object start(CasCall call) throws CasError {
        String applicationId = applicationId(call);
        JsonObject roi = settings(call.core()).getAsJsonObject("roi");
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(call.form("latitude").trim());
            longitude = Double.parseDouble(call.form("longitude").trim());
        } catch (RuntimeException e) {
            throw new CasError("NTB-91", "We could not find your location. Please turn on location and try again.");
        }
        if (latitude < roi.get("minLatitude").getAsDouble() || latitude > roi.get("maxLatitude").getAsDouble()
                || longitude < roi.get("minLongitude").getAsDouble() || longitude > roi.get("maxLongitude").getAsDouble()) {
            throw new CasError("NTB-91", "You need to be in Ireland to identify yourself by video call.");
        }
        String id = Crypto.randomHex(3).toUpperCase() + "-" + Crypto.randomHex(3).toUpperCase();
        JsonObject identification = new JsonObject();
        identification.addProperty("id", id);
        identification.addProperty("status", "PENDING");
        identification.addProperty("issuingCountryCode", call.form("issuingCountryCode"));
        identification.addProperty("startedAt", System.currentTimeMillis());
        call.core().state().data("videoident").getAsJsonObject("identifications").add(applicationId, identification);
        JsonObject ident = new JsonObject();
        ident.addProperty("id", id);
        ident.addProperty("idNowCompany", Core.str(settings(call.core()), "companyId"));
        return ident;
    }
}
