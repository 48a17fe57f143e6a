package app.resources;

import cn.wildfirechat.model.Conversation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ties a conversation view holder to the conversation type and line it shows.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConversationTypeBinding {
    Conversation.ConversationType type();

    int line();
}
