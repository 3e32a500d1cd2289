/*
 * Holds a mutable sign string with a drawable id, width and height; equality and hashing use only
 * the sign, width and height.
 */
package com.aldavo.tablicerejestracyjne.model;

public class AlphabetSign {

    String sign;
    int drawableId;
    int width;
    int height;

    public AlphabetSign(String sign, int drawableId, int width, int height) {
        this.sign = sign;
        this.drawableId = drawableId;
        this.width = width;
        this.height = height;
    }

    /**
     * Leaves drawableId at the int default of 0 until setDrawableId is called.
     */
    public AlphabetSign(String sign, int width, int height) {
        this.sign = sign;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        // A null or non-AlphabetSign argument fails this check and yields false; if this object's
        // sign is null, the next line throws NullPointerException.
        if (!(o instanceof AlphabetSign)) return false;
        AlphabetSign other = (AlphabetSign) o;
        return sign.equals(other.sign) && width == other.width && height == other.height;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getHeight() {
        return height;
    }

    public String getSign() {
        return sign;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Leaves out drawableId, as equals does. For sign "A", width 10 and height 20:
        // 65*13+10*17+20*23 = 1475.
        return sign.hashCode()*13+width*17+height*23;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    /**
     * Changing height, sign or width changes equals and hashCode, so do not change an instance
     * while it is a key in a hash-based collection.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "AlphabetSign(sign=" + this.getSign() + ", drawableId=" + this.getDrawableId() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ")";
    }
}
