package common.toolkit;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import app.resources.AddressUtils;

/** Tests which proxy addresses accept a connection. */
public class ProxyTester {
    public static final ProxyTester instance = new ProxyTester();

    /**
     * The addresses ("host" or "host:port"; defaultPort when none is given) that accept a TCP
     * connection within timeoutMs, in their order.
     */
    public List<String> filterReachable(List<String> addresses, int defaultPort, int timeoutMs) {
        List<String> reachable = new ArrayList<>();
        for (String address : addresses) {
            String host = AddressUtils.getHost(address).replaceAll("^\\[|\\]$", "");
            int port = AddressUtils.getPort(address);
            if (host.isEmpty()) {
                continue;
            }
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port > 0 ? port : defaultPort), timeoutMs);
                reachable.add(address);
            } catch (Exception e) {
                LogUtil.warn("ProxyTester", address + " not reachable: " + e.getMessage());
            }
        }
        return reachable;
    }
}
