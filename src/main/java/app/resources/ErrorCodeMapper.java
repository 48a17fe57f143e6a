/*
 * Wraps a status result in an ErrorCodeException, carrying the original result along. Codes 1 to 5
 * map to themselves and 10001 maps to 6; any other code falls through the switch and becomes 0.
 */
package app.resources;

public final class ErrorCodeMapper {
    public static ErrorCodeException fromResult(StatusResult result) {
        int errorCode = 0;
        switch (result.getCode()) {
            case 1:
                errorCode = 1;
                break;
            case 2:
                errorCode = 2;
                break;
            case 3:
                errorCode = 3;
                break;
            case 4:
                errorCode = 4;
                break;
            case 5:
                errorCode = 5;
                break;
            case 10001:
                errorCode = 6;
                break;
        }
        return new ErrorCodeException(errorCode, result);
    }
}
