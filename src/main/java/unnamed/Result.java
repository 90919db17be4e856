/*
 * Carries a success flag plus a message or a data payload; message defaults to empty except with
 * the data constructor, which leaves it null.
 */
package unnamed;

/**
 * 封装结果和提示信息
 */
public class Result<T>{

    public boolean success;

    public String message;

    public T data;

    public Result() {
        this(true, "");
    }

    public Result(boolean isSuccess) {
        this(isSuccess, "");
    }

    public Result(boolean isSuccess, String message) {
        this.success = isSuccess;
        this.message = message;
    }

    public Result(boolean isSuccess, T data) {
        this.success = isSuccess;
        this.data = data;
    }
}
