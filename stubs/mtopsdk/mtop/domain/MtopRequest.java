/* Stand-in for the mtop SDK (outside code): one call given by its API name, version and params. */
package mtopsdk.mtop.domain;

import java.util.Map;

public class MtopRequest {
    String apiName;
    String version;
    Map<String, String> dataParams;

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDataParams(Map<String, String> dataParams) {
        this.dataParams = dataParams;
    }

    public String getApiName() {
        return apiName;
    }

    public String getVersion() {
        return version;
    }

    public Map<String, String> getDataParams() {
        return dataParams;
    }
}
