package app.resources;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.Conversation;

/** The multi-select actions that conversations offer; each build of the bar gets fresh items. */
public final class ShortcutRegistry {

    private static final ShortcutRegistry INSTANCE = new ShortcutRegistry();

    private final List<Class<? extends ShortcutItem>> types = new ArrayList<>();

    private ShortcutRegistry() {
    }

    public static ShortcutRegistry getInstance() {
        return INSTANCE;
    }

    /** Adds an action type; it needs a public no-argument constructor. */
    public synchronized void register(Class<? extends ShortcutItem> type) {
        if (!types.contains(type)) {
            types.add(type);
        }
    }

    /** New items of every registered type, in registration order. */
    public synchronized List<ShortcutItem> getShortcuts(Conversation conversation) {
        List<ShortcutItem> out = new ArrayList<>();
        for (Class<? extends ShortcutItem> type : types) {
            try {
                out.add(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create shortcut " + type.getName(), e);
            }
        }
        return out;
    }
}
