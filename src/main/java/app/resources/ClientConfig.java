package app.resources;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Client settings: the account rules the server sends (special accounts, friend verification,
 * the extra-info page) and, per instance, the scopes, options and session of a sign-in client.
 */
public class ClientConfig {
    /** 1 when a friend request must be accepted before the contact is added. */
    public static int friendVerifyMode;
    public static String extraInfoUrl;
    public static final Set<String> specialUids = Collections.synchronizedSet(new HashSet<>());

    private final Set scopes;
    private final Object options;
    private Integer sessionId;

    public ClientConfig(Set scopes, Object options) {
        this.scopes = scopes != null ? scopes : Collections.emptySet();
        this.options = options;
    }

    public static boolean isSpecialUid(String uid) {
        return uid != null && specialUids.contains(uid);
    }

    public Set getScopes() {
        return scopes;
    }

    public Object getOptions() {
        return options;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }
}
