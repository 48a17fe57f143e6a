package app.resources;

/** The view model base of the chat screens, as {@link com.brisafen.chat.base.mvvm.BaseViewModel}. */
public class BaseViewModel extends com.brisafen.chat.base.mvvm.BaseViewModel {
}
