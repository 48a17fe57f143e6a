package chat.brisafen.beacomm.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ChatEventListener;
import app.resources.CompanyRepository;

@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {
    @Test
    public void theCompanyFoundByTheServerAddressIsShownWithItsKeyedFields() throws Exception {
        String server = BackendServer.get().start();
        CompanyRepository.save(server, CompanyRepository.fetch(server).model);
        Application app = ApplicationProvider.getApplicationContext();
        ((ChatEventListener) app).openCompanyInfo();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CompanyInfoAct.class.getName(), next.getComponent().getClassName());
        CompanyInfoAct screen = Robolectric.buildActivity(CompanyInfoAct.class, next).setup().get();
        assertEquals("ACME", ((TextView) screen.findViewById(R.id.companyCodeViewId)).getText().toString());
        assertEquals("Acme Test Co.", ((TextView) screen.findViewById(R.id.companyNameViewId)).getText().toString());
        // The credit code arrives under the key that JsonField names.
        assertEquals("91110000000000001A", ((TextView) screen.findViewById(R.id.companyNumberViewId)).getText().toString());
    }
}
