// Stand-in for the host's favourites service result (sent with ITMAIDLFavoriteOperateListener calls):
// data is null when the call failed, message tells why, favorited is the item's state.
package unnamed;

public class FavoriteResult<T> {
    public T data;
    public String message;
    public boolean favorited;
}
