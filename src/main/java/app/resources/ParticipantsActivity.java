/*
 * Hosts a participant picker. loadData gets a member view model, installs a participants fragment
 * and a confirm view, then observes the model's participant data and asks it to load the IDs
 * passed in the launching intent. Each change re-reads the model's participant list and enables
 * the confirm view only when that list is non-empty. The confirm view, the done menu item and that
 * item's action view all lead to confirmSelection, which hands the list to the subclass through
 * bindParticipants.
 */
package app.resources;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public abstract class ParticipantsActivity extends KitBaseActivity implements ParticipantsFragment.Listener {

    public static final String CURRENT_PARTICIPANTS_EXTRA = "currentParticipants";

    public ParticipantsFragment participantsFragment;
    public MemberViewModel viewModel;
    public boolean selectionEnabled = true;
    public boolean singleChoice = false;
    public TextView confirmView;
    public MenuItem doneMenuItem;
    public TextView menuTextView;

    private void setupViews() {
        // Reads selectionEnabled and singleChoice at this moment, so subclasses must set them
        // before loadData runs.
        participantsFragment = ParticipantsFragment.newInstance(selectionEnabled, singleChoice);
        participantsFragment.setListener(this);

        confirmView = findViewById(ResourceIds.ViewIds.confirmViewId);
        confirmView.setOnClickListener(this::onConfirmClicked);

        getSupportFragmentManager().beginTransaction()
                .replace(ResourceIds.ViewIds.participantsContainerId, participantsFragment)
                .commit();
    }


    public final void onConfirmClicked(View view) {
        confirmSelection();
    }

    private void onDoneViewClicked(View view) {
        onOptionsItemSelected(doneMenuItem);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // observeForever is not bound to the activity lifecycle, so without this removal the
        // observer would keep being called after destruction; viewModel is set only in loadData,
        // so that call must have run first.
        viewModel.getParticipantsLiveData().removeObserver(participantsObserver);
    }

    public Observer<ContactItem> participantsObserver = new Observer<ContactItem>() {
        @Override
        public void onChanged(@Nullable ContactItem contactItem) {
            // The single item passed in is ignored; the whole list is re-read so the confirm state
            // always reflects the model's current participants.
            List<ContactItem> participants = viewModel.getParticipants();
            updateConfirmEnabled(participants);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ResourceIds.ViewIds.doneMenuItemId) {
            confirmSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Uses doneMenuItem stored by onMenuCreated, so that must run before this; taps on the
        // action view's text are sent through onDoneViewClicked to onOptionsItemSelected.
        menuTextView = doneMenuItem.getActionView().findViewById(ResourceIds.ViewIds.menuTextViewId);
        menuTextView.setOnClickListener(this::onDoneViewClicked);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.PrimaryResourceIds.layoutRes;
    }

    @Override
    public int getMenuResId() {
        return ResourceIds.SecondaryResourceIds.menuRes;
    }

    @Override
    public void onMenuCreated(Menu menu) {
        doneMenuItem = menu.findItem(ResourceIds.ViewIds.doneMenuItemId);
        // updateConfirmEnabled toggles confirmView only, not this item.
        doneMenuItem.setEnabled(false);
    }

    public abstract void bindParticipants(List<ContactItem> participants, List<ObservableInt> selectedPositions);

    public void confirmSelection() {
        // Starts empty; filling or reading it is left to the subclass's bindParticipants.
        List<ObservableInt> selectedPositions = new ArrayList<>();
        List<ContactItem> participants = viewModel.getParticipants();
        bindParticipants(participants, selectedPositions);
    }

    public void updateConfirmEnabled(List<ContactItem> participants) {
        if (participants == null || participants.isEmpty()) {
            confirmView.setEnabled(false);
        } else {
            confirmView.setEnabled(true);
        }
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        // Null when the intent has no such extra; it is passed to the model unchanged.
        ArrayList<String> currentParticipantIds = intent.getStringArrayListExtra(CURRENT_PARTICIPANTS_EXTRA);

        viewModel = ViewModelProviders.of(this).get(MemberViewModel.class);
        // The views come first: the observer's first result writes to confirmView.
        setupViews();
        // Registered before the model is given IDs and told to load, so the observer is in place
        // for the data that load produces.
        viewModel.getParticipantsLiveData().observeForever(participantsObserver);
        viewModel.setCurrentParticipantIds(currentParticipantIds);
        viewModel.loadParticipants(currentParticipantIds);
    }
}
