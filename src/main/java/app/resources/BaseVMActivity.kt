/*
 * Base activity that sets its content view to a shared base layout through data binding and
 * creates its view model by reading the subclass's second generic argument. In onCreate it
 * observes the view model's LiveData streams for page state, layout, toasts, loading, navigation,
 * finish and result events, and turns each into view or activity calls. The subclass's content
 * layout is inflated into a ViewStub and bound to the view model. Error and empty layouts are
 * inflated into their own stubs the first time they are needed, and the content view is hidden
 * while they show. Subclasses set the content layout and fill in the init hooks, which onCreate
 * calls in a fixed order.
 */
package app.resources

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.MenuProvider
import com.brisafen.chat.base.ResourceIds.Id
import com.brisafen.chat.base.ResourceIds.IdGroupTwo
import com.brisafen.chat.base.viewmodel.BaseVMViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<V : ViewDataBinding, VM : BaseVMViewModel> : BaseActivity() {
    /**
     * The first read of binding calls setContentView, so that read installs the base layout; in
     * onCreate that read is the viewModel assignment. The lifecycleOwner lets LiveData bindings in
     * the layout update.
     */
    val binding: ActivityBaseBinding by lazy {
        DataBindingUtil
            .setContentView<ActivityBaseBinding>(this, IdGroupTwo.BASE_LAYOUT)
            .apply { lifecycleOwner = this@BaseVMActivity }
    }
    /**
     * Assigned at the start of onCreate by initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    /**
     * Root of the inflated content layout; null until initStubView inflates it.
     */
    var stubView: View? = null
    /**
     * Assigned only inside initStubView, and only when the content stub inflates to a view.
     */
    lateinit var mDataBind: V
    /**
     * When non-null, this view is shown and hidden by the view-state handlers in place of
     * stubView.
     */
    var mDataShowView: View? = null

    val baseContainer: ConstraintLayout
        get() = binding.clBaseContainer

    private fun initViewModel() {
        val vmClass = getVMClass()
        // ViewModelProvider(this) scopes the instance to this activity, so the same view model
        // comes back after a configuration change.
        mViewModel = ViewModelProvider(this)[vmClass]
    }

    // VM is the second type argument of the direct subclass's superclass.
    private fun getVMClass(): Class<VM> {
        val genericSuperclass = this.javaClass.genericSuperclass
        return if (genericSuperclass is ParameterizedType) {
            // Index 1 is VM. For FooActivity : BaseVMActivity<FooBinding, FooViewModel>(),
            // actualTypeArguments is [FooBinding, FooViewModel], so FooViewModel is returned.
            val type = genericSuperclass.actualTypeArguments[1] as Class<VM>
            type
        } else {
            genericSuperclass as Class<VM>
        }
    }

    private fun observeViewModel() {
        with(mViewModel) {
            // Each observer is tied to this activity's lifecycle, so events arrive only while it
            // is started and stop when it is destroyed.
            pageState.observe(this@BaseVMActivity) { viewStateEvent ->
                handleViewStateEvent(viewStateEvent)
            }
            contentState.observe(this@BaseVMActivity) { layoutEvent ->
                handleLayoutEvent(layoutEvent)
            }
            toastState.observe(this@BaseVMActivity) { toastEvent ->
                handleToastEvent(toastEvent)
            }
            refreshing.observe(this@BaseVMActivity) { isVisible ->
                handleDialogState(isVisible)
            }
            navigationState.observe(this@BaseVMActivity) { navigateEvent ->
                handleNavigateEvent(navigateEvent)
            }
            // loadingState carries FinishEvent values and is handled as a finish request.
            loadingState.observe(this@BaseVMActivity) { finishEvent ->
                handleFinishEvent(finishEvent)
            }
            resultState.observe(this@BaseVMActivity) { resultEvent ->
                handleResultEvent(resultEvent)
            }
        }
    }

    private fun handleFinishEvent(finishEvent: FinishEvent) {
        // Events whose isFinish is false do nothing. For a data map {"id" to 5}, the result intent
        // gets extra "id" = 5 and is sent with the event's result code. An empty or null map sends
        // the code alone.
        if (finishEvent.isFinish()) {
            val dataMap = finishEvent.getDataMapNullable()
            if (dataMap != null && dataMap.isNotEmpty()) {
                val resultIntent = Intent()
                for ((key, value) in dataMap) {
                    IntentExtras.putValue(resultIntent, key, value)
                }
                setResult(finishEvent.getResultCodeValue(), resultIntent)
            } else {
                setResult(finishEvent.getResultCodeValue())
            }
            // setResult runs before finish so the caller receives the result.
            finish()
        }
    }

    private fun handleDialogState(isVisible: Boolean) {
        // A false value does nothing in this handler, and no loading is shown while the activity
        // is finishing.
        if (!this.isFinishing) {
            if (isVisible) {
                ToastHelper.showLoading()
            }
        }
    }

    private fun handleToastEvent(toastEvent: MessageEvent) {
        ToastHelper.showMessage(this, toastEvent.message)
    }

    private fun handleViewStateEvent(viewStateEvent: ViewStateEvent) {
        handleViewState(viewStateEvent)
    }

    private fun handleLayoutEvent(layoutEvent: LayoutEvent) {
        adjustTopMargin(layoutEvent)
    }

    private fun handleNavigateEvent(navigateEvent: NavigateEvent) {
        // The explicit intent carries the event's params as extras. The request code sends the
        // target's result back to this activity.
        val intent = Intent(this, navigateEvent.targetClass)
        val paramsMap = navigateEvent.getParamsNullable()
        if (paramsMap != null && paramsMap.isNotEmpty()) {
            for ((key, value) in paramsMap) {
                IntentExtras.putValue(intent, key, value)
            }
        }
        startActivityForResult(intent, navigateEvent.requestCode)
    }

    /**
     * Same extras mapping as handleFinishEvent, but the activity stays open. The result is
     * delivered whenever it later finishes.
     */
    private fun handleResultEvent(resultEvent: SetResultEvent) {
        val resultDataMap = resultEvent.getDataMapNullable()
        if (resultDataMap != null && resultDataMap.isNotEmpty()) {
            val resultIntent = Intent()
            for ((key, value) in resultDataMap) {
                IntentExtras.putValue(resultIntent, key, value)
            }
            setResult(resultEvent.resultCode, resultIntent)
        } else {
            setResult(resultEvent.resultCode)
        }
    }

    fun initStubView() {
        // The isInflated guard inflates the content only once. The layout resource has to be set
        // before inflate is called.
        if (!binding.contentStub.isInflated) {
            binding.contentStub.viewStub?.setLayoutResource(getContentLayoutId())
            stubView = binding.contentStub.viewStub?.inflate()
            stubView?.let {
                // bind returns null when the view is not a data-binding layout, and !! then
                // throws.
                mDataBind = DataBindingUtil.bind(it)!!
                mDataBind.lifecycleOwner = this
                mDataBind.setVariable(getViewModelId(), mViewModel)
            }
        }
    }

    fun adjustTopMargin(layoutEvent: LayoutEvent) {
        // The first call inflates the top stub and pushes the content down 48dp. At density 2.0
        // that is a 96px top margin. The cast needs the content's layout params to be
        // MarginLayoutParams.
        if (!binding.topStub.isInflated) {
            binding.topStub.viewStub?.inflate()
            stubView?.let {
                val layoutParams = stubView?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = (48.0f * resources.displayMetrics.density).toInt()
                stubView?.layoutParams = layoutParams
            }
        }
        // This runs after the inflate branch, so a fullscreen event sets the margin back to 0 on
        // every call, even the first.
        if (layoutEvent.isFullscreen) {
            stubView?.let {
                val layoutParams = stubView?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = (0 * this.resources.displayMetrics.density).toInt()
                stubView?.layoutParams = layoutParams
            }
        }
    }

    fun handleViewState(viewStateEvent: ViewStateEvent) {

        // Statuses with no branch here leave the views unchanged.
        when (viewStateEvent.status) {

            ViewState.BASE_SHOW_LOADING -> {
                showLoading()
            }

            ViewState.BASE_SHOW_CONTENT -> {
                hideLoading()
                if (mDataShowView != null) {
                    mDataShowView!!.visibility = View.VISIBLE
                } else {
                    stubView?.apply {
                        this.visibility = View.VISIBLE
                    }
                }
            }

            // Shows the same error layout as a service error, plus a network-error toast.
            ViewState.BASE_SHOW_NET_ERROR -> {
                hideLoading()
                showServiceError()
                ToastHelper.showNetError(this)
            }

            ViewState.BASE_SHOW_SERVICE_ERROR -> {
                hideLoading()
                showServiceError()
            }

            ViewState.BASE_SHOW_DATA_EMPTY -> {
                hideLoading()
                // The tips text is applied only on first inflation. Later empty events with
                // different tips leave the earlier text in place.
                if (!binding.dataEmptyStub.isInflated) {
                    binding.dataEmptyStub.viewStub?.setLayoutResource(getDataEmptyLayoutId())
                    val inflatedView = binding.dataEmptyStub.viewStub?.inflate()
                    inflatedView?.let { view ->
                        val textView = view.findViewById<TextView>(Id.EMPTY_TIPS_TEXT)
                        viewStateEvent.tips?.let { textView.text = it }
                    }
                }
                if (mDataShowView != null) {
                    mDataShowView!!.visibility = View.GONE
                } else {
                    stubView?.apply {
                        this.visibility = View.GONE
                    }
                }
            }

            ViewState.BASE_SHOW_SEARCH_DATA_EMPTY -> {
                hideLoading()
                // Inflated once, like the data-empty stub, but no tips text is set.
                if (!binding.searchEmptyStub.isInflated) {
                    binding.searchEmptyStub.viewStub?.setLayoutResource(getSearchEmptyLayoutId())
                    binding.searchEmptyStub.viewStub?.inflate()
                }
                if (mDataShowView != null) {
                    mDataShowView!!.visibility = View.GONE
                } else {
                    stubView?.apply {
                        this.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun showServiceError() {
        // The error stub is inflated once, and the content view is hidden on every call.
        if (!binding.errorStub.isInflated) {
            binding.errorStub.viewStub?.setLayoutResource(getErrorLayoutId())
            binding.errorStub.viewStub?.inflate()
        }
        if (mDataShowView != null) {
            mDataShowView!!.visibility = View.GONE
        } else {
            stubView?.apply {
                this.visibility = View.GONE
            }
        }
    }

    /**
     * Override the layout hooks below to change what the error, empty and loading states show.
     */
    open fun getErrorLayoutId(): Int {
        return IdGroupTwo.ERROR_LAYOUT
    }

    open fun getDataEmptyLayoutId(): Int {
        return IdGroupTwo.DATA_EMPTY_LAYOUT
    }

    open fun getSearchEmptyLayoutId(): Int {
        return IdGroupTwo.SEARCH_EMPTY_LAYOUT
    }

    open fun getLoadingLayoutId(): Int {
        return IdGroupTwo.LOADING_LAYOUT
    }

    abstract fun getLayoutId(): Int

    /** The content layout; by default getLayoutId(). */
    open val layoutId2: Int
        get() = getLayoutId()

    /**
     * The chain is getContentLayoutId, then layoutId2, then getLayoutId, and a subclass can
     * override at any of these levels.
     */
    open fun getContentLayoutId(): Int = layoutId2

    /** The content binding's variable that receives the view model; by default BR.viewModel. */
    open fun getViewModelId(): Int = BR.viewModel

    val dataBind: V
        get() = mDataBind

    val viewModel: VM
        get() = mViewModel

    open fun initViews() {}

    open fun setupRecyclerView() {}

    open fun initListeners() {}

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Zero means no menu. onMenuCreated runs only after a menu has been inflated.
        if (getMenuResId() != 0) {
            menuInflater.inflate(getMenuResId(), menu)
            onMenuCreated(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    @MenuRes
    open fun getMenuResId(): Int {
        return 0
    }

    open fun onMenuCreated(menu: Menu) {

    }

    /**
     * colorResId is a color resource id resolved through getColor, not a raw ARGB value.
     */
    fun setContainerBackground(colorResId: Int) {
        binding.clBaseContainer.setBackgroundColor(getColor(colorResId))
    }

    /**
     * The view model must exist before binding.viewModel, and that read is what installs the base
     * layout. initStubView runs before the subclass hooks, so stubView and mDataBind are ready
     * when initData and initViews run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        binding.viewModel = mViewModel
        ActivityInjector.inject(this)
        observeViewModel()
        initStubView()
        initData()
        initMessage()
        initViews()
        setupRecyclerView()
        initListeners()
    }

    abstract fun initData()

    /** Reads the intent's message after initData. */
    open fun initMessage() {}

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the loading dialog if one exists, then clears the loading state.
        getLoadingDialog()?.dismiss()
        setLoadingState(null)
        mDataBind.unbind()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button hides the keyboard first, then goes back.
            android.R.id.home -> {
                hideSoftKeyboard()
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    open fun hideSoftKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, no call is made.
        currentFocus?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun hideKeyboard(view: View?) {
        view?.let {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * This empty override means MenuProvider registrations made through this signature have no
     * effect.
     */
    override fun addMenuProvider(
        provider: MenuProvider,
        owner: LifecycleOwner,
        state: Lifecycle.State
    ) {
    }
}
