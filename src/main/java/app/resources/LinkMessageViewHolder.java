/*
 * Shows a link message in a chat list. bindMessage stores the content, fills the title and
 * description texts and loads a rounded, center-cropped thumbnail with Glide. A tap on the content
 * area opens an in-app web view with values taken from that stored content, so a view must be
 * bound before it is clicked.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import cn.wildfirechat.message.LinkMessageContent;

import com.brisafen.chat.kit.AppWebViewAct;
import com.brisafen.chat.kit.R;

@MessageContentType(LinkMessageContent.class)
@MessageViewHolderMarker
public class LinkMessageViewHolder extends MessageViewHolderBase {

    public ImageView thumbView;
    public TextView titleText;
    public TextView descText;
    public LinkMessageContent content;

    public LinkMessageViewHolder(com.brisafen.chat.kit.conversation.ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        initViews(itemView);
        setupListeners(itemView);
    }

    private void initViews(View itemView) {
        thumbView = itemView.findViewById(R.id.image_view);
        titleText = itemView.findViewById(R.id.title_text_view);
        descText = itemView.findViewById(R.id.desc_text_view);
    }

    private void setupListeners(View itemView) {
        itemView.findViewById(R.id.content_layout)
                .setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        AppWebViewAct.loadUrl(
                this.itemView.getContext(),
                content.ᐿ(),
                content.ử()
        );
    }

    @Override
    public void bindMessage(AudioState audioState) {
        // The cast relies on this holder being registered for LinkMessageContent by the class
        // annotation.
        content = (LinkMessageContent) audioState.message.content;
        titleText.setText(content.ᐿ());
        // TextUtils.isEmpty treats null and empty alike, so either case falls back to the second
        // value.
        descText.setText(!TextUtils.isEmpty(content.ᵄ()) ? content.ᵄ() : content.ử());

        RequestBuilder<Drawable> request = Glide.with(itemView)
                .load(content.ᐡ());

        // The same drawable shows while loading, when the load fails and when the model is null.
        int placeholder = R.drawable.image_placeholder;
        // Corner radius is 12 dp converted to pixels and is at least 1: density 3 gives 36, while
        // density 0.04 gives round(0.48)=0, which is raised to 1.
        request.placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .transform(new CenterCropTransform(),
                        new RoundedCornersTransform(
                                Math.max(
                                        1,
                                        Math.round(
                                                this.context.getResources().getDisplayMetrics().density * 12.0F
                                        )
                                )
                        ))
                .into(this.thumbView);
    }
}
