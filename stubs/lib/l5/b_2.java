// Stand-in for the User Messaging Platform consent info update listener (obfuscated name l5.b_2).
package l5;

@FunctionalInterface
public interface b_2 {
    void a();
}
