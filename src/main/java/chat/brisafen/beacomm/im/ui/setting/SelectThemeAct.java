/*
 * Lets the user pick system, dark or light display mode from three containers. initView loads the
 * stored night_mode preference, defaulting to 0, into the view model's nightMode field. Each
 * container click sets that field to 0 for the system container, 1 for dark and 2 for light. It
 * then passes the same number to AppConfig.setThemeMode together with this activity.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.brisafen.chat.base.BaseActivity;
import com.xianan.qixunda.im.R;

import app.resources.ActSelectThemeBinding;
import app.resources.AppConfig;
import app.resources.AppPreferences;
import app.resources.BindingIds;
import kotlin.jvm.functions.Function1;
import app.resources.Checks;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import app.resources.SettingsViewModel;
import kotlin.Unit;
import app.resources.ViewUtils;

public final class SelectThemeAct extends BaseActivity<SettingsViewModel, ActSelectThemeBinding> {
   public SelectThemeAct() {
      super(R.layout.act_select_theme);
   }

   @Override
   public int getViewModelId() {
      // Unlike the language and chat-limit screens, this one exposes its view model to the layout
      // binding under BindingIds.viewModel.
      return BindingIds.viewModel;
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      this.setSupportActionBar(this.getBinding().toolbarInclude.toolbar);
      this.setTitleText(R.string.themeTitle);
      // Read once when the screen opens; 0 is used when nothing is stored, the same value the
      // system container sets.
      this.getViewModel()
         .getNightMode()
         .set(AppPreferences.Companion.getInstance().getInt("night_mode", 0));
      LinearLayout systemLayout = this.getBinding().systemContainer;
      Checks.checkNotNullExpressionValue(systemLayout, "systemContainer");
      final class SystemModeClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }

         public final void onClick(@NotNull View it) {
            Checks.checkNotNullParameter(it, "it");
            // The view model field and setThemeMode receive the same value, so the shown choice
            // and the applied mode stay in step.
            SelectThemeAct.this.getViewModel().getNightMode().set(0);
            AppConfig.INSTANCE.setThemeMode(SelectThemeAct.this, 0);
         }

         public SystemModeClick() {
            super(1);
         }
      }

      // Registers the handler through ViewUtils' throttled click helper rather than a plain click
      // listener.
      ViewUtils.setThrottledClick$default(systemLayout, 0L, new SystemModeClick(), 1, null);
      LinearLayout darkLayout = this.getBinding().darkContainer;
      Checks.checkNotNullExpressionValue(darkLayout, "darkContainer");
      final class DarkModeClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }

         public final void onClick(@NotNull View it) {
            Checks.checkNotNullParameter(it, "it");
            // Same pattern as the system container, with value 1.
            SelectThemeAct.this.getViewModel().getNightMode().set(1);
            AppConfig.INSTANCE.setThemeMode(SelectThemeAct.this, 1);
         }

         public DarkModeClick() {
            super(1);
         }
      }

      ViewUtils.setThrottledClick$default(darkLayout, 0L, new DarkModeClick(), 1, null);
      LinearLayout lightLayout = this.getBinding().lightContainer;
      Checks.checkNotNullExpressionValue(lightLayout, "lightContainer");
      final class LightModeClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }

         public final void onClick(@NotNull View it) {
            Checks.checkNotNullParameter(it, "it");
            // Same pattern again, with value 2.
            SelectThemeAct.this.getViewModel().getNightMode().set(2);
            AppConfig.INSTANCE.setThemeMode(SelectThemeAct.this, 2);
         }

         public LightModeClick() {
            super(1);
         }
      }

      ViewUtils.setThrottledClick$default(lightLayout, 0L, new LightModeClick(), 1, null);
   }
}
