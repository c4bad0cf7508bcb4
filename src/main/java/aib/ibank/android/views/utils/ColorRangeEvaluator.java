/*
 * Blends between two colours by converting each to HSV and treating hue as an angle and saturation
 * as a radius. This makes the hue and saturation pair a point in a plane, while value is handled
 * as a plain third component. evaluate moves in a straight line between those points and converts
 * back, and fractions at or beyond 0 and 1 return the exact end colours. Because the path cuts
 * across the plane instead of around the hue circle, going to an opposite hue of equal saturation
 * passes through grey at the midpoint.
 */
package aib.ibank.android.views.utils;

import android.graphics.Color;

public class ColorRangeEvaluator {
    private final float[] endVector;
    private final float[] startVector;
    private final int startColor;
    private final int endColor;

    public ColorRangeEvaluator(int startColor, int endColor) {

        this.startColor = startColor;
        this.endColor = endColor;
        startVector = toCartesian(toHsv(startColor));
        endVector = toCartesian(toHsv(endColor));
    }

    private static float[] interpolate(float[] a, float[] b, float t) {
        float[] result = new float[3];

        // Each component moves linearly; t = 0.25 lands a quarter of the way from a to b.
        result[0] = (b[0] - a[0]) * t + a[0];
        result[1] = (b[1] - a[1]) * t + a[1];
        result[2] = (b[2] - a[2]) * t + a[2];

        return result;
    }

    public int evaluate(float t) {
        if (t <= 0) {
            return startColor;
        }

        if (t >= 1) {
            return endColor;
        }

        return Color.HSVToColor(toPolar(interpolate(startVector, endVector, t)));
    }

    private static float[] toHsv(int color) {
        float[] hsv = new float[3];

        Color.colorToHSV(color, hsv);

        return hsv;
    }

    private static float[] toPolar(float[] cartesian) {
        float[] polar = new float[3];

        float magnitude = (float)Math.sqrt(cartesian[0] * cartesian[0] + cartesian[1] * cartesian[1]);
        // Near zero magnitude the hue is undefined, so 0 is used, which also avoids dividing by
        // zero.
        float angle = magnitude < 0.001f
                ? 0
                : (float)(Math.atan2(cartesian[1] / magnitude, cartesian[0] / magnitude) * 180 / Math.PI);

        polar[0] = angle;
        // atan2 gives -180 to 180 degrees, and HSV hue needs 0 to 360; for example -90 becomes
        // 270.
        if (polar[0] < 0) {
            polar[0] += 360;
        }
        polar[1] = magnitude;
        polar[2] = cartesian[2];

        return polar;
    }

    private static float[] toCartesian(float[] polar) {
        float[] cartesian = new float[3];

        // Hue in degrees becomes radians; hue 90 with saturation 1 maps to the point (0, 1).
        double L = polar[0] * Math.PI / 180;
        cartesian[0] = polar[1] * (float)Math.cos(L);
        cartesian[1] = polar[1] * (float)Math.sin(L);
        cartesian[2] = polar[2];

        return cartesian;
    }
}
