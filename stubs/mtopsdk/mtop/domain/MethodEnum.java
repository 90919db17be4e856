/* Stand-in for the mtop SDK (outside code): the HTTP method of a request. */
package mtopsdk.mtop.domain;

public enum MethodEnum {
    GET, POST
}
