/*
 * View binding for a layout whose root is a LinearLayout holding one required TextView. inflate
 * builds the view tree and passes it to bind. bind finds the TextView by id and wraps both views.
 * If the TextView is missing, bind throws NullPointerException with the resource name of the id.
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

public final class TextItemAltBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView textView;

   public TextItemAltBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static TextItemAltBinding inflate(@NonNull LayoutInflater inflater) {
      // The single-argument form inflates with no parent and does not attach the view.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TextItemAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the inflated root rather than the parent, which
      // bind needs. Attaching, when asked, happens afterwards. A null parent with attachToParent
      // true throws NullPointerException.
      View root = inflater.inflate(R.layout.beachat_co_brisafen_beacomm_ui_kljoqrb_activity_vttetc, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static TextItemAltBinding bind(@NonNull View rootView) {
      TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_text_gwzby);
      if (textView == null) {
         String missingId = rootView.getResources().getResourceName(R.id.tv_text_gwzby);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The root must be a LinearLayout; any other view type fails this cast with
         // ClassCastException.
         return new TextItemAltBinding((LinearLayout)rootView, textView);
      }
   }
}
