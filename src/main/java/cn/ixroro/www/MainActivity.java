/*
 * Hosts the app's navigation. onCreate inflates the layout, wires the bottom bar to the navigation
 * host's controller, and sends a user without stored info straight to sign-in. Fragments call
 * setBottomNavigationVisibility to show or hide the bar.
 */
package cn.ixroro.www;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import cn.ixroro.www.bean.UserManager;
import cn.ixroro.www.databinding.ActivityMainBinding;

/**
 * The only activity: bottom navigation over the navigation host. Without a signed-in user it opens
 * the sign-in screen.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The host is looked up only after setContentView, once the inflated layout is in place.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        if (!UserManager.getInstance().hasUserInfo(this)) {
            // Popping nav_home inclusively removes home from the back stack, so pressing back on
            // sign-in does not reveal it.
            navController.navigate(R.id.tab_login, null,
                    new NavOptions.Builder().setPopUpTo(R.id.nav_home, true).build());
        }
    }

    public void setBottomNavigationVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the bar gives up its space while hidden.
        binding.bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
