package androidx.appcompat.view.menu;

/** The menu builder under the name ToolbarFacade uses: its callback. */
public interface u1d44 {
    interface u1161 extends MenuBuilder.Callback {
    }
}
