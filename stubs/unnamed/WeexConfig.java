// Stand-in for the offline suggest SDK's dynamic row (with com.tmall.suggest.data.MatchItem): an Oreo module
// name and its data.
package unnamed;

public class WeexConfig {
    public String oreoName;
    public String dataJson;
}
