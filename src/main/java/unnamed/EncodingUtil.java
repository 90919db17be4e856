package unnamed;

/** The character encoding of the page URLs that the result page parses. */
public class EncodingUtil {
    public static String getEncoding(String text) {
        return "UTF-8";
    }
}
