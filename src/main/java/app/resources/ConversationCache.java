/*
 * Keeps an in-memory map of the owner's conversations, filled from a ConversationSource and keyed
 * by buildKey strings. setOwner resets the map and line set, then reload asks the source for every
 * known line and feeds each result to addConversation. addConversation keeps only valid type 0 or
 * 1 conversations and records their line. pruneConversations writes chosen cached entries back
 * through the source, then clears and reloads the map. All public instance methods but reload are
 * synchronized; reload changes state only through addConversation.
 */
package app.resources;

import cn.wildfirechat.model.ProtoConversationInfo;

import com.tencent.mars.proto.ProtoLogic;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** In-memory snapshot of conversations, keyed by type, line and target. */
public final class ConversationCache {
  /**
   * Storage the cache reads from and writes back to; the no-argument constructor supplies
   * ProtoConversationSource.
   */
  public interface ConversationSource {
    ProtoConversationInfo getConversation(int type, String target, int line);

    ProtoConversationInfo[] getConversations(int[] lines);

    void saveConversation(ConversationEntry entry);

    String getSetting(int scope, String key);
  }

  public static class ProtoConversationSource implements ConversationSource {
    @Override
    public ProtoConversationInfo getConversation(int type, String target, int line) {
      return ProtoLogic.getConversation(type, target, line);
    }

    @Override
    public ProtoConversationInfo[] getConversations(int[] lines) {
      // Types 0 and 1 are always requested, the same two that addConversation accepts.
      return ProtoLogic.getConversations(new int[] {0, 1}, lines);
    }

    @Override
    public void saveConversation(ConversationEntry entry) {
      ProtoLogic.setConversationTimestamp(
          entry.conversationType, entry.target, entry.line, entry.timestamp);
      ProtoLogic.setConversationTop(
          entry.conversationType, entry.target, entry.line, entry.top);
      ProtoLogic.setConversationSilent(
          entry.conversationType, entry.target, entry.line, entry.silent);
      // An empty draft is skipped, so this call never clears a stored draft.
      if (!entry.draft.isEmpty()) {
        ProtoLogic.setConversationDraft(
            entry.conversationType, entry.target, entry.line, entry.draft);
      }
      // The timestamp is written again after the draft.
      ProtoLogic.setConversationTimestamp(
          entry.conversationType, entry.target, entry.line, entry.timestamp);
    }

    @Override
    public String getSetting(int scope, String key) {
      return ProtoLogic.getUserSetting(scope, key);
    }
  }

  public static final class ConversationEntry {
    public final int conversationType;
    public final int line;
    public final String target;
    public final String draft;
    public final long timestamp;
    public final int top;
    public final boolean silent;
    public final long version;
    public final String setting;

    public ConversationEntry(ProtoConversationInfo proto, long version, String setting) {
      conversationType = proto.getConversationType();
      line = proto.getLine();
      target = proto.getTarget();
      draft = proto.getDraft() == null ? "" : proto.getDraft();
      // With a draft and a last message stamped after zero, the last message time wins: draft
      // "hi", message 500, conversation 900 gives 500; an empty draft gives 900.
      timestamp =
          !draft.isEmpty() && proto.getLastMessage() != null
              && proto.getLastMessage().getTimestamp() > 0
              ? proto.getLastMessage().getTimestamp()
              : proto.getTimestamp();
      top = proto.getIsTop();
      silent = proto.isSilent();
      this.version = version;
      this.setting = setting;
    }
  }

  public final Map<String, ConversationEntry> conversations = new HashMap<>();
  public final Set<Integer> lines = new HashSet<>();
  public final ConversationSource source;
  /**
   * Null until setOwner; addConversation and pruneConversations ignore any other user id.
   */
  public String owner;

  public ConversationCache() {
    this(new ProtoConversationSource());
  }

  public ConversationCache(ConversationSource source) {
    this.source = source;
  }

  public synchronized void setOwner(String userId) {
    reset();
    owner = userId;
    reload();
  }

  /**
   * Runs under the lock when called from setOwner or pruneConversations; a null owner or a null
   * source result leaves the map unchanged.
   */
  public final void reload() {
    if (owner == null) {
      return;
    }
    int[] values = new int[lines.size()];
    int index = 0;
    for (int line : lines) {
      values[index++] = line;
    }
    ProtoConversationInfo[] protos = source.getConversations(values);
    if (protos == null) {
      return;
    }
    for (ProtoConversationInfo proto : protos) {
      addConversation(owner, proto);
    }
  }

  public synchronized void pruneConversations(String userId) {
    if (userId == null || !userId.equals(owner)) {
      return;
    }
    for (Map.Entry<String, ConversationEntry> entry : conversations.entrySet()) {
      String key = entry.getKey();
      ConversationEntry cache = entry.getValue();
      long version = parseLongOrZero(source.getSetting(UserSettingScopeForPut, key));
      String setting = source.getSetting(7, key);
      // Counts as deleted in the background when the scope 7 setting parses below zero and differs
      // from the cached one, e.g. cached "5", now "-3".
      boolean deletedInBackground =
          parseLongOrZero(setting) < 0
              && !Objects.equals(setting, cache.setting);
      // An entry is written back only if its stored version rose past the cached one, it was not
      // deleted in the background, and the source no longer returns a valid conversation.
      if (version > cache.version
          && !deletedInBackground
          && !isValidConversation(
              source.getConversation(
                  cache.conversationType,
                  cache.target,
                  cache.line))) {
        source.saveConversation(cache);
      }
    }
    // Rebuilding from the source makes every entry pick up the versions and settings read now.
    conversations.clear();
    reload();
  }

  private static final int UserSettingScopeForPut = 18;

  public synchronized void reset() {
    owner = null;
    conversations.clear();
    lines.clear();
    lines.add(0);
  }

  public synchronized void removeConversation(int conversationType, String target, int line) {
    // Only the map entry goes; its line stays in the set, so reload can bring it back if the
    // source still returns it.
    conversations.remove(buildKey(conversationType, target, line));
  }

  public synchronized void addConversation(String userId, ProtoConversationInfo info) {
    if (userId == null || !userId.equals(owner) || !isValidConversation(info)) {
      return;
    }
    if (info.getConversationType() != 0
        && info.getConversationType() != 1) {
      return;
    }
    // The line is recorded before the version check, so even a skipped entry widens later reloads.
    lines.add(info.getLine());
    String key = buildKey(info.getConversationType(), info.getTarget(), info.getLine());
    long version = parseLongOrZero(source.getSetting(UserSettingScopeForPut, key));
    ConversationEntry existing = conversations.get(key);
    if (existing != null && version > existing.version) {
      return;
    }
    conversations.put(key, new ConversationEntry(
        info,
        version,
        source.getSetting(7, key)));
  }

  public synchronized void clearCache() {
    conversations.clear();
  }

  /**
   * A zero or negative timestamp makes a conversation invalid, as does a null or empty target.
   */
  public static boolean isValidConversation(ProtoConversationInfo info) {
    return info != null
        && info.getTarget() != null
        && !info.getTarget().isEmpty()
        && info.getTimestamp() > 0;
  }

  public static String buildKey(int conversationType, String target, int line) {
    return conversationType + "-" + line + "-" + target;
  }

  public static long parseLongOrZero(String value) {
    // Null or non-numeric text gives 0: "12" is 12, "x" is 0.
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException ignored) {
      return 0L;
    }
  }
}
