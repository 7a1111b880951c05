/*
 * Plain holder for the title, message and two image views of a dialog layout.
 */
package garteto;

import android.widget.ImageView;
import android.widget.TextView;

public final class DialogViews {
    public TextView titleText, messageText;
    public ImageView iconImage, actionIcon;
}
