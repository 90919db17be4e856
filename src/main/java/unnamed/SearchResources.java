package unnamed;

/** The resource holder under the name that the input page's login tip and the full-link toast use. */
public final class SearchResources {
    public static class id extends AppResources.ViewIds {}
    public static class layout extends ResourceIds.Layout {}
    public static class string extends ResourceIds.ResourceIdTable {}
}
