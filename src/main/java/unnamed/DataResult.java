package unnamed;

/**
 * One page of a list request: whether it replaces the list (refresh), the server code and the rows.
 *
 * @param <T> the rows
 */
public class DataResult<T> {
    public final boolean refresh;
    public final String code;
    public final T data;

    public DataResult(boolean refresh, String code, T data) {
        this.refresh = refresh;
        this.code = code;
        this.data = data;
    }
}
