/* Stand-in for the mtop SDK (outside code): the base of every response class; getData returns its parsed data field. */
package mtopsdk.mtop.domain;

public abstract class BaseOutDo {
    public abstract Object getData();
}
