package io.cyrivik.blek.ui.layoutoverview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.cyrivik.blek.AppComponent;

import layouts.LayoutModel;

import overview.ExportViewModel;
import settings.SettingsViewModel;

/** Makes the layout screens' view models from the app's component (in place of Hilt's factory). */
public final class LayoutViewModelFactory implements ViewModelProvider.Factory {
    private final AppComponent component;

    public LayoutViewModelFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == ExportViewModel.class) {
            return (T) new ExportViewModel(component.app, component.layoutDao(), component.layoutRepository());
        }
        if (modelClass == io.cyrivik.blek.ui.controls.LayoutViewModel.class) {
            return (T) new io.cyrivik.blek.ui.controls.LayoutViewModel(component.layoutRepository(), component.layoutDao(),
                    androidx.preference.PreferenceManager.getDefaultSharedPreferences(component.app));
        }
        if (modelClass == LayoutModel.class) {
            return (T) new LayoutModel(component.layoutDao());
        }
        if (modelClass == SettingsViewModel.class) {
            return (T) new SettingsViewModel(component.app);
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
