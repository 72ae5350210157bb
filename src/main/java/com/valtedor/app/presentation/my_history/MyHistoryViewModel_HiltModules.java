/*
 * Wires MyHistoryViewModel into Hilt's view model lookup. BindsModule, installed in the view model
 * component, maps the full class name to the view model instance. KeyModule, installed in the
 * activity-retained component, places the same name in the key set.
 */
package com.valtedor.app.presentation.my_history;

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

public final class MyHistoryViewModel_HiltModules {
  private MyHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valtedor.app.presentation.my_history.MyHistoryViewModel")
    public abstract ViewModel binds(MyHistoryViewModel vm);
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
      // Must equal the StringKey on BindsModule.binds.
      return "com.valtedor.app.presentation.my_history.MyHistoryViewModel";
    }
  }
}
