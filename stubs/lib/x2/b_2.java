// Stand-in for the Google Mobile Ads RewardItem (obfuscated name x2.b_2): an amount and a type.
package x2;

public class b_2 {

    private final int amount;
    private final String type;

    public b_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
