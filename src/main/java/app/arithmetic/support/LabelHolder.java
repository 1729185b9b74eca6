/*
 * Holder whose title, label and icon number cannot change after construction.
 */
package app.arithmetic.support;

public class LabelHolder {
    public final String title;
    public final String label;
    public final int icon;

    public LabelHolder(String title, String label, int icon) {
        this.title = title;
        this.label = label;
        this.icon = icon;
    }

}
