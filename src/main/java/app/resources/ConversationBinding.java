/*
 * Holds typed references to the views of the conversation screen's layout so callers avoid
 * repeated ID lookups. There are two ways to get one. Call inflate, which builds the layout and
 * hands the new root to bind. Or call bind on a root that is already inflated. bind looks up each
 * child by ID, stops at the first one it cannot find, and passes every found view to the
 * constructor. The resulting object only stores references; the view tree stays owned by whoever
 * holds the root.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.kit.conversation.ConversationInputPanel;
import com.brisafen.chat.kit.conversation.mention.MentionMemberRecyclerView;
import com.brisafen.chat.kit.widget.InputAwareLayout;

/**
 * Every field is final and set once by the constructor, so a changed layout needs a fresh bind
 * rather than reassignment.
 */
public final class ConversationBinding implements ViewBinding {
    /**
     * Top-level view of the layout and the value getRoot returns; bind sets it to the view it was
     * given, cast to InputAwareLayout.
     */
    @NonNull public final InputAwareLayout root;
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final AppCompatImageButton sendButton;
    @NonNull public final ConstraintLayout mainLayout;
    @NonNull public final ImageView avatarImage;
    @NonNull public final MentionMemberRecyclerView mentionList;
    @NonNull public final ConversationInputPanel inputPanel;
    @NonNull public final RelativeLayout headerLayout;
    @NonNull public final LinearLayout actionLayout;
    @NonNull public final RecyclerView messageList;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final RecyclerView memberList;
    @NonNull public final AppCompatImageButton attachButton;
    @NonNull public final FrameLayout overlayFrame;
    @NonNull public final LinearLayout toolbarLayout;
    @NonNull public final TextView statusText;
    @NonNull public final TextView hintText;
    /**
     * bind fills this from the root view itself rather than from an ID lookup, so after bind it
     * refers to the same object as root.
     */
    @NonNull public final InputAwareLayout inputLayout;
    @NonNull public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores each argument unchanged with no checks of its own, so the non-null guarantee rests on
     * callers such as bind.
     */
    public ConversationBinding(@NonNull InputAwareLayout root, @NonNull FrameLayout contentFrame, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull AppCompatImageButton sendButton, @NonNull ConstraintLayout mainLayout,
            @NonNull ImageView avatarImage, @NonNull MentionMemberRecyclerView mentionList, @NonNull ConversationInputPanel inputPanel,
            @NonNull RelativeLayout headerLayout, @NonNull LinearLayout actionLayout, @NonNull RecyclerView messageList,
            @NonNull LinearLayout bottomLayout, @NonNull RecyclerView memberList, @NonNull AppCompatImageButton attachButton,
            @NonNull FrameLayout overlayFrame, @NonNull LinearLayout toolbarLayout, @NonNull TextView statusText,
            @NonNull TextView hintText, @NonNull InputAwareLayout inputLayout, @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root; this.contentFrame = contentFrame; this.titleText = titleText; this.subtitleText = subtitleText;
        this.sendButton = sendButton; this.mainLayout = mainLayout;
        this.avatarImage = avatarImage; this.mentionList = mentionList; this.inputPanel = inputPanel;
        this.headerLayout = headerLayout; this.actionLayout = actionLayout;
        this.messageList = messageList; this.bottomLayout = bottomLayout; this.memberList = memberList;
        this.attachButton = attachButton; this.overlayFrame = overlayFrame;
        this.toolbarLayout = toolbarLayout; this.statusText = statusText; this.hintText = hintText;
        this.inputLayout = inputLayout; this.refreshLayout = refreshLayout;
    }

    /**
     * Resolves children in a fixed order, one ID after another. The first ID that comes back null
     * stops the whole bind with a NullPointerException, so later views are never looked up and no
     * partial binding is returned. A view found under the right ID but of another class fails at
     * its cast with ClassCastException instead.
     */
    @NonNull public static ConversationBinding bind(@NonNull View view) {
        int id;
        // The id variable is reused for every lookup so that the failure message can name
        // whichever ID was being resolved when the lookup returned null.
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.contentFrame;
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (contentFrame == null) {
            // getResourceName turns the integer ID into its resource name, so the message shows a
            // readable name rather than a bare number.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.titleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.subtitleText;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.sendButton;
        AppCompatImageButton sendButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (sendButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.mainLayout;
        ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (mainLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.avatarImage;
        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.mentionList;
        MentionMemberRecyclerView mentionList = (MentionMemberRecyclerView) ViewBindings.findChildViewById(view, id);
        if (mentionList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.inputPanel;
        ConversationInputPanel inputPanel = (ConversationInputPanel) ViewBindings.findChildViewById(view, id);
        if (inputPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.headerLayout;
        RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.actionLayout;
        LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.messageList;
        RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (messageList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.bottomLayout;
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (bottomLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.memberList;
        RecyclerView memberList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (memberList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.attachButton;
        AppCompatImageButton attachButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (attachButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.overlayFrame;
        FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (overlayFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.toolbarLayout;
        LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (toolbarLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.statusText;
        TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.hintText;
        TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
        if (hintText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The root is cast here, between the hintText and refreshLayout lookups, so a root that is
        // not an InputAwareLayout fails with ClassCastException before refreshLayout is checked.
        InputAwareLayout inputLayout = (InputAwareLayout) view;
        id = com.brisafen.chat.kit.ResourceIds.ViewIds.refreshLayout;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The root is cast again for the first argument and is also passed as inputLayout, so the
        // one view fills both root and inputLayout.
        return new ConversationBinding((InputAwareLayout) view, contentFrame, titleText, subtitleText,
                sendButton, mainLayout, avatarImage, mentionList, inputPanel, headerLayout,
                actionLayout, messageList, bottomLayout, memberList, attachButton, overlayFrame,
                toolbarLayout, statusText, hintText, inputLayout, refreshLayout);
    }

    /**
     * Inflates the conversation layout and binds it. When attachToParent is true, parent must not
     * be null, since addView is then called on it.
     */
    @NonNull public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the inflater use parent, when given, to
        // build layout params for the root; the attach itself is done by the explicit addView
        // below.
        View view = inflater.inflate(
                com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds.conversationLayout,
                parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as inflate(inflater, null, false): the layout is inflated with no parent and is not
     * attached anywhere.
     */
    @NonNull public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the layout's top view as ViewBinding requires; after bind this is the same view that
     * was passed in.
     */
    @NonNull @Override public InputAwareLayout getRoot() { return root; }
}
