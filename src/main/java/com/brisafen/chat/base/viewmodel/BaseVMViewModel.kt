/*
 * Turns screen commands into events on observable state fields. Navigation, loading, page state,
 * results, toasts and dialogs each have their own field, and every helper here only builds an
 * event object and assigns it as the value of that field. The coroutine helpers launch work in
 * viewModelScope on a chosen dispatcher, so that work lives only as long as the view model.
 */
package com.brisafen.chat.base.viewmodel

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources.DataState
import app.resources.DialogEvent
import app.resources.FinishEvent
import app.resources.LayoutEvent
import app.resources.LiveState
import app.resources.MessageEvent
import app.resources.NavigateEvent
import app.resources.SetResultEvent
import app.resources.ViewState
import app.resources.ViewStateEvent
import com.brisafen.chat.base.ResourceIds
import com.brisafen.chat.base.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseVMViewModel : BaseViewModel(){

    var dataState = LiveState<DataState>()
    var contentState = LiveState<LayoutEvent>()
    var pageState = LiveState<ViewStateEvent>()
    var navigationState = LiveState<NavigateEvent>()
    var resultState = LiveState<SetResultEvent>()
    /**
     * Starts with FinishEvent(false), so the loading field holds a value before any helper runs;
     * dialogState likewise starts with a default DialogEvent.
     */
    var loadingState = LiveState<FinishEvent>(FinishEvent(false))
    var toastState = LiveState<MessageEvent>()
    var refreshing = LiveState<Boolean>()
    var dialogState = MutableLiveData<DialogEvent>(DialogEvent())

    fun navigateTo(clazz: Class<*>, requestCode: Int){
        // Without a map, the request code is passed by name and the map parameter keeps its
        // default.
        navigationState.value = NavigateEvent(clazz, requestCode = requestCode)
    }

    fun navigateTo(clazz: Class<*>, dataMap: HashMap<String, Any>, requestCode: Int){
        navigationState.value = NavigateEvent(clazz, dataMap, requestCode)
    }

    fun navigateTo(clazz: Class<*>, dataMap: HashMap<String, Any>){
        navigationState.value = NavigateEvent(clazz, dataMap)
    }

    fun navigateTo(clazz: Class<*>){
        navigationState.value = NavigateEvent(clazz)
    }

    fun hideLoading(){
        loadingState.value = FinishEvent(true)
    }

    fun showLoadingWithData(loadingId: Int, dataMap: HashMap<String, Any>){
        loadingState.value = FinishEvent(true, dataMap, loadingId)
    }

    fun showLoading(loadingId: Int){
        loadingState.value = FinishEvent(true, loadingId = loadingId)
    }

    fun dismissToast(){
        toastState.value = MessageEvent(dismiss = true)
    }

    fun showContent(){
        pageState.value = ViewStateEvent(ViewState.BASE_SHOW_CONTENT)
    }

    fun showSearchEmpty(){
        pageState.value = ViewStateEvent(ViewState.BASE_SHOW_SEARCH_DATA_EMPTY)
    }

    fun showEmpty(){
        pageState.value = ViewStateEvent(ViewState.BASE_SHOW_DATA_EMPTY)
    }

    /**
     * The tips text travels in the ViewStateEvent alongside BASE_SHOW_DATA_EMPTY.
     */
    fun showEmptyWithTips(tips: String){
        pageState.value = ViewStateEvent(ViewState.BASE_SHOW_DATA_EMPTY, tips)
    }

    fun showNetError(){
        pageState.value = ViewStateEvent(ViewState.BASE_SHOW_NET_ERROR)
    }

    fun showServiceError(){
        pageState.value = ViewStateEvent(ViewState.BASE_SHOW_SERVICE_ERROR)
    }

    fun postResult(resultCode: Int, dataMap: HashMap<String, Any>) {
        resultState.value = SetResultEvent(
            resultCode, dataMap
        )
    }


    fun showPageLoading(){
        pageState.value = ViewStateEvent(ViewState.BASE_SHOW_LOADING)
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it reaches a FragmentActivity. For
     * example, a theme wrapper around an activity resolves after one recursive step. A context
     * that is neither a FragmentActivity nor a wrapper returns null, and a wrapper whose
     * baseContext is null throws on the non-null assertion.
     */
    fun findActivity(context: Context): FragmentActivity? {
        if (context is FragmentActivity) {
            return context
        }
        return (context as? ContextWrapper)?.let { findActivity(it.baseContext!!) }
    }

    /**
     * Returns a new empty map on each call, so callers can fill it for navigateTo or postResult
     * without sharing state.
     */
    fun newDataMap(): HashMap<String, Any> {
        return hashMapOf()
    }

    fun showToastMessage(content: String) {
        // The duration comes from ResourceIds.StringIds.defaultToast, while showMessage leaves the
        // duration at the MessageEvent default.
        toastState.value = MessageEvent(
            content,
            messageDuration = ResourceIds.StringIds.defaultToast
        )
    }


    fun showToast(content: String, messageDuration: Int){
        toastState.value = MessageEvent(
            content,
            messageDuration = messageDuration
        )
    }


    fun showToastRes(messageRes: Int){
        toastState.value = MessageEvent(
            messageRes = messageRes,
            messageDuration = ResourceIds.StringIds.defaultToast
        )
    }

    fun showMessage(content: String){
        toastState.value = MessageEvent(
            content,
        )
    }

    /**
     * Runs block on Dispatchers.IO inside viewModelScope, so it is cancelled when the view model
     * is cleared, and its return value is discarded. queryDataBaseOnIO below launches in the same
     * way.
     */
    fun <T> launchOnIO(block: suspend CoroutineScope.() -> T) {
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            block()
        }
    }

    fun <T> queryDataBaseOnIO(block: suspend CoroutineScope.() -> T){
        viewModelScope.launch(Dispatchers.IO){
            block()
        }
    }
}
