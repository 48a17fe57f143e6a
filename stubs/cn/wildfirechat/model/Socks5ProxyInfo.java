// Stand-in for the chat SDK's SOCKS5 proxy setting, written from its callers. An empty one clears the proxy.
package cn.wildfirechat.model;

public class Socks5ProxyInfo {
    public String host;
    public String ip;
    public int port;
    public String username;
    public String password;

    public Socks5ProxyInfo() {
    }

    public Socks5ProxyInfo(String host, String ip, int port, String username, String password) {
        this.host = host;
        this.ip = ip;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
