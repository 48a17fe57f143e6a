/*
 * Holds typed references to a root view and 21 required child views of the emoji panel layout, so
 * callers reach them without their own lookups. inflate adds the layout's views into a given
 * parent and then binds against that parent, so the parent itself becomes root. bind searches the
 * root for each required id in a fixed order inside a labeled block. The first lookup that returns
 * null stops the search and turns that id's resource name into a NullPointerException, so no
 * binding is ever built with a view missing.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brisafen.chat.base.view.ShapeConstraintLayout;
import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.widget.KeyboardHeightFrameLayout;
import com.brisafen.chat.kit.widget.ViewPagerFixed;
import com.lqr.emoji.EmotionLayout;

import java.util.Objects;

/**
 * View binding for <code>emoji_panel.xml</code>.
 */
public final class EmojiPanelBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent group, not a view created from the layout; after a
   * direct bind call it is whatever view was passed in.
   */
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ViewPagerFixed emojiPager;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final KeyboardHeightFrameLayout keyboardLayout;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final EmotionLayout emotionLayout;

  @NonNull
  public final KeyboardHeightFrameLayout panelLayout;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final AppCompatImageView emojiTabIcon;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final AppCompatImageView settingsIcon;

  /**
   * Stores each argument as given without checks; only bind verifies that every view is present,
   * so direct callers must pass the right views in this exact parameter order.
   */
  public EmojiPanelBinding(@NonNull View root, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView backButton, @NonNull ImageView searchIcon,
      @NonNull ViewPagerFixed emojiPager, @NonNull TextView titleLabel, @NonNull EditText inputEdit,
      @NonNull KeyboardHeightFrameLayout keyboardLayout, @NonNull ImageView sendButton,
      @NonNull EmotionLayout emotionLayout, @NonNull KeyboardHeightFrameLayout panelLayout,
      @NonNull ImageView deleteButton, @NonNull AppCompatImageView emojiTabIcon,
      @NonNull AppCompatImageView addIcon, @NonNull LinearLayout toolbarLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout tabLayout,
      @NonNull AppCompatImageView favoriteIcon, @NonNull TextView hintLabel,
      @NonNull ShapeConstraintLayout shapeLayout, @NonNull TextView countLabel,
      @NonNull AppCompatImageView settingsIcon) {
    this.root = root;
    this.titleText = titleText;
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.emojiPager = emojiPager;
    this.titleLabel = titleLabel;
    this.inputEdit = inputEdit;
    this.keyboardLayout = keyboardLayout;
    this.sendButton = sendButton;
    this.emotionLayout = emotionLayout;
    this.panelLayout = panelLayout;
    this.deleteButton = deleteButton;
    this.emojiTabIcon = emojiTabIcon;
    this.addIcon = addIcon;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.favoriteIcon = favoriteIcon;
    this.hintLabel = hintLabel;
    this.shapeLayout = shapeLayout;
    this.countLabel = countLabel;
    this.settingsIcon = settingsIcon;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which after inflate is the parent rather
   * than a new top-level view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EmojiPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent
      ) {
    // Rejects a null parent first, with a NullPointerException whose message is "parent", because
    // the layout has to be attached to it and the lookups run on it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this two-argument call attaches the inflated views to parent, which
    // is why the returned view is ignored and the binding searches parent instead.
    inflater.inflate(R.layout.emoji_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static EmojiPanelBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup failed
    // and can be named in the error.
    int id;
    // Each break leaves this block early and skips the return, so control falls through to the
    // error path; when several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.title_text;
      // A null result is treated as this view being absent under rootView.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.emoji_pager;
      ViewPagerFixed emojiPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      KeyboardHeightFrameLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.emotion_layout;
      EmotionLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      KeyboardHeightFrameLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emoji_tab_icon;
      AppCompatImageView emojiTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiTabIcon == null) {
        break missingId;
      }

      id = R.id.add_icon;
      AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.hint_label;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.shape_layout;
      ShapeConstraintLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      AppCompatImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view. Several arguments share a type, such as
      // five AppCompatImageViews and two KeyboardHeightFrameLayouts, so swapping two of them would
      // still compile but wire the wrong views.
      return new EmojiPanelBinding(rootView, titleText, backButton, searchIcon, emojiPager,
          titleLabel, inputEdit, keyboardLayout, sendButton, emotionLayout, panelLayout,
          deleteButton, emojiTabIcon, addIcon, toolbarLayout, bottomLayout, tabLayout, favoriteIcon,
          hintLabel, shapeLayout, countLabel, settingsIcon);
    }
    // getResourceName gives the name in package:type/entry form, so if, say, the send_button
    // lookup failed, id still equals R.id.send_button and the message ends with id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
