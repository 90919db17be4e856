/*
 * Holds a public MenuManager field and a nested mutable int counter starting at zero.
 */
package unnamed;

public class ConfigHolder {

    public static class Counter {
        public int count = 0;
    }

    public MenuManager config;
}
