// Stand-in for the image toolkit's support types (not served by any registry): limits an operation
// to the rectangle from (startX, startY) up to, not including, (endX, endY).
package com.qualevik.sdk.renderscript;

public class RestrictionMode {

    private final int startX;
    private final int endX;
    private final int startY;
    private final int endY;

    public RestrictionMode(int startX, int endX, int startY, int endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    public int getStartX() {
        return startX;
    }

    public int getEndX() {
        return endX;
    }

    public int getStartY() {
        return startY;
    }

    public int getEndY() {
        return endY;
    }
}
