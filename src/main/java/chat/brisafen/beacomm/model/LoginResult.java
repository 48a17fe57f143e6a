/*
 * Holds the outcome of a login: user id, token, reset code, whether the login was a registration,
 * and a flag for an account in its deletion cooling-off period. Unlike the other models here, it
 * does not extend BaseModel.
 */
package chat.brisafen.beacomm.model;

public class LoginResult {

    private String userId;
    private String token;
    private String resetCode;
    private int negativeFlag; //账号是否处于注销冷静期 1为处于冷静期，0为没有。
    private boolean register;

    public String getResetCode() {
        return resetCode;
    }

    public void setResetCode(String resetCode) {
        this.resetCode = resetCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * True only when negativeFlag equals 1; 0 or any other value gives false. The class has no
     * setter for this flag.
     */
    public boolean isRecentlyDeleted() {
        return this.negativeFlag == 1;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }
}
