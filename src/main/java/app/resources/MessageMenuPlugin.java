/*
 * Builds the message menu for a conversation. It decides which tagged actions are visible for a
 * message, builds each menu item and the delete confirmation item, and carries out the
 * multi-select, forward and delete actions. These actions work through the hosting
 * ConversationFragment and its presenter.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.ArticlesMessageContent;
import cn.wildfirechat.message.CompositeMessageContent;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.model.Conversation;

import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.conversation.ConversationFragment;
import com.brisafen.chat.kit.conversation.forward.ForwardActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageMenuPlugin extends BaseMenuPlugin{

    public MessageMenuPlugin(@NonNull ConversationFragment fragment, RecyclerView.Adapter viewHolderRoot, View anchor) {
        super(fragment, viewHolderRoot, anchor);
    }

    @Override
    public boolean isVisible(AudioState ce, String tag) {
        Message message = ce.message;
        // In secret chats only the forward and fav tags are visible, whatever the content type.
        if(message.conversation.type == Conversation.ConversationType.SecretChat){
            if("forward".equals(tag)){
                return true;
            } else if("fav".equals(tag)){
                return true;
            }else {
                return false;
            }
        }
        // Outside secret chats, fav is visible only for content that is none of the seven listed
        // types. Every other tag, including forward, multiCheck and delete, is reported as hidden
        // here.
        if("fav".equals(tag)){
            MessageContent content = message.content;
            if(!(content instanceof TextMessageContent)
                    && !(content instanceof FileMessageContent)
                    && !(content instanceof CompositeMessageContent)
                    && !(content instanceof VideoMessageContent)
                    && !(content instanceof SoundMessageContent)
                    && !(content instanceof ArticlesMessageContent)
                    && !(content instanceof ImageMessageContent)){
                return true;
            }
        }

        return false;
    }

    @Override
    public MenuItem createMenuItem(Context context, String tag) {
        // Starts with the customize label and default values, which unknown tags keep.
        MenuItem item = new MenuItem(context.getString(ResourceIds. StringIds.stringCustomize), MessageActions.DEFAULT_PRIMARY, MessageActions.DEFAULT_SECONDARY);
        switch (tag) {
            case "multiCheck":
                item = new MenuItem(context.getString(ResourceIds. StringIds.stringMultiSelect), MessageActions.MULTI_CHECK_PRIMARY, MessageActions.MULTI_CHECK_SECONDARY);
                break;
            case "forward":
                item = new MenuItem(context.getString(ResourceIds. StringIds.stringForward), MessageActions.FORWARD_PRIMARY, MessageActions.FORWARD_SECONDARY);
                break;
            case "fav":
                item = new MenuItem(context.getString(ResourceIds. StringIds.stringFavorite), MessageActions.FAV_PRIMARY, MessageActions.FAV_SECONDARY);
                break;
            case "delete":
                item = new MenuItem(context.getString(ResourceIds. StringIds.stringDelete), MessageActions.DELETE_PRIMARY, MessageActions.DELETE_SECONDARY);
                break;
            default:
                break;
        }

        return item;

    }
    @MenuAction(priority = 13, tag = "multiCheck")
    public void onMultiCheck(View contextView, final AudioState ce) {
        fragment.showShortcutsForMessage(ce);
    }
    @MenuAction(priority = 11, tag = "forward")
    public void onForward(View view, AudioState ce) {
        // The whole Message is passed as the message extra, which requires Message to be
        // Parcelable or Serializable for this putExtra call.
        Intent intent = new Intent(fragment.getContext(), ForwardActivity.class);
        intent.putExtra("message", ce.message);
        fragment.startActivity(intent);
    }

    @Override
    public MenuItem createConfirmItem(Context context, String tag) {
        // Only confirmDelete gets its own label and delete icon; any other tag falls back to the
        // customize label with the default icon.
        MenuItem item = new MenuItem(context.getString(ResourceIds. StringIds.stringCustomize), 0, MenuIcons.ICON_DEFAULT);
        switch (tag) {
            case "confirmDelete":
                item = new MenuItem(context.getString(ResourceIds. StringIds.stringConfirmDelete), 0, MenuIcons.ICON_DELETE);
                break;
            default:
                break;
        }
        return item;

    }


    @Override
    public boolean isPerformable(AudioState ce, String tag) {
        // Reports no action as performable, for any tag or message.
        return false;
    }
    /**
     * Declared with confirm = false. The choice between a local delete and a recall is made in the
     * dialog built below.
     */
    @MenuAction(priority = 15, confirm = false, tag = "delete")
    public void onDelete(View view, final AudioState ce) {

        // Order matters here: the listener treats index 0 as the local delete, so that entry must
        // stay first.
        final List<String> items = new ArrayList<>();
        items.add(ResponseHelper.getString(ResourceIds. StringIds.stringDeleteLocal));

        Conversation.ConversationType type = ce.message.conversation.type;
        // Group, single and channel conversations get a recall entry, and secret chats get a
        // secret-chat recall entry. Any other type shows only the local delete.
        if (type == Conversation.ConversationType.Group || type == Conversation.ConversationType.Single || type == Conversation.ConversationType.Channel) {
            items.add(ResponseHelper.getString(ResourceIds. StringIds.stringRecall));
        } else if (type == Conversation.ConversationType.SecretChat) {
            items.add(ResponseHelper.getString(ResourceIds. StringIds.stringRecallSecretChat));
        }

       
        new ConfirmDialog.Builder(fragment.getContext())
                .items(items)
                .setItemSelectListener(new ConfirmDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(ConfirmDialog dialog, View itemView, int position, CharSequence text) {
                        // Any position other than 0 recalls, which covers either recall label at
                        // index 1.
                        if (position == 0) {
                            presenter.deleteMessage(ce.message);
                        } else {
                            presenter.recallMessage(ce.message);
                        }
                    }
                }).show();
    }




}
