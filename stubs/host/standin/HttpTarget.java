// Stand-in web site behind the tunnel: answers any GET with a short text naming the requested path.
package standin;

import java.io.IOException;

public final class HttpTarget extends GetServer {

    public HttpTarget(int port) {
        super(port, "http target");
    }

    public HttpTarget start() throws IOException {
        listen();
        return this;
    }

    @Override
    String body(String path) {
        return "local target: " + path + "\n";
    }
}
