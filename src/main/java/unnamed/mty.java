package unnamed;

/** The resource holder under the short name that the find-similar and more-products pages use. */
public final class mty {
    public static class e extends AppResources.ViewIds {}
    public static class f extends ResourceIds.Layout {}
    public static class g extends ResourceIds.ResourceIdTable {}
}
