package io.cyrivik.blek

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The activity-scoped state of the app that every screen shares. Its callers also know it as
 * `MainViewModel` and `HostViewModel`; their members live here.
 */
class AppStateViewModel(application: Application) : AndroidViewModel(application)
