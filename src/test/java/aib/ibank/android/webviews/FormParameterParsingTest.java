package aib.ibank.android.webviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** A form sent with an empty field, or a link with no query, parses to a map instead of throwing. */
public class FormParameterParsingTest {

    @Test
    public void emptyFieldAndNoQuery() {
        Map<String, String> params = FormParameterParsing.parseParameters("file:///submitPACDigits?pac-1=1&pac-2=&pac-3=3");
        assertEquals("1", params.get("pac-1"));
        assertEquals("", params.get("pac-2"));
        assertEquals("3", params.get("pac-3"));
        assertTrue(FormParameterParsing.parseParameters("file:///submit").isEmpty());
    }
}
