package app.ui.callbacks;

/** A screen that a content row hands a tapped item to. */
public interface ItemSelectListener {
}
