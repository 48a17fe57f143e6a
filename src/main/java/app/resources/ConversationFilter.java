/*
 * A ViewModel factory that passes its stored conversation types and lines into each
 * ConversationTopAction it builds. Any other requested class is rejected with an
 * IllegalArgumentException.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.Conversation;

import java.util.List;

/**
 * Builds the conversation view models for the given conversation types and lines.
 */
public class ConversationFilter implements ViewModelProvider.Factory {
    public final List<Conversation.ConversationType> types;
    public final List<Integer> lines;

    public ConversationFilter(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Because the check is isAssignableFrom, a request for ConversationTopAction or for any of
        // its supertypes, ViewModel included, gets a ConversationTopAction.
        if (modelClass.isAssignableFrom(ConversationTopAction.class)) {
            return (T) new ConversationTopAction(types, lines);
        }
        throw new IllegalArgumentException("unknown view model: " + modelClass.getName());
    }
}
