/*
 * Chart component that holds a Description object, a label string and a text alignment, and sets
 * its inherited text size to 8 dp converted through ChartUtils.dpToPx.
 */
package unnamed;

import android.graphics.Paint;

public class ChartDescription extends ChartComponent {

    public Description description;
    public String descriptionLabel = "Description Label";
    public Paint.Align textAlign = Paint.Align.RIGHT;

    public ChartDescription() {
        textSize = ChartUtils.dpToPx(8f);
    }

    public Description getDescription() {
        return description;
    }

    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }
}
