/* Stand-in for the network SDK (outside code): the answer to a Request. */
package anetwork.channel;

public interface Response {
    int getStatusCode();

    byte[] getBytedata();
}
