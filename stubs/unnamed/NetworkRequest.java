/* Stand-in for the network SDK (outside code): a plain URL request with its connection settings. */
package unnamed;

import anetwork.channel.Request;

public class NetworkRequest implements Request {
    final String url;
    int connectTimeout;
    int readTimeout;
    String method = "GET";
    boolean followRedirects = true;
    int retryTime;

    public NetworkRequest(String url) {
        this.url = url;
    }

    public void setConnectTimeout(int millis) {
        connectTimeout = millis;
    }

    public void setReadTimeout(int millis) {
        readTimeout = millis;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setFollowRedirects(boolean follow) {
        followRedirects = follow;
    }

    public void setRetryTime(int times) {
        retryTime = times;
    }
}
