package unnamed;

/**
 * Holds the values parsed by SearchHintParser.
 */
public class SearchHintInfo {

    public String name;

    public String keywords;

    /**
     * title is not filled by SearchHintParser.
     */
    public String title;
}
