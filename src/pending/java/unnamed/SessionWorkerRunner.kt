/*
 * Runs session blocks one at a time. runLocked goes through withLock, which takes the shared mutex
 * and invokes the block with runnerScope as receiver. The mutex is released when the block returns
 * or throws, including after a suspended block resumes.
 */
package unnamed

import androidx.glance.session.SessionWorker

class SessionWorkerRunner() : SessionManager {

	val workerClass: Class<*> = SessionWorker::class.java

	val serializer = ReadRequest(20.toByte())

	val dispatcher = LockStateDefaults.dispatcher

	val mutex = Mutex()

	val runnerScope = SessionScope(this)

	override fun runLocked(block: Function2, continuation: Continuation<*>?): Any? {
		return withLock(this, block, continuation)
	}

	companion object {

		/**
		 * Label 0 saves runner, block and mutex before locking, so label 1 can restore them if
		 * lock suspends. Label 2 is the resume after the block suspended and needs only the mutex
		 * to release.
		 */
		fun withLock(runner: SessionWorkerRunner, block: Function2, continuation: Continuation<*>?): Any? {
			val frame: LockContinuation
			if (continuation is LockContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
				continuation.label -= Int.MIN_VALUE
				frame = continuation
			} else {
				frame = LockContinuation(runner, continuation)
			}
			var result = frame.result
			val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
			val mutex: Mutex
			var owner = runner
			var action = block
			when (frame.label) {
				0 -> {
					ResultUtils.throwOnFailure(result)
					mutex = owner.mutex
					frame.owner = owner
					frame.block = action as SuspendLambda
					frame.mutex = mutex
					frame.label = 1
					if (mutex.lock(frame) == suspended) {
						return suspended
					}
				}
				1 -> {
					mutex = frame.mutex as Mutex
					action = frame.block as Function2
					owner = frame.owner as SessionWorkerRunner
					ResultUtils.throwOnFailure(result)
				}
				2 -> {
					mutex = frame.owner as Mutex
					try {
						ResultUtils.throwOnFailure(result)
					} catch (throwable: Throwable) {
						mutex.unlock(null)
						throw throwable
					}
					mutex.unlock(null)
					// The block's resumed result becomes the return value.
					return result
				}
				else -> {
					Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			try {
				val scope = owner.runnerScope
				// while the block runs, the frame only keeps the held mutex
				frame.owner = mutex
				frame.block = null
				frame.mutex = null
				frame.label = 2
				result = action.invoke(scope, frame)
			} catch (throwable: Throwable) {
				mutex.unlock(null)
				throw throwable
			}
			if (result == suspended) {
				return suspended
			}
			mutex.unlock(null)
			return result
		}
	}

}
