// Stand-in for the User Messaging Platform form error listener (obfuscated name l5.a_2).
package l5;

@FunctionalInterface
public interface a_2 {
    void a(e_2 error);
}
