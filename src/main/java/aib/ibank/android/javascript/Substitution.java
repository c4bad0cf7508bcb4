package aib.ibank.android.javascript;

import java.util.Map;

/**
 * A class responsible for constructing javascript calls from parameters and
 * javascriptcall parts
 */
public class Substitution {
    private final Map<String, String> parameters; //A set of parameters
    private final StringBuilder builder = new StringBuilder(); //this builder will be produced at the end
    /**
     * Once set it is never cleared, so build always closes with ");" after any beginMethodCall.
     */
    private boolean inMethodCall;
    private Part lastPart; //The last part used in the call

    public Substitution(Map<String, String> parameters) {
        this.parameters = parameters;
        builder.append("javascript:");
    }

    /**
     * Append a separator to the builder if required based on the last part
     */
    private void appendSeparator() {
        if (lastPart != null) {
            if (!(lastPart instanceof MethodCall)) {
                if (inMethodCall) {
                    builder.append(",");
                }
            }
        }
    }

    /**
     * Begin a method call
     */
    public void beginMethodCall(MethodCall ctx) {
        inMethodCall = true;
        lastPart = ctx;
        builder.append("(");
    }

    /**
     * Append a parameter to the builder
     */
    public void appendParameter(ParameterPart ctx) {
        appendSeparator();
        lastPart = ctx;
        // A key missing from parameters yields a null value, which StringBuilder appends as the
        // text "null".
        builder.append(parameters.get(ctx.value));
    }

    /**
     * Append a quoted string to the builder
     */
    public void appendQuotedString(QuotedStringPart ctx) {
        appendSeparator();
        lastPart = ctx;
        builder.append("\"").append(ctx.value).append("\"");
    }

    /**
     * Append a string to the builder
     */
    public void appendString(StringPart ctx) {
        appendSeparator();
        lastPart = ctx;
        builder.append(ctx.value);
    }

    /**
     * Build and return the javascript call
     */
    public String build() {
        if (inMethodCall) {
            builder.append(");");
        }
        return builder.toString();
    }
}
