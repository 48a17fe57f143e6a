package app.resources;

import cn.wildfirechat.model.BuiltinUser;
import cn.wildfirechat.model.UserInfo;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 用户展示信息摘要：对 UserInfo 的展示字段做 SHA-256，得到带 {@code "v1:"} 前缀的十六进制摘要，
 * 用于校验一份用户信息与声明的 uid / digest 是否一致。
 */
public final class UserDigest {

    /**
     * 计算 digest 摘要：{@code "v1:" + sha256(fields...)}。info 为 null 时返回空串，已删除用户返回固定值。
     */
    public static String computeDigest(UserInfo info) {
        if (info == null) {
            return "";
        }
        // 已删除的用户直接给固定 digest。
        if (info.deleted == 1) {
            // Contains letters outside 0-9a-f, so it never equals a computed digest; every deleted
            // user gets this same value.
            return "v1:missing";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The digest depends on this exact order and set of fields; reordering or adding one
            // changes every user's digest.
            String[] fields = new String[]{
                    info.name,
                    info.displayName,
                    info.portrait,
                    String.valueOf(info.gender),
                    info.address,
                    info.company,
                    info.social,
                    info.extra,
                    String.valueOf(info.type),
            };
            // 每个字段前接一个 4 字节大端长度，避免字段拼接产生歧义
            // （例如 name="abc",displayName="de" 与 name="ab",displayName="cde" 不加长度时 hash 一致）。
            for (String f : fields) {
                // A null field is hashed as an empty string, so null and "" give the same digest.
                byte[] b = (f == null ? "" : f).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                // Example: "abc" is fed as bytes 00 00 00 03 followed by its three UTF-8 bytes.
                md.update(ByteBuffer.allocate(4).putInt(b.length).array());
                md.update(b);
            }
            StringBuilder sb = new StringBuilder("v1:");
            for (byte x : md.digest()) {
                // The byte is sign-extended to int, so the mask is needed; byte -85 (0xAB) yields
                // 'a' then 'b'. Output is "v1:" plus 64 lowercase hex digits.
                sb.append(Character.forDigit((x >>> 4) & 0xF, 16));
                sb.append(Character.forDigit(x & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 是标准算法，正常不会走到这个分支。
            throw new IllegalStateException(e);
        }
    }

    /**
     * 校验本地 {@link UserInfo} 与声明的 uid 和 digest 是否匹配：uid 必须一致；
     * 机器人用户跳过 digest 校验，其它用户的 digest 必须等于对本地信息算出的结果。
     */
    public static boolean matchesUser(UserInfo local, String claimedUid, String digest) {
        // claimedUid is always dereferenced and must be non-null; digest is only read for non-bot
        // uids.
        if (local == null || !claimedUid.equals(local.uid)) return false;
        if (BuiltinUser.isBot(claimedUid)) {
            return true;
        }
        return digest.equals(computeDigest(local));
    }
}
