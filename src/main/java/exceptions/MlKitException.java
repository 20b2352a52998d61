package exceptions;

/**
 * Failure of a detector, carrying a numeric error code.
 */
public class MlKitException extends Exception {

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
