package unnamed;

/** The resource holder under the name that the input page's login tip uses. */
public final class SearchResources {
    public static class id extends AppResources.ViewIds {}
}
