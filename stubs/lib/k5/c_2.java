// Stand-in for the Play Core task OnSuccessListener (obfuscated name k5.c_2).
package k5;

public interface c_2<T> {
    void a(T result);
}
