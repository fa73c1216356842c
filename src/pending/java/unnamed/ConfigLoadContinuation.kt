/*
 * Runs a coroutine that uploads a layout and then updates the owner's UI state. Step 0 gets the
 * LayoutRepository from owner.repository and calls uploadLayout with query and request. If the
 * result has a layoutId, the query is rebuilt with that layout's id, name and data and passed to
 * owner.billing, and step 2 then writes a copy of the current UI state that carries the layout
 * result. With no result or no layoutId it shows an error and writes the UI state at once. The
 * fields receiver, config and label keep the scope, the loaded result and the step across
 * suspensions.
 */
package unnamed

class ConfigLoadContinuation(
    @JvmField val owner: ButtonData,
    @JvmField val query: QueryBuilder,
    @JvmField val request: NotificationItem,
    completion: CoroutineContinuation?
) :
    CoroutineLambda(2, completion),
    TwoArgFunction {
    @JvmField var receiver: Any? = null
    @JvmField var config: LayoutRepositoryResult? = null
    @JvmField var label: Byte = 0
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (
        create(
            p2 as CoroutineContinuation?,
            p1 as ScopeHandle?
        ) as ConfigLoadContinuation
        ).invokeSuspend(Unit2.INSTANCE)

    /**
     * Each start gets a fresh instance with the same owner, query and request, and the incoming
     * value becomes the scope receiver.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        ConfigLoadContinuation(
            owner,
            query,
            request,
            completion
        )
            .also { it.receiver = value }

    override fun invokeSuspend(result: Any?): Any? {
        val realScope = receiver as ScopeHandle?
        val loaded: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val layoutRepository = owner.repository.get() as LayoutRepository
                receiver = realScope
                label = 1
                loaded = layoutRepository.uploadLayout(
                    query,
                    request,
                    this
                )
                if (loaded === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }

            2 -> {
                val queryLayout = config
                ResultChecks.throwOnFailure(result)
                owner._uiState.setValue(
                    LayoutUiState.copyWith(
                        owner.currentUiState(),
                        null,
                        null,
                        queryLayout,
                        1
                    )
                )
                return Unit2.INSTANCE
            }

            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached from step 0 when uploadLayout returns without suspending and from step 1 with
        // the resumed value, so both paths share the check below.
        val queryLayout = loaded as LayoutRepositoryResult?
        if (queryLayout != null && queryLayout.layoutId != null) {
            val billing = owner.billing
            val updatedQuery = QueryBuilder.copyWith(
                query,
                0,
                null,
                queryLayout.layoutId,
                queryLayout.layoutName,
                queryLayout.layoutData,
                null,
                151
            )
            receiver = realScope
            // The result is kept in config because step 2 runs after billing resumes and needs it
            // to build the UI state.
            config = queryLayout
            label = 2
            if (billing.invoke(
                    updatedQuery,
                    this
                ) === SuspendState.COROUTINE_SUSPENDED
            ) return SuspendState.COROUTINE_SUSPENDED
        } else {
            // String resource shown when no layout came back.
            owner.showError(2131952160)
        }
        // The path with no usable layout also ends here, so the UI state is written with that
        // result, which may be null.
        owner._uiState.setValue(
            LayoutUiState.copyWith(
                owner.currentUiState(),
                null,
                null,
                queryLayout,
                1
            )
        )
        return Unit2.INSTANCE
    }
}
