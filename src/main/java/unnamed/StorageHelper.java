package unnamed;

/** The key-value store under the name the comparison page uses (LocalStorage). */
public class StorageHelper extends LocalStorage {
}
