package common.toolkit;

import app.resources.AppConfig2;

import java.util.List;

/** The company's proxy addresses, on top of {@link AppConfig2}. */
public class ProxyConfig extends AppConfig2 {
    /** Set when a company's proxy list has been saved, so the IM proxy is set up after a lookup. */
    public static boolean useProxy;

    public static void saveProxyList(String companyKey, List<String> ipList) {
        saveIpList(companyKey, ipList);
        useProxy = !ipList.isEmpty();
    }
}
