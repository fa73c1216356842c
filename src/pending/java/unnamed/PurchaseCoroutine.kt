/*
 * Runs one of seven suspend bodies, picked by switchId, through a single hand-written coroutine
 * state machine. invoke calls create to copy the captured first, second and third fields into a
 * fresh instance with the same variant, then starts it with Unit as the first result.
 * invokeSuspend reads script to find where to resume, rebuilds locals from spilled, first and
 * second, and passes each resume value to ResultChecks.throwOnFailure before using it. Before each
 * suspending call it stores the next script value and the locals it will need, then returns
 * COROUTINE_SUSPENDED. The bodies acknowledge a purchase, send a press and then a release 50 ms
 * later, loop over session or sheet events, load and use a cached TextClassifier under a lock with
 * timeouts, keep a single active job in an AtomicReference, and run one locked update.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.android.billingclient.api.Purchase
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/** Suspend lambda shared by several callers; [switchId] selects which body runs. */
class PurchaseCoroutine : SuspendingLambda, TwoArgFunction {
  /**
   * Three-value form used by create for variants 0, 1 and 4: manager goes to first, instances to
   * second and shapes to third.
   */
  constructor(manager: Any?, instances: Any?, shapes: Any?, completion: Resumable?, variant: Byte)
      : super(2, completion) {
    switchId = variant
    first = manager
    second = instances
    third = shapes
  }

  /**
   * Two-value form for variants 3 and 5; first stays null, so those bodies read only second and
   * third.
   */
  constructor(manager: Any?, instances: Any?, completion: Resumable?, variant: Byte)
      : super(2, completion) {
    switchId = variant
    second = manager
    third = instances
  }

  /**
   * One-value form for variants 2 and 6; create then puts its call argument into second.
   */
  constructor(manager: Any?, completion: Resumable?, variant: Byte)
      : super(2, completion) {
    switchId = variant
    third = manager
  }

  /**
   * Chooses the body in both create and invokeSuspend; any value other than 0 to 5 runs the last
   * branch.
   */
  val switchId: Byte
  /**
   * Resume index for the state machine: 0 means a fresh start, and each suspension point writes
   * its own number first so the next resume lands after that call.
   */
  var script = 0.toByte()
  val third: Any?
  var first: Any? = null
  var second: Any? = null
  /**
   * Holds one local across a suspension (token, sample, lock, job entry or cell), so the resumed
   * state can restore it.
   */
  var spilled: Any? = null

  /**
   * Each call builds a new instance bound to this completion, so separate calls never share script
   * or spilled.
   */
  override fun invoke(p1: Any?, completion: Any?): Any? {
    return (create(completion as Resumable?, p1) as PurchaseCoroutine).invokeSuspend(UnitValue.INSTANCE)
  }

  /**
   * Only variants 2, 4 and 6 keep the shapes argument (in second for 2 and 6, in spilled for 4).
   * Variants 3 and 5 copy second and third and drop first.
   */
  override fun create(completion: Resumable?, shapes: Any?): Resumable {
    when (switchId.toInt()) {
      0 -> return PurchaseCoroutine(first, second, third, completion, 0)
      1 -> return PurchaseCoroutine(first, second, third, completion, 1)
      2 -> {
        val coroutine = PurchaseCoroutine(third, completion, 2)
        coroutine.second = shapes
        return coroutine
      }
      3 -> return PurchaseCoroutine(second, third, completion, 3)
      4 -> {
        val coroutine = PurchaseCoroutine(first, second, third, completion, 4)
        coroutine.spilled = shapes
        return coroutine
      }
      5 -> return PurchaseCoroutine(second, third, completion, 5)
      else -> {
        val coroutine = PurchaseCoroutine(third, completion, 6)
        coroutine.second = shapes
        return coroutine
      }
    }
  }

  /**
   * manager is the value the continuation resumes with; in state 0 it is the Unit passed by
   * invoke.
   */
  override fun invokeSuspend(manager: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    when (switchId.toInt()) {
      0 -> {
        val instances = third as EnabledFlag
        val script = first as Purchase
        val isInProgress = second as PurchaseManager
        val newPurchases = isInProgress.newPurchaseFlow
        val seenPurchaseTokens = isInProgress.seenPurchaseTokens
        val state = this.script.toInt()
        lateinit var purchaseToken: String
        run finish@{
          var response: Any? = null
          if (state == 0) {
            ResultChecks.throwOnFailure(manager)
            // Starting from the value instances already holds, each product listed in subsSkus
            // sets the flag to true. The first other product met while the flag is true clears it
            // and ends the loop. So [sub, sub] leaves true, and [sub, other] leaves false.
            forLoop@ for (element in script.products) {
              if (element in isInProgress.subsSkus) {
                instances.value = true
              } else if (instances.value) {
                instances.value = false
                break@forLoop
              }
            }
            // Subscription purchases go to processPurchase and then emit their products; this path
            // never adds the token or calls acknowledgePurchase.
            if (instances.value) {
              this.script = 1
              if (isInProgress.processPurchase(script, this) === suspended) {
                return suspended
              }
              newPurchases.tryEmit(script.products)
              return unit
            }
            if (script.isAcknowledged) {
              return unit
            }
            purchaseToken = script.purchaseToken
            // A false result from add ends the body here, so a token that is already held is not
            // acknowledged a second time.
            if (!seenPurchaseTokens.add(purchaseToken)) {
              return unit
            }
            // Every failure from here on removes the token before rethrowing, so the same token
            // can be added again later.
            try {
              val params = AcknowledgeParams()
              params.purchaseToken = purchaseToken
              // The token is spilled before suspending so that states 2 and 3 can restore it for
              // removal.
              spilled = purchaseToken
              this.script = 2
              // The listener's target is the deferred, and its result is awaited here; state 2
              // picks it up as the resume value.
              val deferred = Deferreds.completableDeferred()
              val listener = CallbackAdapter(7, false)
              listener.target = deferred
              isInProgress.billingClient.acknowledgePurchase(params, listener)
              response = deferred.await(this)
              if (response === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              seenPurchaseTokens.remove(purchaseToken)
              throw e
            }
          } else if (state == 1) {
            ResultChecks.throwOnFailure(manager)
            newPurchases.tryEmit(script.products)
            return unit
          } else if (state == 2) {
            purchaseToken = spilled as String
            try {
              ResultChecks.throwOnFailure(manager)
              response = manager
            } catch (e: Throwable) {
              seenPurchaseTokens.remove(purchaseToken)
              throw e
            }
          } else if (state == 3) {
            purchaseToken = spilled as String
            try {
              ResultChecks.throwOnFailure(manager)
              return@finish
            } catch (e: Throwable) {
              seenPurchaseTokens.remove(purchaseToken)
              throw e
            }
          } else {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            val billingResult = response as BillingResultInfo
            // A nonzero code emits NotFinalized. A zero code marks every product as purchased and
            // acknowledged, then emits the product list.
            if (billingResult.responseCode != 0) {
              isInProgress.purchaseStateFlow.tryEmit(PurchaseFlowState.NotFinalized)
            } else {
              for (product in script.products) {
                isInProgress.setSkuState(product, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
              }
              newPurchases.tryEmit(script.products)
            }
            val responseCode = billingResult.responseCode
            spilled = purchaseToken
            this.script = 3
            // handleAcknowledgeResult is called for both outcomes with the raw response code.
            if (isInProgress.handleAcknowledgeResult(script, responseCode, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            seenPurchaseTokens.remove(purchaseToken)
            throw e
          }
        }
        // On normal completion the token is also removed, so seenPurchaseTokens keeps it only
        // while its acknowledgement is running.
        seenPurchaseTokens.remove(purchaseToken)
        return unit
      }
      1 -> {
        // Press-and-release body: sets holder to true, sends a press at the handler's position,
        // waits 50 ms, sends the release with the same sample, then sets holder to false.
        val player = second as SequencePlayer
        val holder = third as MutableHolder
        val state = this.script.toInt()
        lateinit var sample: PointerSample
        run delayed@{
          // State 1 resumes after the press and goes on to the delay. State 2 resumes after the
          // delay and goes on to the release. State 3 resumes after the release and only resets
          // holder.
          if (state != 0) {
            if (state != 1) {
              if (state != 2) {
                if (state == 3) {
                  ResultChecks.throwOnFailure(manager)
                  holder.setValue(false)
                  return unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
              }
              sample = spilled as PointerSample
              ResultChecks.throwOnFailure(manager)
              return@delayed
            }
            sample = spilled as PointerSample
            ResultChecks.throwOnFailure(manager)
          } else {
            ResultChecks.throwOnFailure(manager)
            holder.setValue(true)
            val handler = first as ActionHandler
            sample = PointerSample()
            PointerSamples.setPosition(sample, handler.position().x, handler.position().y)
            spilled = sample
            this.script = 1
            if (player.sendPress(0, sample, true, this) === suspended) {
              return suspended
            }
          }
          // The sample is spilled again so state 2 still has it for the release call.
          spilled = sample
          this.script = 2
          if (DelayUtils.delay(50L, this) === suspended) {
            return suspended
          }
        }
        spilled = null
        this.script = 3
        // When the release finishes without suspending, holder is reset here; otherwise state 3
        // resets it on resume.
        if (player.sendPress(0, sample, false, this) !== suspended) {
          holder.setValue(false)
          return unit
        }
        return suspended
      }
      2 -> {
        // Event loop for the session. It ends only when the scope is no longer active or when an
        // exception other than CancellationException escapes.
        val session = third as ViewSession
        lateinit var scope: TaskScope
        lateinit var holder: ObjectCell
        lateinit var ref: ObjectCell
        var received: Any? = null
        // 0: receive the next event, 1: store it, 2: run the interaction, 3: finish it, 4: cancel it
        var step: Int
        // Maps script back to a step. State 1 stores the received event, 2 runs the interaction
        // and 3 finishes it. States 4 and 5 follow onRelease or onCancel and go back to receiving.
        // State 6 follows the cancel path. A CancellationException on resume in states 3 to 5 goes
        // to the cancel step.
        when (this.script.toInt()) {
          0 -> {
            ResultChecks.throwOnFailure(manager)
            scope = second as TaskScope
            step = 0
          }
          1 -> {
            holder = first as ObjectCell
            ref = spilled as ObjectCell
            scope = second as TaskScope
            ResultChecks.throwOnFailure(manager)
            received = manager
            step = 1
          }
          2 -> {
            ref = spilled as ObjectCell
            scope = second as TaskScope
            ResultChecks.throwOnFailure(manager)
            step = 2
          }
          3 -> {
            ref = spilled as ObjectCell
            scope = second as TaskScope
            step = try {
              ResultChecks.throwOnFailure(manager)
              3
            } catch (e: CancellationException) {
              4
            }
          }
          4, 5 -> {
            scope = second as TaskScope
            step = try {
              ResultChecks.throwOnFailure(manager)
              0
            } catch (e: CancellationException) {
              4
            }
          }
          6 -> {
            scope = second as TaskScope
            ResultChecks.throwOnFailure(manager)
            step = 0
          }
          else -> {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        while (true) {
          when (step) {
            0 -> {
              if (!ScopeUtils.isActive(scope)) {
                return unit
              }
              // Each event gets a new cell; holder and ref name the same cell, so the value stored
              // in step 1 is what ref.value reads.
              ref = ObjectCell()
              holder = ref
              val channel = session.events
              // A null events channel gives a null event, which step 1 treats like any event other
              // than StartEvent and sends back to step 0.
              if (channel != null) {
                second = scope
                spilled = ref
                first = ref
                this.script = 1
                received = channel.receive(this)
                if (received === suspended) {
                  return suspended
                }
              } else {
                received = null
              }
              step = 1
            }
            1 -> {
              holder.value = received as SessionEvent?
              val event = ref.value
              // Only a StartEvent begins an interaction; any other event is dropped.
              if (event is StartEvent) {
                second = scope
                spilled = ref
                first = null
                this.script = 2
                if (session.onStart(event, this) === suspended) {
                  return suspended
                }
                step = 2
              } else {
                step = 0
              }
            }
            2 -> {
              step = try {
                // The lambda receives ref, and step 3 reads ref.value again after runInteraction
                // has returned.
                val block = EventLambda(ref, session, null, 7)
                second = scope
                spilled = ref
                this.script = 3
                if (session.runInteraction(block, this) === suspended) {
                  return suspended
                }
                3
              } catch (e: CancellationException) {
                4
              }
            }
            3 -> {
              step = try {
                val event = ref.value
                // ReleaseEvent calls onRelease and CancelEvent calls onCancel; any other value
                // skips both, and all three return to step 0.
                if (event is ReleaseEvent) {
                  second = scope
                  spilled = null
                  this.script = 4
                  if (session.onRelease(event, this) === suspended) {
                    return suspended
                  }
                } else if (event is CancelEvent) {
                  second = scope
                  spilled = null
                  this.script = 5
                  if (session.onCancel(this) === suspended) {
                    return suspended
                  }
                }
                0
              } catch (e: CancellationException) {
                4
              }
            }
            else -> {
              second = scope
              spilled = null
              this.script = 6
              if (session.onCancel(this) === suspended) {
                return suspended
              }
              step = 0
            }
          }
        }
      }
      3 -> {
        // Under the lock, reuses impl.classifier if it is present and not destroyed, and otherwise
        // loads one through LoaderLambda with a 300 ms timeout. It then unlocks and runs
        // ClassifierCall with third under a 200 ms timeout, returning that result.
        val state = this.script.toInt()
        val unitType = TimeUnitType.MILLISECONDS
        lateinit var lock: SuspendLock
        var classifier: TextClassifier? = null
        run ready@{
          var loaded: Any? = null
          run loadedLabel@{
            val impl: TextClassifierImpl
            // State 1 resumes with the lock held, state 2 with the loaded value, and state 3 with
            // the classification result, which it returns as is.
            if (state != 0) {
              if (state != 1) {
                if (state != 2) {
                  if (state == 3) {
                    ResultChecks.throwOnFailure(manager)
                    return manager
                  }
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
                }
                lock = spilled as SuspendLock
                try {
                  ResultChecks.throwOnFailure(manager)
                  loaded = manager
                  return@loadedLabel
                } catch (e: Throwable) {
                  lock.unlock(null)
                  throw e
                }
              }
              impl = first as TextClassifierImpl
              lock = spilled as SuspendLock
              ResultChecks.throwOnFailure(manager)
            } else {
              ResultChecks.throwOnFailure(manager)
              impl = second as TextClassifierImpl
              lock = impl.lock
              // The lock and impl are saved so that state 1 can restore them once the lock has
              // been acquired.
              spilled = lock
              first = impl
              this.script = 1
              if (lock.lock(this) === suspended) {
                return suspended
              }
            }
            // Any exception while the lock is held unlocks it before rethrowing.
            try {
              val current = impl.classifier
              if (current != null && !current.isDestroyed) {
                classifier = current
                return@ready
              }
              val dispatcher = CoroutineDispatchers.dispatcher
              val timeout = Durations.of(300L, unitType)
              val loader = LoaderLambda(impl, null, 9)
              spilled = lock
              first = null
              this.script = 2
              // The loaded value may be null; the cast below accepts null, and that null
              // classifier is then passed to ClassifierCall.
              loaded = Timeouts.withTimeout(DelayUtils.toTimeoutMillis(timeout), loader, this)
              if (loaded === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              lock.unlock(null)
              throw e
            }
          }
          try {
            classifier = loaded as TextClassifier?
          } catch (e: Throwable) {
            lock.unlock(null)
            throw e
          }
        }
        // The lock is released before the 200 ms call, so classification runs without holding it.
        lock.unlock(null)
        val dispatcher = CoroutineDispatchers.dispatcher
        val timeout = Durations.of(200L, unitType)
        val call = ClassifierCall(classifier, third as TwoArgFunction?, null)
        spilled = null
        first = null
        this.script = 3
        val classified = Timeouts.withTimeout(DelayUtils.toTimeoutMillis(timeout), call, this)
        if (classified !== suspended) {
          return classified
        }
        return suspended
      }
      4 -> {
        // Keeps at most one entry in current. It builds an entry from the scope's job and
        // first.produce(scope) and swaps it in. Any previous entry's job is cancelled and joined
        // before third runs with the entry's argument.
        @Suppress("UNCHECKED_CAST")
        val current = second as AtomicReference<Any?>
        val state = this.script.toInt()
        lateinit var entry: ActiveJob
        val failure: Throwable = run failed@{
          var value: Any? = null
          run invoked@{
            if (state != 0) {
              if (state != 1) {
                if (state == 2) {
                  entry = spilled as ActiveJob
                  try {
                    ResultChecks.throwOnFailure(manager)
                    value = manager
                    return@invoked
                  } catch (e: Throwable) {
                    return@failed e
                  }
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
              }
              entry = spilled as ActiveJob
              ResultChecks.throwOnFailure(manager)
            } else {
              ResultChecks.throwOnFailure(manager)
              val scope = spilled as TaskScope
              entry = ActiveJob(JobUtils.jobOf(scope.context()), (first as ScopeFactory).produce(scope))
              // getAndSet publishes the new entry before the old job is cancelled, so a concurrent
              // caller replaces this entry rather than the old one.
              val previous = current.getAndSet(entry) as ActiveJob?
              if (previous != null) {
                val previousJob = previous.job
                spilled = entry
                this.script = 1
                if (JobUtils.cancelAndJoin(previousJob, this) === suspended) {
                  return suspended
                }
              }
            }
            try {
              val block = third as TwoArgFunction
              val argument = entry.argument
              spilled = entry
              this.script = 2
              value = block.invoke(argument, this)
              if (value === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              return@failed e
            }
          }
          // Clears current only while it still holds this entry. Example: if caller B has replaced
          // A's entry, compareAndSet fails, get() returns B's entry, and the loop exits, leaving B
          // in place.
          while (!current.compareAndSet(entry, null) && current.get() === entry) {
          }
          return value
        }
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        // Failures from invoking the block are rethrown only after the same clearing step.
        throw failure
      }
      5 -> {
        // Takes the lock from second, calls source.update with fixed arguments while holding it,
        // then unlocks.
        val state = this.script.toInt()
        lateinit var lock: SuspendLock
        run locked@{
          val source: KotlinUnitSource
          if (state != 0) {
            if (state != 1) {
              if (state == 2) {
                lock = spilled as SuspendLock
                try {
                  ResultChecks.throwOnFailure(manager)
                  return@locked
                } catch (e: Throwable) {
                  lock.unlock(null)
                  throw e
                }
              }
              CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            source = first as KotlinUnitSource
            lock = spilled as SuspendLock
            ResultChecks.throwOnFailure(manager)
          } else {
            ResultChecks.throwOnFailure(manager)
            lock = (second as LockState).lock
            source = third as KotlinUnitSource
            spilled = lock
            first = source
            this.script = 1
            if (lock.lock(this) === suspended) {
              return suspended
            }
          }
          var updated: Any? = null
          try {
            spilled = lock
            first = null
            this.script = 2
            // An exception thrown here unlocks at once. A suspension returns with the lock still
            // held, and state 2 unlocks after resuming.
            updated = source.update(0, 224, false, this)
          } catch (e: Throwable) {
            lock.unlock(null)
            throw e
          }
          if (updated === suspended) {
            return suspended
          }
        }
        lock.unlock(null)
        return unit
      }
      else -> {
        // Sheet event loop: while the scope's job is active, it reads sheet.state, receives the
        // next event and passes both to handle. sheet.job is set to null on every exit, normal or
        // failing.
        val sheet = third as SheetUtils
        val state = this.script.toInt()
        lateinit var scope: TaskScope
        lateinit var receiver: SheetUtils
        var key: SheetState? = null
        var received: Any? = null
        var resumedWithEvent: Boolean
        // State 1 resumes with a received event and goes straight to handle. State 2 resumes after
        // handle and goes back to receiving.
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            scope = second as TaskScope
            try {
              ResultChecks.throwOnFailure(manager)
              resumedWithEvent = false
            } catch (e: Throwable) {
              sheet.job = null
              throw e
            }
          } else {
            key = first as SheetState?
            receiver = spilled as SheetUtils
            scope = second as TaskScope
            try {
              ResultChecks.throwOnFailure(manager)
              received = manager
              resumedWithEvent = true
            } catch (e: Throwable) {
              sheet.job = null
              throw e
            }
          }
        } else {
          ResultChecks.throwOnFailure(manager)
          scope = second as TaskScope
          resumedWithEvent = false
        }
        try {
          while (true) {
            if (!resumedWithEvent) {
              if (!JobUtils.isActive(scope.context())) {
                break
              }
              // The state is read before receive, so handle gets the state as it was before the
              // event arrived.
              key = sheet.state
              val channel = sheet.events
              second = scope
              spilled = sheet
              first = key
              this.script = 1
              received = channel.receive(this)
              if (received === suspended) {
                return suspended
              }
              receiver = sheet
              resumedWithEvent = true
              continue
            }
            val event = received as SheetEvent?
            second = scope
            spilled = null
            first = null
            this.script = 2
            if (receiver.handle(key, event, this) === suspended) {
              return suspended
            }
            resumedWithEvent = false
          }
        } catch (e: Throwable) {
          // Clearing job here as well as after the loop means it is reset even when receive or
          // handle fails.
          sheet.job = null
          throw e
        }
        sheet.job = null
        return unit
      }
    }
  }
}
