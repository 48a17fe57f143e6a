/*
 * Wraps an AlertDialog that holds a loading animation and an optional message line, built from an
 * inflated layout in the constructor. showLoading, showWithMessage and showDelayed show the dialog
 * and start the animation; dismissLoading stops it and dismisses the dialog. All of these share
 * one lazily created Handler for delayed shows, which dismissLoading and release cancel. release
 * also clears the Handler and dialog fields.
 */
package app.resources;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solnorio.android.common.DLLoadingView;
import com.solnorio.android.support.library.ResourceIds;

public class LoadingDialog {

    public AlertDialog dialog;

    public DLLoadingView loadingView;

    public TextView messageView;

    public Handler handler;



    public LoadingDialog(Context context){

        // The single-argument form makes the dialog cancelable.
        this(context,true);

    }



    public LoadingDialog(Context context, boolean isCancel){

        // No parent is given because the AlertDialog supplies the container through setView.
        View layout = LayoutInflater.from(context).inflate(ResourceIds.Layout.LOADING_LAYOUT, null);

        dialog = new AlertDialog.Builder(context,ResourceIds.Strings.LOADING_THEME)

                .setView(layout)

                .setCancelable(isCancel)

                .create();



        loadingView = layout.findViewById(ResourceIds.Id.LOADING_VIEW);

        messageView = layout.findViewById(ResourceIds.Id.MESSAGE_VIEW);

    }



    /**

     * <p>显示加载框

     */

    public void showLoading(){

        dialog.show();

        // Hides the message line so text left by an earlier showWithMessage call does not appear.
        messageView.setVisibility(View.GONE);

        loadingView.startLoading();

    }



    /**

     * <p>显示加载框

     * @param milliseconds 延迟时间

     */

    public void showDelayed(long milliseconds){

        // A delay of zero or less posts nothing and shows nothing.
        if(milliseconds > 0) {

            if (handler == null) {

                // The Handler binds to the Looper of the thread that first calls this method.
                handler = new Handler();

            }



            handler.postDelayed(new Runnable() {

                @Override

                public void run() {

                    // Checks for null because release may have cleared the dialog before the delay
                    // ran out.
                    if (dialog != null) {

                        dialog.show();

                    }

                    if (loadingView != null) {

                        loadingView.startLoading();

                    }

                }

            },milliseconds);

        }

    }



    /**

     * <p>显示加载框并显示加载中的文字

     * @param message 要显示的文字

     */

    public void showWithMessage(String message){

        dialog.show();

        loadingView.startLoading();

        messageView.setVisibility(View.VISIBLE);

        // A null or empty message leaves the previous text in the now visible message line.
        if(!TextUtils.isEmpty(message)){

            messageView.setText(message);

        }

    }



    /**

     * <p>关闭加载框

     */

    public void dismissLoading(){

        if(handler != null) {

            // Cancels any pending delayed show, so the dialog cannot reappear after being
            // dismissed.
            handler.removeCallbacksAndMessages(null);

        }

        loadingView.stopLoading();

        dialog.dismiss();

    }



    /**

     * <p>释放资源

     */

    public void release(){

        if (handler != null) {

            handler.removeCallbacksAndMessages(null);

            handler = null;

        }



        // The animation is stopped and the dialog dismissed only while it is showing.
        if (dialog != null && dialog.isShowing()) {

            loadingView.stopLoading();

            dialog.dismiss();

        }

        dialog = null;

    }



    /**

     * <p>判断加载框是否在显示

     * @return true加载框在显示中、false加载框没有显示

     */

    public boolean isShowing(){

        return dialog.isShowing();

    }

}
