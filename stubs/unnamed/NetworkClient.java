/*
 * Stand-in for the network SDK's client (outside code): sends a NetworkRequest over HttpURLConnection on the
 * calling thread, retrying on failure, and gives back the status code and the body bytes. No outside host can be
 * reached here: each request goes to the host of the setting image.host (a system property; this machine by
 * default), keeping the URL's path and query.
 */
package unnamed;

import android.content.Context;

import anetwork.channel.Request;
import anetwork.channel.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkClient {
    public NetworkClient(Context context) {
    }

    /** Sends the request; a failure after the last retry gives status -1 and no bytes. */
    public Response syncSend(Request request, Object context) {
        NetworkRequest r = (NetworkRequest) request;
        int status = -1;
        byte[] body = null;
        for (int attempt = 0; attempt <= r.retryTime && status == -1; attempt++) {
            try {
                URL url = new URL(r.url);
                URL local = new URL("http://" + System.getProperty("image.host", "127.0.0.1") + url.getFile());
                HttpURLConnection c = (HttpURLConnection) local.openConnection();
                c.setConnectTimeout(r.connectTimeout);
                c.setReadTimeout(r.readTimeout);
                c.setRequestMethod(r.method);
                c.setInstanceFollowRedirects(r.followRedirects);
                try (InputStream in = c.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    body = out.toByteArray();
                    status = c.getResponseCode();
                } finally {
                    c.disconnect();
                }
            } catch (IOException e) {
                status = -1;
            }
        }
        final int code = status;
        final byte[] bytes = body;
        return new Response() {
            public int getStatusCode() {
                return code;
            }

            public byte[] getBytedata() {
                return bytes;
            }
        };
    }
}
