package chat.brisafen.beacomm.im.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xianan.qixunda.im.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.AppConfig;
import app.resources.BaseApplication;
import app.resources.ConversationListFragment;
import app.resources.MeFragment;
import chat.brisafen.beacomm.im.ui.setting.SettingActivity;

/**
 * The main screen after signing in: a toolbar whose menu opens the settings (and signing out), the
 * tabs in a container above a bottom navigation bar. A tab whose fragment class is not in the app
 * is left out. With the extra isKickedOff set (the session was ended elsewhere), or without a
 * session, the sign-in screen opens instead.
 */
public class MainActivity extends AppCompatActivity {
    /** Fragment class and title of each tab, in order. */
    static final Object[][] TABS = {
            {ConversationListFragment.class.getName(), R.string.stringMessages},
            {"chat.brisafen.beacomm.im.ui.main.ConversationsFragment", R.string.mainTabChats},
            {MeFragment.class.getName(), R.string.mainTabMe},
    };

    final List<String> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean kickedOff = getIntent().getBooleanExtra("isKickedOff", false);
        // The session that SplashActivity reads; deleting the account clears it before it opens
        // this screen.
        SharedPreferences session = getSharedPreferences("config", MODE_PRIVATE);
        if (kickedOff || TextUtils.isEmpty(session.getString("id", null))
                || TextUtils.isEmpty(session.getString("token", null))) {
            Intent intent = new Intent(this, BaseApplication.getInstance().getAuthActivityClass());
            if (kickedOff) {
                intent.putExtra("isKickedOff", true);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        setContentView(R.layout.main_activity);
        // The app's label as title, read in the language picked in the app, not the one it started in.
        setTitle(R.string.mainTitle);
        setSupportActionBar(findViewById(R.id.mainToolbar));
        BottomNavigationView nav = findViewById(R.id.mainBottomNav);
        Menu menu = nav.getMenu();
        for (Object[] tab : TABS) {
            try {
                Class.forName((String) tab[0], false, getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            menu.add(Menu.NONE, tabs.size(), tabs.size(), (int) tab[1])
                    .setIcon(android.R.drawable.ic_menu_view);
            tabs.add((String) tab[0]);
        }
        nav.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        if (savedInstanceState == null && !tabs.isEmpty()) {
            showTab(0);
        }
        // SelectLanguageAct signals a new language here: the tabs are built again in it.
        String shownLanguage = AppConfig.getLanguageCode();
        AppConfig.INSTANCE.languageLiveData.observe(this, changed -> {
            if (Boolean.TRUE.equals(changed) && !shownLanguage.equals(AppConfig.getLanguageCode())) {
                recreate();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.mainMenuSettings) {
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void showTab(int index) {
        String name = tabs.get(index);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
        if (fragment == null) {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, fragment, name).commit();
    }
}
