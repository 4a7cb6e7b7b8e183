package items;

/** One server of the config, as the server list shows it. */
public class ServerItem {

    private String name;
    private String proxy;
    private String port;
    private String sni;
    private String notes;

    public void setName(String name) {
        this.name = name;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setSni(String sni) {
        this.sni = sni;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public String toString() {
        return name;
    }
}
