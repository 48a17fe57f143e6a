/*
 * Lets the user choose the app language from parallel name and code resource arrays. initView
 * finds the active locale, falling back to the first code when it is empty, and lists every
 * language with that one checked. Each row click records its code as selectedLocale, checks only
 * that row and retitles the toolbar when a title exists for that code. The choice is applied only
 * on Back, and only when it is non-empty and differs from the active locale.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.brisafen.beacomm.model.LanguageInfo;

import com.brisafen.chat.base.BaseActivity;
import com.xianan.qixunda.im.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.ActSelectLanguageBinding;
import app.resources.AppConfig;
import app.resources.AppPreferences;
import app.resources.Checks;
import androidx.core.content.ContextCompat;
import app.resources.ItemClickHost;
import app.resources.ItemClickListener;
import app.resources.LayoutConstants;
import app.resources.ListDividerDecoration;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import app.resources.SelectableItem;
import app.resources.SettingsViewModel;
import app.resources.SingleChoiceAdapter;
import app.resources.WindowStyler;

public final class SelectLanguageAct extends BaseActivity<SettingsViewModel, ActSelectLanguageBinding> implements ItemClickListener<SelectableItem> {
   public SingleChoiceAdapter<SelectableItem> mAdapter;
   /**
    * Active locale when the screen opened; it stays empty only until initView runs.
    */
   @NotNull
   public String currentLocale = "";
   /**
    * Empty until a row is clicked; onBackPressed treats empty as no choice.
    */
   @NotNull
   public String selectedLocale = "";

   public SelectLanguageAct() {
      super(R.layout.act_select_language);
   }

   @Override
   public void onBackPressed() {
      // Example: the active locale is en and the user picks zh, then en again. selectedLocale now
      // equals currentLocale, so nothing is saved or applied.
      if (this.selectedLocale.length() != 0 && !Checks.areEqual(this.selectedLocale, this.currentLocale)) {
         // Sets the new locale, saves it under app_language and applies it to this window.
         // languageLiveData is then set to true so its observers can react, all before the screen
         // closes.
         AppConfig.setLocale(this.selectedLocale);
         AppPreferences.Companion.getInstance().putString("app_language", this.selectedLocale);
         WindowStyler.applyLocale(this);
         AppConfig.INSTANCE.languageLiveData.setValue(Boolean.TRUE);
         super.onBackPressed();
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public int getViewModelId() {
      return LayoutConstants.NONE;
   }

   public final void setToolbarTitle(String title) {
      this.setTitleText(title);
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      String localeName = WindowStyler.getActiveLocaleName(this);
      Checks.checkNotNullExpressionValue(localeName, "getActiveLocaleName(...)");
      this.currentLocale = localeName;
      // An empty active locale name falls back to the first entry of languageCodes, so that row
      // starts checked; an empty languageCodes array would throw here.
      if (localeName.length() == 0) {
         String firstCode = this.getResources().getStringArray(R.array.languageCodes)[0];
         Checks.checkNotNullExpressionValue(firstCode, "get(...)");
         this.currentLocale = firstCode;
      }

      this.setSupportActionBar(this.getBinding().toolbarInclude.toolbar);
      String title = this.getString(R.string.languageTitle);
      Checks.checkNotNullExpressionValue(title, "getString(...)");
      this.setToolbarTitle(title);
      this.mAdapter = new SingleChoiceAdapter<>();
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
      RecyclerView recyclerView = this.getBinding().recyclerView;
      SingleChoiceAdapter<SelectableItem> adapter = this.mAdapter;
      SingleChoiceAdapter listAdapter = null;
      if (adapter == null) {
         Checks.throwUninitializedPropertyAccessException("mAdapter");
         adapter = null;
      }

      recyclerView.setAdapter(adapter);
      int spacingNormal = this.getResources().getDimensionPixelSize(R.dimen.spacingNormal);
      int spacingSmall = this.getResources().getDimensionPixelSize(R.dimen.spacingSmall);
      // Divider of small height with normal left and right insets and small top spacing, all in
      // pixels read from dimension resources.
      this.getBinding().recyclerView
         .addItemDecoration(
            new ListDividerDecoration()
               .setDividerColor(ContextCompat.getColor(this, R.color.separatorLine))
               .setDividerSize(spacingSmall)
               .setInsetLeft(spacingNormal)
               .setInsetRight(spacingNormal)
               .setTopSpacing(spacingSmall)
         );
      ItemClickHost clickHost = this.mAdapter;
      if (clickHost == null) {
         Checks.throwUninitializedPropertyAccessException("mAdapter");
         clickHost = null;
      }

      clickHost.setItemClickListener(this);
      SingleChoiceAdapter<SelectableItem> currentAdapter = this.mAdapter;
      if (currentAdapter == null) {
         Checks.throwUninitializedPropertyAccessException("mAdapter");
      } else {
         listAdapter = currentAdapter;
      }

      // Builds the list against currentLocale, so the active language starts checked.
      listAdapter.submitList(this.buildLanguageItems(this, this.currentLocale));
   }

   @Override
   public void onItemClick(@Nullable View view, @NotNull SelectableItem itemModel) {
      Checks.checkNotNullParameter(itemModel, "itemModel");
      // Recorded before the title switch below, so the choice is kept even when no special title
      // matches.
      this.selectedLocale = itemModel.getInfo().getCode();
      SingleChoiceAdapter<SelectableItem> adapter = this.mAdapter;
      if (adapter == null) {
         Checks.throwUninitializedPropertyAccessException("mAdapter");
         adapter = null;
      }

      for (SelectableItem item : adapter.getItems()) {
         item.getChecked().set(Checks.areEqual(item, itemModel));
      }

      String code = itemModel.getInfo().getCode();
      String title;
      // Switches on the code's hash and confirms with equals, so only exactly en, zh or zh-TW get
      // their own title; each of those cases returns early.
      switch (code.hashCode()) {
         case 3241:
            if (code.equals("en")) {
               title = this.getString(R.string.languageTitleEn);
               Checks.checkNotNullExpressionValue(title, "getString(...)");
               this.setToolbarTitle(title);
               return;
            }
            break;
         case 3886:
            if (code.equals("zh")) {
               title = this.getString(R.string.languageTitleZh);
               Checks.checkNotNullExpressionValue(title, "getString(...)");
               this.setToolbarTitle(title);
               return;
            }
            break;
         case 115813762:
            if (code.equals("zh-TW")) {
               title = this.getString(R.string.languageTitleZhTw);
               Checks.checkNotNullExpressionValue(title, "getString(...)");
               this.setToolbarTitle(title);
               return;
            }
            break;
      }

      // Any other code, including another region of a listed language, gets the default title.
      title = this.getString(R.string.languageTitle);
      Checks.checkNotNullExpressionValue(title, "getString(...)");
      this.setToolbarTitle(title);
   }

   /**
    * Pairs names[i] with codes[i] by index. A codes array shorter than names throws
    * ArrayIndexOutOfBoundsException, and any extra codes are ignored.
    */
   public final List<SelectableItem> buildLanguageItems(Context context, String selectedLanguage) {
      Resources resources = context.getResources();
      String[] names = resources.getStringArray(R.array.languageNames);
      Checks.checkNotNullExpressionValue(names, "getStringArray(...)");
      String[] codes = resources.getStringArray(R.array.languageCodes);
      Checks.checkNotNullExpressionValue(codes, "getStringArray(...)");
      List<SelectableItem> items = new ArrayList<>();
      int length = names.length;

      for (int i = 0; i < length; i++) {
         LanguageInfo info = new LanguageInfo();
         String name = names[i];
         Checks.checkNotNullExpressionValue(name, "get(...)");
         info.setName(name);
         String code = codes[i];
         Checks.checkNotNullExpressionValue(code, "get(...)");
         info.setCode(code);
         SelectableItem model = new SelectableItem(info);
         // Checks the row whose code equals selectedLanguage exactly; if none matches, no row
         // starts checked.
         model.getChecked().set(Checks.areEqual(selectedLanguage, codes[i]));
         items.add(model);
      }

      return items;
   }
}
