// Stand-in for the Oreo dynamic-UI engine's action callback: the engine hands each action that a
// rendered module raises, with its payload, to the registered listener.
package unnamed;

public interface ActionListener {
    void onAction(String identifier, Object moduleInfo);
}
