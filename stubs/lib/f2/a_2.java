// Stand-in for the Google Mobile Ads AdError (obfuscated name f2.a_2): the app only names the type, as ads here never fail.
package f2;

public class a_2 {
}
