package aib.ibank.android.util;

import aib.ibank.android.AnalyticsEvents;

import java.util.regex.Pattern;

public class AnalyticsCallTagGeneration {
    public AnalyticsEvents.Event createCallTagEvent(String sufix) {
        AnalyticsEvents.Event event = AnalyticsEvents.call;
        // a suffix that looks like a phone number ("+" and digits) is not appended
        Pattern patter = Pattern.compile("^\\+\\d+");
        // The whole suffix must match: "+123" gives the bare event name, while "123" gives name
        // plus "_123".
        String tag = patter.matcher(sufix).matches() ? event.name : event.name + "_" + sufix;
        return new AnalyticsEvents.Event(tag, event.eventType);

    }
}
