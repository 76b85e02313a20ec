package app.changeip.ui;

// Initial value of the view model's UI state flow.
public final class Loading extends UiState {
    public static final Loading INSTANCE = new Loading();
}
