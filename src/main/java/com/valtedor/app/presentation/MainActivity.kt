/*
 * Hosts the navigation graph and the bottom navigation bar, and starts the category and brand
 * fetch on each onCreate, including after recreation. The window setup, layout inflation and
 * NavHostFragment lookup must come before the bottom bar and destination listener are wired, since
 * both need navController. Other code can switch tabs through selectBottomNavItem.
 */
package com.valtedor.app.presentation

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.valtedor.app.R
import com.valtedor.app.databinding.ActivityMainBinding
import com.google.android.gms.common.util.DeviceProperties
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity: Hilt_MainActivity() {
    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding:ActivityMainBinding
    private lateinit var navController:NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


        // Only phones get coloured system bars and a portrait lock; tablets keep the default bars
        // and can rotate.
        if (!DeviceProperties.isTablet(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(R.color.primary_color)
            window.navigationBarColor = getColor(R.color.primary_color)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.fetchCategories()


        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHostFragment.navController

        // The bar is nullable in the binding, so on a layout without it tab setup and the
        // indicator colour are skipped.
        binding.bottomNavBar?.setupWithNavController(navController)
        // A transparent indicator removes the highlight shape behind the selected item.
        binding.bottomNavBar?.itemActiveIndicatorColor = ColorStateList.valueOf(Color.TRANSPARENT)

        setDestinationListener()
    }

    private fun setDestinationListener(){
        // The bottom bar is hidden on these top-level screens
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavBarContainer?.isVisible = destination.id !in
                    setOf(
                        R.id.appMissionFragment,
                        R.id.howToUseFragment,
                        R.id.dashboardFragment,
                        R.id.scanBarcodeFragment
                    )
        }
    }

    /**
     * Setting selectedItemId fires the listener installed by setupWithNavController, so this also
     * navigates to that tab.
     */
    fun selectBottomNavItem(itemId:Int){
        binding.bottomNavBar?.selectedItemId=itemId
    }
    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling when the back stack has nothing to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
