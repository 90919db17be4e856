package unnamed;

/** How a request client sends its request; DEFAULT: in the background, answer on the main thread. */
public class RequestConfig {
    public static final RequestConfig DEFAULT = new RequestConfig();
}
