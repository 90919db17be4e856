/* Stand-in for the mtop SDK (outside code): the marker type of a request object. */
package mtopsdk.mtop.domain;

public interface IMTOPDataObject {
}
