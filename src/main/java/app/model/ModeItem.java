/*
 * Holds one mode: the name shown in a toast, its icon resource, its colour temperature in kelvin,
 * the selected flag that the adapter flips on tap, and the RGB values sent to the service.
 */
package app.model;

public class ModeItem {
    public String name;
    public int imageRes;
    public int kelvin;
    public boolean selected;
    public int red;
    public int green;
    public int blue;

    public ModeItem(String name, int imageRes, int kelvin, boolean selected, int red, int green, int blue) {
        this.name = name;
        this.imageRes = imageRes;
        this.kelvin = kelvin;
        this.selected = selected;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
