// Stand-in for the media SDK (not served by any registry): small math helpers.
package fm.liveswitch;

public final class MathAssistant {

    private MathAssistant() {
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }
}
