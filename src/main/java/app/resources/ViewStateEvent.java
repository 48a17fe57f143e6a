package app.resources;

/** A page state posted by a view model: the {@link ViewState} and an optional tip text. */
public class ViewStateEvent extends BaseStatusModel {

    public ViewStateEvent(ViewState status, String tips) {
        super(status, tips);
    }

    public ViewStateEvent(ViewState status) {
        super(status);
    }
}
