/*
 * Builds a fragment whose root is a shared base layout of view stubs (content, top bar, loading,
 * empty, search-empty, error) and injects the subclass layout into the content stub. onViewCreated
 * runs a fixed order: create the ViewModel from the second generic argument, bind it to the base
 * layout, start the observers, inflate and bind the content, then call the subclass hooks. The
 * observers turn ViewModel LiveData into state rendering, top-margin changes, toasts, activity
 * launches and finishing the activity with a result. Each stub is inflated at most once and then
 * reused.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.brisafen.chat.base.R
import com.brisafen.chat.base.viewmodel.BaseVMViewModel
import java.lang.reflect.ParameterizedType

/**
 * 支持 DataBinding + ViewModel 的 Fragment 基类
 *
 * 核心职责：
 * 1. DataBinding 初始化 + 布局注入
 * 2. ViewModel 创建 + 绑定
 * 3. LiveData 事件观察
 * 4. BaseLayoutBinding 状态渲染
 * 5. 页面间跳转与结束
 * 6. 提供 hideKeyboard() 工具方法
 *
 * 继承自 [BaseRxFragment]，内容布局由 getLayoutId() 提供。子类需实现：
 * - [getVariableId] 绑定 ViewModel 的 variable ID
 * - [initViews] 初始化
 */
abstract class BaseVMFragment<V : ViewDataBinding, VM : BaseVMViewModel> : BaseRxFragment() {

    /** 支持 DataBinding 的 ViewModel 实例 */
    lateinit var mViewModel: VM

    /** 内容区域的 DataBinding 实例 */
    lateinit var mDataBind: V

    /** 全局通用的 DataBinding 实例 */
    private lateinit var mBaseBinding: BaseLayoutBinding

    /** 设置后代替内容布局 view 进行显示 / 隐藏切换 */
    var contentView: View? = null

    /** 注入的内容布局 view，可对其进行 topMargin 调整 */
    private var inflatedView: View? = null

    abstract fun initViews()

    /**
     * 绑定 ViewModel 到 DataBinding 的 variable ID
     */
    abstract fun getVariableId(): Int

    /**
     * Observers use the view, not the fragment, as lifecycle owner.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun observeEvents() {
        // Because the observers end with the view, a re-created view does not pile up duplicate
        // observers from earlier views.
        mViewModel.pageState.observe(viewLifecycleOwner) { renderState(it) }
        mViewModel.contentState.observe(viewLifecycleOwner) { applyTopMargin(it) }
        mViewModel.toastState.observe(viewLifecycleOwner) { event ->
            context?.let { ToastHelper.showToast(it, event.message) }
        }
        mViewModel.refreshing.observe(viewLifecycleOwner) { show ->
            if (context != null) {
                // Only a true value acts, cancelling any toast on screen; false is ignored.
                if (show) ToastHelper.cancelToast()
            }
        }
        // Activity 跳转 (携带 Intent extras)
        mViewModel.navigationState.observe(viewLifecycleOwner) { event ->
            val intent = Intent(activity, event.clazz)
            event.extras?.forEach { (k, v) -> IntentExtras.putExtra(intent, k, v) }
            // The result comes back to this fragment's onActivityResult under event.requestCode.
            startActivityForResult(intent, event.requestCode)
        }
        // 页面结束 — setResult + finish
        mViewModel.loadingState.observe(viewLifecycleOwner) { event ->
            if (event.isFinish()) {
                // A null or empty map sets only the result code; a non-empty map copies every
                // entry into a result intent. The activity is finished in both cases.
                val dataMap = event.getDataMapNullable()
                if (dataMap != null && dataMap.isNotEmpty()) {
                    val intent = Intent()
                    dataMap.forEach { IntentExtras.putExtra(intent, it.key, it.value) }
                    activity?.setResult(event.getResultCodeValue(), intent)
                } else {
                    activity?.setResult(event.getResultCodeValue())
                }
                activity?.finish()
            }
        }
    }

    /**
     * 根据 BaseStatusModel 渲染页面状态
     */
    private fun renderState(state: BaseStatusModel) {
        when (state.status) {
            // Only this state shows the content again; the empty, search-empty and error states
            // hide it, and contentView takes precedence over the inflated layout.
            ViewState.BASE_SHOW_CONTENT -> (contentView ?: inflatedView)?.visibility = View.VISIBLE

            ViewState.BASE_SHOW_DATA_EMPTY -> {
                // The tip text is set only on the first inflation, so a tip carried by a later
                // empty state is not applied.
                if (!mBaseBinding.emptyStub.isInflated) {
                    mBaseBinding.emptyStub.viewStub?.setLayoutResource(getEmptyLayoutId())
                    val emptyText = mBaseBinding.emptyStub.viewStub?.inflate()
                        ?.findViewById<TextView>(R.id.tv_empty)
                    state.tips?.let { emptyText?.setText(it) }
                }
                (contentView ?: inflatedView)?.visibility = View.GONE
            }

            ViewState.BASE_SHOW_SEARCH_DATA_EMPTY -> {
                if (!mBaseBinding.searchEmptyStub.isInflated) {
                    mBaseBinding.searchEmptyStub.viewStub?.setLayoutResource(getSearchEmptyLayoutId())
                    mBaseBinding.searchEmptyStub.viewStub?.inflate()
                }
                (contentView ?: inflatedView)?.visibility = View.GONE
            }

            // Without an attached activity neither the toast nor the error view is shown.
            ViewState.BASE_SHOW_NET_ERROR -> {
                activity?.let {
                    ToastHelper.showNetError(it)
                    showServiceError()
                }
            }

            ViewState.BASE_SHOW_SERVICE_ERROR -> showServiceError()

            // Loading inflates its view but leaves the content's visibility unchanged.
            ViewState.BASE_SHOW_LOADING -> {
                if (!mBaseBinding.loadingStub.isInflated) {
                    mBaseBinding.loadingStub.viewStub?.setLayoutResource(getLoadingLayoutId())
                    mBaseBinding.loadingStub.viewStub?.inflate()
                }
            }

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        // genericSuperclass holds the direct superclass's arguments, so index 1 is VM for a
        // subclass declared as BaseVMFragment<ChatBinding, ChatViewModel>, which yields
        // ChatViewModel.
        val type = javaClass.genericSuperclass
        return if (type is ParameterizedType) type.actualTypeArguments[1] as Class<VM>
        else type as Class<VM>
    }

    /** 调整内容区域 topMargin */
    private fun applyTopMargin(event: LayoutEvent) {
        // Only the first layout event inflates the top bar and pushes the content down 48dp. At
        // density 2.0 that is 96px, and it is 0 without an activity.
        if (!mBaseBinding.topBarStub.isInflated) {
            mBaseBinding.topBarStub.viewStub?.inflate()
            inflatedView?.run {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // 48dp 转 px
                lp.topMargin = activity?.let { (it.resources.displayMetrics.density * 48f).toInt() } ?: 0
                inflatedView?.layoutParams = lp
            }
        }
        // An overlay event resets the margin to 0 so the content sits under the top bar. This also
        // applies on the first event, right after the 48dp was set.
        if (event.isOverlay) {
            inflatedView?.run {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = activity?.let { (0 * it.resources.displayMetrics.density).toInt() } ?: 0
                inflatedView?.layoutParams = lp
            }
        }
    }

    /** 注入内容布局并绑定到 ViewModel */
    private fun inflateContent() {
        // mDataBind is assigned only here, so reading it before onViewCreated throws. The layout
        // must be a data binding layout for the non-null assertion to hold.
        if (!mBaseBinding.contentStub.isInflated) {
            mBaseBinding.contentStub.viewStub?.setLayoutResource(getLayoutId())
            inflatedView = mBaseBinding.contentStub.viewStub?.inflate()
            inflatedView?.let { view ->
                mDataBind = DataBindingUtil.bind(view)!!
                // getVariableId must name a variable declared in the content layout.
                mDataBind.setVariable(getVariableId(), mViewModel)
            }
        }
    }

    /** 创建 ViewModel 实例 */
    private fun createViewModel() {
        val modelClass = getViewModelClass()
        mViewModel = ViewModelProviders.of(this).get(modelClass)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root.
        val baseBinding = DataBindingUtil.inflate<BaseLayoutBinding>(
            inflater, R.layout.fragment_base, parent, false
        )
        // The base binding follows the fragment's lifecycle, while the observers follow the
        // view's.
        baseBinding.setLifecycleOwner(this)
        mBaseBinding = baseBinding
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel must exist before the binding and observers use it, and content must be
        // bound before initViews so subclasses can use mDataBind.
        createViewModel()
        mBaseBinding.setViewModel(mViewModel)
        observeEvents()
        inflateContent()
        initViews()
        onReady()
        bindViews()
    }

    /**
     * Overrides are read only when a stub first inflates. The empty layout needs tv_empty for tips
     * to show; without it the text is skipped.
     */
    open fun getEmptyLayoutId() = R.layout.layout_empty
    open fun getLoadingLayoutId() = R.layout.layout_loading
    open fun getSearchEmptyLayoutId() = R.layout.layout_search_empty

    /**
     * Subclasses can call this directly; it inflates the error view once and hides the content
     * each time.
     */
    fun showServiceError() {
        if (!mBaseBinding.errorStub.isInflated) {
            mBaseBinding.errorStub.viewStub?.setLayoutResource(getServiceErrorLayoutId())
            mBaseBinding.errorStub.viewStub?.inflate()
        }
        (contentView ?: inflatedView)?.visibility = View.GONE
    }

    open fun getServiceErrorLayoutId() = R.layout.layout_service_error

    /**
     * A null token is ignored, and HIDE_NOT_ALWAYS keeps a keyboard that was forced open.
     */
    fun hideKeyboard(token: IBinder?) {
        token?.let {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
