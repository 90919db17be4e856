/*
 * Empty marker interface: it declares no methods and carries only a type.
 */
package unnamed;

public interface ReusableMarker {

}
