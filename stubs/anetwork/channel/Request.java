/* Stand-in for the network SDK (outside code): a request that NetworkClient sends. */
package anetwork.channel;

public interface Request {
    void setConnectTimeout(int millis);

    void setReadTimeout(int millis);

    void setMethod(String method);

    void setFollowRedirects(boolean follow);

    void setRetryTime(int times);
}
