/*
 * Binds each UserInfo row of forward_avatar_item by loading the user's portrait into the
 * avatarImage view with Glide.
 */
package app.common;

import android.widget.ImageView;

import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/** The avatars of the forward targets in the forward prompt, one row each. */
public class ForwardAvatarAdapter extends BaseStickerAdapter<UserInfo, BaseDataBindingHolder<ForwardAvatarItemBinding>> {
    public ForwardAvatarAdapter() {
        super(R.layout.forward_avatar_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ForwardAvatarItemBinding> holder, UserInfo item) {
        ImageView avatarView = holder.getView(R.id.avatarImage);
        // Glide.with(avatarView) ties the request to the view. The default user portrait shows
        // while the portrait is loading.
        Glide.with(avatarView).load(item.portrait).placeholder(R.drawable.defaultUserPortrait).into(avatarView);
    }
}
