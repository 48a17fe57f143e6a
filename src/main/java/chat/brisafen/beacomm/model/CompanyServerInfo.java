/*
 * Holds a company's server endpoints and proxy settings read from JSON, and rewrites them when a
 * new server address is entered. applyNewFields folds the older proxyHost/proxyPort pair and the
 * nullable useProxy flag into proxyServerHost and forceProxy; getAppServerAddress, isForceProxy,
 * isValid and applyServerAddress all call it first, so those derived fields are filled before use.
 * applyServerAddress normalizes the entered server, takes its host, and passes it to
 * replaceAddressIP for each other address. replaceAddressIP swaps the host only into addresses
 * whose host part is a literal IP, so domain-name addresses stay as they are.
 */
package chat.brisafen.beacomm.model;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.BaseModel;
import app.resources.JsonField;
import app.resources.StringUtils;

public class CompanyServerInfo extends BaseModel {
    // 检测域名格式, 并获取主机部分(IPv6 加 [] 号)
    private static final Pattern ADDRESS_HOST = Pattern.compile(
            // 头部: 协议方案[ 或 stun, turn
            "^((?:[a-z][a-z0-9+.-]*://|turns?:|stuns?:)?)" +
                    // 主机: 全部字符, 或者 IPv6[ 加括号]
                    "(\\[[^\\]]+\\]|[^:/?#]+)" +
                    // 尾部: 所有其它字符
                    "(.*)$", Pattern.CASE_INSENSITIVE);

    public String companyName;
    public String companyCode;
    @JsonField("unifiedSocialCreditCode")
    public String companyNumber;

    // 同时接受备用字段名
    @JsonField(value = "appServerHost", alternate = {"appServer"})
    public String appServerHost;
    @JsonField(value = "imServerHost", alternate = {"imHost"})
    public String imServerHost;
    public String webHost;

    /**
     * Older proxy fields; applyNewFields joins them into proxyServerHost, but only while
     * proxyServerHost is empty.
     */
    public String proxyHost;
    public int proxyPort;

    /**
     * Nullable on purpose: null leaves forceProxy as parsed, while true or false sets it to 1 or 0
     * in applyNewFields.
     */
    public Boolean useProxy;

    public String proxyServerHost;
    @JsonField(value = "proxyServerAccount", alternate = {"proxyUser"})
    public String proxyServerAccount;
    @JsonField(value = "proxyServerPass", alternate = {"proxyPass"})
    public String proxyServerPass;

    @JsonField("turnServerHost")
    public String turnServerHost;

    // 是否强制使用代理(全局使用代理功能)
    public int forceProxy = 0;

    // 检测是否为 IP
    private static boolean isIP(String host) {
        // IPv4 简单验证
        if (host.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            // 数值验证
            for (String h : host.split("\\.")) {
                if (Integer.parseInt(h) > 255) {
                    return false;
                }
            }
            return true;
        }

        // IPv6 简单验证, [] 号不能被替换
        if (host.contains(":")) {
            // A host:port string such as example.com:8080 also contains a colon, but URI.create
            // throws on it inside the brackets, so it counts as not an IP.
            try {
                // URI 要求 IPv6 带 [] 加括号
                return URI.create("http://[" + host + "]").getHost() != null;
            } catch (IllegalArgumentException e) {
                return false;
            }
        }

        // Any other text, including domain names, counts as not an IP.
        return false;
    }

    // 把地址中的 IP 替换为新的主机地址
    private static String replaceAddressIP(String address, String ip) {
        // Null or empty addresses come back as they are, so unset fields stay unset.
        if (address == null || address.isEmpty()) {
            return address;
        }
        if (isIP(address)) {
            return ip;
        }

        // Group 1 is the optional scheme prefix, group 2 the host, group 3 the rest. An
        // unbracketed host ends at the first colon, slash, question mark or hash.
        Matcher matcher = ADDRESS_HOST.matcher(address);
        // Rewrites only when the host part is an IP once its brackets are removed; addresses with
        // a domain-name host are returned unchanged.
        if (matcher.matches() && isIP(matcher.group(2).replaceAll("^\\[|\\]$", ""))) {
            // IPv6 加括号
            if (ip.contains(":") && (!matcher.group(1).isEmpty() || !matcher.group(3).isEmpty())) {
                ip = "[" + ip + "]"; // 前或后加括号
            }
            address = matcher.group(1) + ip + matcher.group(3);
        }

        return address;
    }

    public void applyNewFields() {
        if (StringUtils.isEmpty(proxyServerHost) && StringUtils.isNotEmpty(proxyHost)) {
            proxyServerHost = proxyPort > 0 ? proxyHost + ":" + proxyPort : proxyHost;
        }

        if (useProxy != null) {
            forceProxy = useProxy ? 1 : 0;
        }
    }

    public void applyServerAddress(String server) {
        server = server.trim().replaceAll("/+$", "");
        if (!server.matches("(?i)^https?://.*")) {
            server = "https://" + server;
        }

        // Malformed text makes URI.create throw IllegalArgumentException to the caller. A parsed
        // URI without a host returns early and changes no field.
        String host = URI.create(server).getHost();
        if (host == null || host.isEmpty()) {
            return; // 解析失败
        }
        // With the brackets gone, replaceAddressIP decides for each address whether to add them
        // back.
        host = host.replaceAll("^\\[|\\]$", ""); // 剔除 IPv6 加括号
        // 把其它地址中的 IP 替换成新的主机地址
        applyNewFields();
        // Runs after applyNewFields, so a proxyServerHost just built from proxyHost and proxyPort
        // also gets its IP replaced. appServerHost keeps the normalized server, scheme included.
        appServerHost = server;
        imServerHost = replaceAddressIP(imServerHost, host);
        proxyHost = replaceAddressIP(proxyHost, host);
        proxyServerHost = replaceAddressIP(proxyServerHost, host);
        turnServerHost = replaceAddressIP(turnServerHost, host);
        webHost = replaceAddressIP(webHost, host);
    }

    public String getAppServerAddress() {
        applyNewFields();
        return appServerHost;
    }

    public boolean isForceProxy() { // 是否全局使用代理
        applyNewFields();
        return forceProxy == 1;
    }

    /**
     * Valid only when both the IM host and the app server are non-empty; proxy, TURN and web hosts
     * are optional for this check.
     */
    public boolean isValid() {
        applyNewFields();
        return StringUtils.isNotEmpty(imServerHost) && StringUtils.isNotEmpty(appServerHost);
    }
}
