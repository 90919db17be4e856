package unnamed;

/** The page router under the name the chat screen and the navigator use (PageRouter). */
public class UrlIntentResolver extends PageRouter {
}
