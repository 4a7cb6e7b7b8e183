// Stand-in start for running the app on the host: starts the stand-in servers, then a device session (device.DeviceSession).
package standin;

import java.io.File;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import device.DeviceSession;

public final class Start {

    private Start() {
    }

    /** args[0], if given: the file of device commands (else standard input). */
    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/host/servers.properties"), StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        Result result;
        try (Servers servers = Servers.start(settings, configPort(), Boolean.getBoolean("timer"))) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
            if (args.length > 0) {
                System.setProperty("device.commands", args[0]);
            }
            result = JUnitCore.runClasses(DeviceSession.class);
            for (Failure failure : result.getFailures()) {
                System.out.println("failure: " + failure.getTestHeader());
                System.out.println(failure.getTrace());
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The port of the app's config_url setting (src/main/res/values/settings.xml). */
    private static int configPort() throws Exception {
        NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/settings.xml")).getElementsByTagName("string");
        for (int i = 0; i < strings.getLength(); i++) {
            Element string = (Element) strings.item(i);
            if (string.getAttribute("name").equals("config_url")) {
                URI url = URI.create(string.getTextContent().trim());
                return url.getPort() != -1 ? url.getPort() : url.toURL().getDefaultPort();
            }
        }
        throw new IllegalStateException("no config_url in src/main/res/values/settings.xml");
    }
}
