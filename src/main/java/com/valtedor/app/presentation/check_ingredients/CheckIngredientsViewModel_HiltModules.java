/*
 * Makes CheckIngredientsViewModel reachable through Hilt's string-keyed view model map. The
 * abstract BindsModule, scoped to the view model component, binds the concrete class into that map
 * under its full class name. The KeyModule, scoped to the activity-retained component, contributes
 * the identical name to the key set.
 */
package com.valtedor.app.presentation.check_ingredients;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckIngredientsViewModel_HiltModules {
  private CheckIngredientsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valtedor.app.presentation.check_ingredients.CheckIngredientsViewModel")
    public abstract ViewModel binds(CheckIngredientsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the map key above.
      return "com.valtedor.app.presentation.check_ingredients.CheckIngredientsViewModel";
    }
  }
}
