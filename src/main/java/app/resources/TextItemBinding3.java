/*
 * View binding for a LinearLayout-rooted layout that holds one required TextView. inflate creates
 * the views and passes the root to bind. bind looks the TextView up by id and returns both views
 * together. If the TextView is not found, bind throws NullPointerException naming the missing id's
 * resource.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brisafen.beacomm.R;
import org.jetbrains.annotations.Nullable;

public final class TextItemBinding3 implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView textView;

   public TextItemBinding3(@NonNull LinearLayout rootView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and leaves the view unattached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflated root as the return value. The view is added to the parent
      // separately, and only when requested. A null parent with attachToParent true throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_ialljc_activity_mxiprc, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static TextItemBinding3 bind(@NonNull View rootView) {
      TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_text_twzew);
      if (textView == null) {
         String missingId = rootView.getResources().getResourceName(R.id.tv_text_twzew);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The cast requires a LinearLayout root; any other view type throws ClassCastException.
         return new TextItemBinding3((LinearLayout)rootView, textView);
      }
   }
}
