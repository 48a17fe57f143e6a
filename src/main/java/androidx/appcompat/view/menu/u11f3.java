package androidx.appcompat.view.menu;

/** The menu presenter under the name ToolbarFacade uses: its callback. */
public interface u11f3 {
    interface u1161 extends MenuPresenter.Callback {
    }
}
