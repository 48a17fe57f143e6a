/*
 * Shows forward-search results in a list and hides the soft keyboard while the user scrolls.
 * search() clears the adapter, stores the query and asks SearchViewModel to search. Results arrive
 * through a LiveData observer and go to applyResult. Plain results go straight to SearchAdapter;
 * group results first load each group's members and their user infos on an IO coroutine, then
 * reach the adapter on the main thread. searchJob is shared by search, applyResult and resetSearch
 * so a newer step cancels a pending group lookup, and DividerDecoration draws a header above the
 * first row and thin dividers between item types.
 */
package app.resources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.GroupSearchResult
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.brisafen.chat.kit.ResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ColorUtils

class ForwardSearchFragment : Fragment() {

    companion object {
        /**
         * Argument key read in onCreate; when true, descView is set to GONE once the view is
         * created.
         */
        const val HIDE_SEARCH_DESC_VIEW_KEY = "hideSearchDescView"
    }

    var recyclerView: RecyclerView? = null
    var emptyLayout: LinearLayout? = null
    var descView: LinearLayout? = null

    /**
     * Stays false when the fragment has no arguments bundle.
     */
    private var hideSearchDescView: Boolean = false
    private var searchViewModel: SearchViewModel? = null
    private var sharedViewModel: GroupViewModel? = null
    /**
     * Lazy and held by the fragment, so the same adapter is reattached by bindViews each time the
     * view is recreated.
     */
    private val adapter: SearchAdapter by lazy { SearchAdapter() }
    private var inputMethodManager: InputMethodManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hideSearchDescView = it.getBoolean(HIDE_SEARCH_DESC_VIEW_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(ResourceIds.PrimaryResourceIds.fragmentLayout, container, false)
        view.setOnClickListener { onRootClick(it) }

        // ✅ Setup ViewModels
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        // Both view models are scoped to this fragment.
        sharedViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)

        // ✅ Observe LiveData
        searchViewModel?.searchResults?.observeForever(resultObserver)

        bindViews(view)

        inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any scroll state change, including returning to idle, hides the keyboard using
                // the root view's window token.
                inputMethodManager!!.hideSoftInputFromWindow(view.windowToken , 0)
            }
        })
        recyclerView?.addItemDecoration(DividerDecoration())

        // Must come after bindViews, because descView is null until then.
        descView?.visibility = if (hideSearchDescView) View.GONE else View.VISIBLE
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchViewModel?.searchResults?.removeObserver(resultObserver)
    }

    private fun bindViews(view: View) {
        recyclerView = view.findViewById(ResourceIds.ViewIds.recyclerView)
        emptyLayout = view.findViewById(ResourceIds.ViewIds.emptyLayout)
        descView = view.findViewById(ResourceIds.ViewIds.descView)

        adapter.let {
            recyclerView?.adapter = it
            recyclerView?.layoutManager = LinearLayoutManager(activity)
        }
    }



    private fun onRootClick(view: View) {
        // No action; the listener only makes the root view consume clicks
    }

    private val resultObserver: Observer<ForwardSearchResult> = Observer { searchResult ->
        applyResult(searchResult)
    }

    /**
     * Only one group member lookup is kept; each new call to applyResult, search or resetSearch
     * cancels the previous one so stale results cannot overwrite newer ones.
     */
    private var searchJob: Job? = null

    /**
     * A null result shows the empty layout instead of the list.
     */
    fun applyResult(searchResult: ForwardSearchResult?) {
        if (searchResult == null) {
            recyclerView?.visibility = View.GONE
            emptyLayout?.visibility = View.VISIBLE
            return
        }

        recyclerView?.visibility = View.VISIBLE
        emptyLayout?.visibility = View.GONE

        // The branch is chosen by the first element alone: if it is a GroupSearchResult, the whole
        // list is cast to groups. An empty list has no first element and takes the plain branch.
        if (searchResult.result.firstOrNull() is GroupSearchResult) {
            searchJob?.cancel()
            // Runs in the view lifecycle scope, so the lookup is cancelled when the view is
            // destroyed.
            searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                // Step 1: Get member IDs
                @Suppress("UNCHECKED_CAST")
                val membersIds = (searchResult.result as List<GroupSearchResult>).map { grpSr ->
                    if (grpSr.groupInfo != null && grpSr.groupInfo.target != null) {
                        val grpMembers = ChatManager.Instance().getGroupMembers(grpSr.groupInfo.target, false)
                        if (grpMembers != null) {
                            // Groups with no target or no member list still get a pair with an
                            // empty list, so the output keeps one entry per input group in the
                            // same order.
                            Pair(grpSr, grpMembers.map { it.memberId })
                        } else {
                            Pair(grpSr, emptyList<String>())
                        }
                    } else {
                        Pair(grpSr, emptyList<String>())
                    }
                }

                // Step 2: Get user data based on member IDs
                val membersWithUserInfo = membersIds.map { memberPairs ->
                    val grpSr = memberPairs.first
                    if (grpSr.groupInfo != null && grpSr.groupInfo.target != null) {
                        // Member IDs from step 1 are resolved in the context of the same group
                        // target.
                        val userInfos =
                            ChatManager.Instance().getUserInfos(memberPairs.second, grpSr.groupInfo.target)
                        if (userInfos != null) Pair(memberPairs.first, userInfos) else Pair(
                            memberPairs.first,
                            emptyList<UserInfo>()
                        )
                    } else {
                        Pair(grpSr, emptyList<UserInfo>())
                    }
                }

                // Adapter updates go back to the main thread; here the items are pairs of group
                // result and user list, not the raw results used in the other branch.
                withContext(Dispatchers.Main) {
                    adapter.setItems(membersWithUserInfo.toList())
                }
            }
        } else {
            searchJob?.cancel()
            adapter.setItems(searchResult.result)
        }
    }

    /**
     * Entry point for a new query; contacts are passed through to the view model unchanged.
     */
    fun search(query: String?, contacts: List<AbstractAdapter<*, *>>?) {
        // Clearing first removes old rows even when the query turns out to be empty.
        adapter.clear()

        // A null or empty query never reaches the view model, so no result arrives; any pending
        // group lookup is cancelled and the description is shown again.
        if (query.isNullOrEmpty()) {
            searchJob?.cancel()
            descView?.visibility = View.VISIBLE
            return
        }

        // The query is stored before searching so the adapter already has it when the observer
        // delivers results.
        adapter.setQuery(query)

        descView?.visibility = View.GONE


        searchViewModel?.search(query, contacts)
    }

    /**
     * Unlike applyResult, which always shows either the list or the empty layout, this hides both
     * and returns to the description view.
     */
    fun resetSearch() {
        searchJob?.cancel()
        adapter.clear()
        descView?.visibility = View.VISIBLE
        emptyLayout?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
    }

    fun setItemClickListener(listener: (Any?) -> Unit) {
        adapter.setOnItemClickListener(listener)
    }

    inner class DividerDecoration : RecyclerView.ItemDecoration() {

        val dividerPaint = Paint().apply {
            // The same paint draws the divider rectangles and the cached header bitmap.
            color = ColorUtils.getColor(this@ForwardSearchFragment, ResourceIds.ResourceIdTable.colorDivider)
        }

        private val paddingStart = DisplayUtils.instance.dpToPxFloor(16f)
        /**
         * One dimension sets the top offset of position 0, the header bitmap height and the
         * header's measure and layout height.
         */
        private val headerHeight = resources.getDimensionPixelOffset(ResourceIds.ViewIds2.dividerHeight)
        /**
         * Built once on the first draw, sized to the parent width at that moment, and reused
         * afterwards.
         */
        private var headerBitmap: Bitmap? = null

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val params = view.layoutParams as RecyclerView.LayoutParams
            val adapter = parent.adapter
            // Position 0 gets header space; later positions get a 1-pixel gap only where a type 1
            // item is followed by a type 2 item.
            val position = params.absoluteAdapterPosition

            if (position == 0) {
                // Space for header
                outRect.top = headerHeight
            } else {
                val itemCount = adapter?.itemCount ?: 0
                // Example: types [1, 1, 2] give position 2 a top offset of 1. Positions outside
                // the adapter range, such as -1 for a view being removed, fall through to the
                // default offsets.
                if (position in 1 until itemCount) {
                    val prevType = adapter?.getItemViewType(position - 1)
                    val currentType = adapter?.getItemViewType(position)

                    if (prevType == 1 && currentType == 2) {
                        // One pixel, matching the rectangle that onDraw fills.
                        outRect.top = 1
                    }
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            // The header must exist before the loop so position 0 can draw it.
            ensureHeaderBitmap(parent)

            val childCount = parent.childCount
            val adapter = parent.adapter

            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)

                if (position == 0) {
                    headerBitmap?.let { bitmap ->
                        c.drawBitmap(bitmap, 0f, child.top - headerHeight.toFloat(), dividerPaint)
                    }
                } else if (position in 1 until (adapter?.itemCount ?: 0)) {
                    // adapter is non-null here because the range check needs a positive item
                    // count.
                    val prevType = adapter!!.getItemViewType(position - 1)
                    val currentType = adapter.getItemViewType(position)

                    if (prevType == 1 && currentType == 2) {
                        // Fills the 1-pixel gap; a child top of 200 gives a rectangle from 199 to
                        // 200, inset by paddingStart from both padded edges.
                        val top = child.top - 1
                        val left = parent.paddingLeft + paddingStart
                        val right = parent.width - parent.paddingRight - paddingStart
                        val bottom = child.top
                        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
                    }
                }
            }
        }

        /**
         * Renders the header layout off-screen: it is inflated, measured and laid out at exactly
         * the parent width and header height, then drawn into an ARGB_8888 bitmap.
         */
        fun ensureHeaderBitmap(parent: RecyclerView) {
            if (headerBitmap == null) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(ResourceIds.PrimaryResourceIds.headerLayout, parent, false)

                val bitmap = Bitmap.createBitmap(parent.width, headerHeight, Bitmap.Config.ARGB_8888)
                val canvasHeader = Canvas(bitmap)

                val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(resources.getDimensionPixelOffset(ResourceIds.ViewIds2.dividerHeight), View.MeasureSpec.EXACTLY)

                view?.measure(widthSpec, heightSpec)

                view?.layout(0, 0, parent.width, resources.getDimensionPixelOffset(ResourceIds.ViewIds2.dividerHeight))
                view?.draw(canvasHeader)
                headerBitmap = bitmap
            }
        }

    }
}
