/*
 * Waits 500 ms and then starts a SetupTask in the view model's scope for the manager held in
 * osManagerState, choosing the task's boolean flag from the navigator's back stack. If
 * osManagerState is null at start, the coroutine returns without delaying or launching. Before the
 * delay, the manager, navigator, view model and suppress flag are copied into fields and started
 * is set, so the resume after the delay reads them back. With only one suspension point, started
 * alone tells a fresh run from a resumed one.
 */
package unnamed

class DelayedSetupLauncher(
    @JvmField val osManagerState: MutableValue,
    @JvmField val navigatorSource: NavigatorHost,
    @JvmField val suppressSetup: Boolean,
    @JvmField val targetViewModel: SetupViewModel,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), Lambda2 {
    @JvmField var osManager: ManagerInfo? = null
    @JvmField var navigator: NavigatorHost? = null
    @JvmField var started: Boolean = false
    @JvmField var viewModel: SetupViewModel? = null
    @JvmField var suppress: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?, scope) as DelayedSetupLauncher).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val suppressSetup = this.suppressSetup
        val targetViewModel = this.targetViewModel
        return DelayedSetupLauncher(osManagerState, navigatorSource, suppressSetup, targetViewModel, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val suppress: Boolean
        val osManager: ManagerInfo
        val viewModel: SetupViewModel
        val navigator: NavigatorHost
        if (started) {
            if (!started) {
                LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            suppress = this.suppress
            osManager = this.osManager!!
            viewModel = this.viewModel!!
            navigator = this.navigator!!
            ResultHolder.throwOnFailure(result)
        } else {
            ResultHolder.throwOnFailure(result)
            // The manager is read once here. A change to osManagerState during the delay does not
            // affect the key that is launched.
            val current = this.osManagerState.value as ManagerInfo?
            if (current == null) {
                return UnitValue.INSTANCE
            }
            osManager = current
            navigator = this.navigatorSource
            this.navigator = navigator
            viewModel = targetViewModel
            this.viewModel = viewModel
            this.osManager = osManager
            suppress = this.suppressSetup
            this.suppress = suppress
            this.started = true
            val delayed = DelaySupport.delay(500L, this)
            val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        val entry = navigator.backStack.currentEntry()
        val route: String?
        if (entry != null) {
            route = entry.destination.route as String?
        } else {
            route = null
        }
        // True when the back stack has no entry before the current one. A missing current entry
        // leaves route null, which counts as neither setup nor shared.
        val isFirstScreen = navigator.previousEntry() == null
        // Opened from the setup flow or a shared link.
        val fromSetup = Objects2.areEqual(route, "keyboard_auto_setup") || (route != null && StringChecks.startsWith(route, "shared", false))
        // The task gets true only on the first screen, when that screen's route is neither
        // keyboard_auto_setup nor one starting with shared, and suppressSetup is false. For
        // example, route shared/item on the first screen gives false, while route home on the
        // first screen with suppress false gives true.
        if (isFirstScreen && !fromSetup && !suppress) {
            val key = osManager.key
            Launcher.launchDefault(ScopeProvider.scopeOf(viewModel), null, null, SetupTask(viewModel, key, true, null), 3)
        } else {
            val key = osManager.key
            Launcher.launchDefault(ScopeProvider.scopeOf(viewModel), null, null, SetupTask(viewModel, key, false, null), 3)
        }
        return UnitValue.INSTANCE
    }
}
