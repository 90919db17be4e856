package unnamed;

/**
 * App-wide switches; location is allowed unless a caller turns it off.
 */
public class AppState {
    private static final AppState INSTANCE = new AppState();

    public boolean locationDisabled;

    public static AppState getInstance() {
        return INSTANCE;
    }
}
