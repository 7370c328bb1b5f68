/*
 * Plain holder pairing a title and an int type with the Content they describe; all fields are
 * public and mutable.
 */
package app.ui.adapters;

import com.telvetor.lms4pro.models.Content;

/** A tapped content row as it is logged. */
public class ContentListItem {
    public String title;
    public int type;
    public Content content;

    public ContentListItem(String title, int type, Content content) {
        this.title = title;
        this.type = type;
        this.content = content;
    }
}
