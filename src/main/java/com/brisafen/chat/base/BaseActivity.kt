/*
 * Serves as a base for data-binding activities: it inflates the layout, creates the view model
 * named by the subclass's first type argument, and turns the view model's loading states into one
 * status dialog. onCreate fixes the order: window setup, binding, injection, view model, the
 * subclass's initView, state observation, then a state reset. Every show method funnels into
 * showStatusDialog with a type code. The single loadingDialog is reused while visible and cleared
 * by dismissLoading.
 */
package com.brisafen.chat.base

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import app.resources.ActivityHelper
import app.resources.LoadingDialog2
import app.resources.LoadingType
import app.resources.WindowStyler
import java.lang.reflect.ParameterizedType

/**
 * activity统一基类
 */
abstract class BaseActivity<VM : BaseLoadingViewModel, T : ViewDataBinding>(val layoutId: Int) :
    AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var mBinding: T
    lateinit var mViewModel: VM
    val binding: T get() = mBinding
    val viewModel: VM get() = mViewModel
    private var loadingDialog: LoadingDialog2? = null
    /**
     * Taken from the runtime class at construction, so it holds the concrete subclass's name.
     */
    private val simpleName: String = this::class.java.simpleName
    var titleView: TextView? = null

    open fun getSimpleName(): String = simpleName

    /**
     * For a subclass declared as BaseActivity<LoginVM, LoginBinding>, the generic superclass is
     * parameterized and index 0 yields LoginVM.
     */
    fun getViewModelClass(): Class<VM> {
        val type = this::class.java.genericSuperclass
        @Suppress("UNCHECKED_CAST")
        return if (type is ParameterizedType) {
            type.actualTypeArguments[0] as Class<VM>
        } else {
            type as Class<VM>
        }
    }

    fun observeUiState() {
        // Each emitted state maps to one dialog call; the default type ignores the state's text
        // and icon, and tips ignore the icon.
        mViewModel.loadingLiveData.observe(this) { state ->
            when (state.type) {
                LoadingType.LOADING_TYPE_DEFAULT -> showLoading()
                LoadingType.LOADING_TYPE_SUCCESS -> showSuccess(state.textRes, state.iconRes)
                LoadingType.LOADING_TYPE_ERROR -> showError(state.textRes, state.iconRes)
                LoadingType.LOADING_TYPE_WARRING -> showWarring(state.textRes, state.iconRes)
                LoadingType.LOADING_TYPE_TIPS -> showTips(state.textRes)
                LoadingType.LOADING_TYPE_DISMISS -> dismissLoading()
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.setupWindow(this)
        // The binding must exist before initViewModel, which sets the view model variable on it.
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        ActivityHelper.inject(this)
        mBinding.lifecycleOwner = this
        // Stays null when the layout has no view with this id, which makes setTitleText do
        // nothing.
        titleView = findViewById(R.id.toolbar_title)
        // Runs before initView so subclasses can use mViewModel there.
        initViewModel()
        initView(savedInstanceState)
        observeUiState()
        mViewModel.resetState()
    }

    fun setTitleText(title: String?) {
        // Blanks the action bar title so only the custom title view shows text.
        supportActionBar?.title = ""
        titleView?.text = title
    }

    fun setTitleText(@StringRes titleResId: Int) {
        supportActionBar?.title = ""
        titleView?.setText(titleResId)
    }

    abstract fun getViewModelId(): Int

    @Suppress("UNCHECKED_CAST")
    fun initViewModel() {
        val vmClass = getViewModelClass()
        // Scoped to this activity's ViewModelStore, so the same instance comes back after a
        // configuration change.
        mViewModel = ViewModelProviders.of(this)[vmClass as Class<ViewModel>] as VM
        mBinding.lifecycleOwner = this
        // The subclass supplies the binding variable id that the layout uses for the view model.
        mBinding.setVariable(getViewModelId(), mViewModel)
    }

    fun showSuccess(
        @StringRes textRes: Int = R.string.success_text,
        @DrawableRes iconRes: Int = R.drawable.success_icon
    ) {
        showStatusDialog(
            type = 1,
            iconRes = iconRes,
            message = getString(textRes)
        )
    }

    fun showError(
        @StringRes textRes: Int = R.string.error_text,
        @DrawableRes iconRes: Int = R.drawable.error_icon
    ) {
        showStatusDialog(
            type = 3,
            iconRes = iconRes,
            message = getString(textRes)
        )
    }

    /**
     * 通用加载框样式
     * @param type 0 加载 1 成功 2 警告 3 错误 4 提示
     * @param iconRes
     * @param colorRes
     * @param message
     * @param secondaryRes
     * @param cancelable
     */
    private fun showStatusDialog(
        type: Int = 0,
        @DrawableRes iconRes: Int = R.mipmap.loading_icon,
        @ColorRes colorRes: Int = R.color.dialog_color,
        message: String = getString(R.string.default_loading_text),
        @DrawableRes secondaryRes: Int = R.drawable.primary_icon,
        cancelable: Boolean = true
    ) {
        // 如果 Dialog 存在且正在显示，就更新而不是重新显示
        if (loadingDialog?.isShowing() == true) {
            // Reusing the visible dialog lets showLoading followed by showSuccess switch one
            // dialog from type 0 to type 1 instead of stacking a second one.
            loadingDialog?.setup(type, iconRes, colorRes, message, secondaryRes, cancelable)
        } else {
            // Reached when no dialog exists or the previous one is no longer showing.
            loadingDialog = LoadingDialog2()
            loadingDialog?.setup(type, iconRes, colorRes, message, secondaryRes, cancelable)
            loadingDialog?.show(this)
        }
    }

    fun showWarring(
        @StringRes textRes: Int = R.string.warning_text,
        @DrawableRes iconRes: Int = R.drawable.warning_icon
    ) {
        showStatusDialog(
            type = 2,
            iconRes = iconRes,
            message = getString(textRes)
        )
    }

    fun showTips(@StringRes textRes: Int = R.string.tips_text) {
        showStatusDialog(type = 4, message = getString(textRes))
    }

    fun showDefaultLoading() {
        showLoading(R.string.loading_text)
    }

    fun showLoading(
        @StringRes textRes: Int = R.string.default_loading_text,
        @DrawableRes iconRes: Int = R.mipmap.loading_icon
    ) {
        showStatusDialog(
            type = 0,
            iconRes = iconRes,
            message = getString(textRes)
        )
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        // Clearing the reference makes the next show call build a fresh dialog.
        loadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the binding from its views once the activity is destroyed.
        mBinding.unbind()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 标准返回按钮点击事件
        if (item.itemId == android.R.id.home) {
            // The toolbar's home arrow acts as the back button; returning true marks the item
            // handled.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
