/*
 * Binds a chat layout's views to typed fields. inflate creates the layout and, when asked,
 * attaches it to a parent. bind then looks up sixteen required children by id in a fixed order and
 * passes them, with the root cast to RelativeLayout, to the constructor. The first child that
 * cannot be found stops the lookup and raises a NullPointerException carrying that view's resource
 * name.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.ResourceIds;

/**
 * Every view field is final and set once in the constructor; the class keeps no other state.
 */
public final class ChatLayoutBinding2 implements ViewBinding {
    /**
     * Each of these fields holds the child that bind found under the ResourceIds.ViewIds id of the
     * same name.
     */
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout topLayout;

    /**
     * Parameters follow the order in which bind looks views up, not the field order. For example,
     * the fourth LinearLayout goes to actionLayout and the fifth to extraLayout. Many parameters
     * share a type, so swapping two arguments still compiles but wires the wrong views.
     */
    public ChatLayoutBinding2(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull LinearLayout linearLayout3, @NonNull TextView textView6, @NonNull LinearLayout linearLayout4, @NonNull TextView textView7, @NonNull LinearLayout linearLayout5, @NonNull TextView textView8, @NonNull ImageView imageView3) {
        this.rootView = relativeLayout;
        this.topLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.avatarImage = imageView;
        this.nameText = textView3;
        this.bottomLayout = linearLayout2;
        this.badgeImage = imageView2;
        this.timeText = textView4;
        this.countText = textView5;
        this.footerLayout = linearLayout3;
        this.statusText = textView6;
        this.actionLayout = linearLayout4;
        this.hintText = textView7;
        this.extraLayout = linearLayout5;
        this.messageText = textView8;
        this.iconImage = imageView3;
    }

    @NonNull
    public static ChatLayoutBinding2 bind(@NonNull View view) {
        // i is reassigned before every lookup. When a lookup fails and control falls out of the
        // nested ifs, i still holds the id that was missing.
        int i = ResourceIds.ViewIds.topLayout;
        // ViewBindings.findChildViewById searches below view rather than view itself, and returns
        // null when nothing matches.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = ResourceIds.ViewIds.titleText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds.ViewIds.subtitleText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = ResourceIds.ViewIds.avatarImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = ResourceIds.ViewIds.nameText;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = ResourceIds.ViewIds.bottomLayout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = ResourceIds.ViewIds.badgeImage;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = ResourceIds.ViewIds.timeText;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        i = ResourceIds.ViewIds.countText;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView5 != null) {
                                            i = ResourceIds.ViewIds.footerLayout;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout3 != null) {
                                                i = ResourceIds.ViewIds.statusText;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView6 != null) {
                                                    i = ResourceIds.ViewIds.actionLayout;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout4 != null) {
                                                        i = ResourceIds.ViewIds.hintText;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView7 != null) {
                                                            i = ResourceIds.ViewIds.extraLayout;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout5 != null) {
                                                                i = ResourceIds.ViewIds.messageText;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView8 != null) {
                                                                    i = ResourceIds.ViewIds.iconImage;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (imageView3 != null) {
                                                                        // The root must be a RelativeLayout; any other root
                                                                        // type fails this cast with ClassCastException.
                                                                        return new ChatLayoutBinding2((RelativeLayout) view, linearLayout, textView, textView2, imageView, textView3, linearLayout2, imageView2, textView4, textView5, linearLayout3, textView6, linearLayout4, textView7, linearLayout5, textView8, imageView3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ChatLayoutBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters apply to the
        // root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChatLayoutBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot true, LayoutInflater would return the parent instead of the new root.
        // Passing false and attaching by hand below means bind always receives the layout's own
        // root.
        View inflate = layoutInflater.inflate(ResourceIds.PrimaryResourceIds.chatLayout, viewGroup, false);
        if (z) {
            // Attaching needs a non-null viewGroup; z true with a null parent fails here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Declared after the methods but, like the other fields, assigned in the constructor.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout extraLayout;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
