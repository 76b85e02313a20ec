package app.ui;

/**
 * A dialog a screen asks its host to show: a text-input dialog or a progress dialog.
 */
public interface DialogSpec {
}
