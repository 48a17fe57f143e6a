/*
 * Has no members of its own; all behaviour comes from BaseVMViewModel.
 */
package chat.brisafen.beacomm.my.viewmodel;

import com.brisafen.chat.base.viewmodel.BaseVMViewModel;

public final class DevicesViewModel extends BaseVMViewModel {
}
