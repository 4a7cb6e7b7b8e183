// Stand-in for the User Messaging Platform FormError (obfuscated name l5.e_2): a code and a message.
package l5;

public class e_2 {

    private final int code;
    private final String message;

    public e_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error code. */
    public int a() {
        return code;
    }

    /** The error message. */
    public String b() {
        return message;
    }
}
