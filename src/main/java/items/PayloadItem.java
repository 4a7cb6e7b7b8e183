package items;

/** One payload of the config, as the payload list shows it. */
public class PayloadItem {

    private String name;
    private String payload;

    public void setName(String name) {
        this.name = name;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return name;
    }
}
