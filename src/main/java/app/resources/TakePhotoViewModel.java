package app.resources;

import com.brisafen.chat.base.BaseLoadingViewModel;

/** View model of the photo and video capture screen; the screen keeps no state of its own here. */
public class TakePhotoViewModel extends BaseLoadingViewModel {
}
