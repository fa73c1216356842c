/*
 * Compose UI for a paywall. PaywallScreen collects monthly and yearly product details, the billing
 * connection state and a combined purchase flag from the view model's billing repository. It
 * remembers a session id, a start time, two effects and two callbacks, and passes the resulting
 * values to PlanList. PlanList emits a centered column with an icon, a headline and markdown text.
 * It then shows PremiumBanner when its hasError flag is set, or one SubscriptionItem per offer
 * followed by a progress indicator or info label picked from the billing state and two attempt
 * flags. SubscriptionItem formats the offer headline and hands the row to ConditionalButton, and
 * resolvePlanType derives the plan type from the billing manager's account id and a stored first
 * start time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.UUID;

public abstract class PaywallComposables {

    public static final LayoutRegistry defaultStyle = new LayoutRegistry(new ErrorPayload((byte) 7));

    /**
     * Every composable here follows one pattern: open a restart group with a fixed key, build a
     * flags word with a three-bit slot per parameter, run the body or skip to the group end, and
     * finally store a restart lambda holding the same arguments so the composer can run the
     * function again. The group keys and slot layout must stay stable, since the composer matches
     * groups by them.
     */
    public static final void SubscriptionItem(final PlanOffer planOffer,
                                              final boolean isFirst,
                                              final ValueProvider onSubscribe,
                                              final Composer composer,
                                              final int $changed) {
        composer.startRestartGroup(-101872147);

        // Slot bits per parameter: planOffer uses bits 1-3 (4 changed, 2 same), isFirst uses bits
        // 4-6 (32 or 16), and onSubscribe uses bits 7-9 (256 or 128). Bits passed in by the caller
        // through $changed are ORed on top.
        int flags = (composer.changed(planOffer) ? 4 : 2)
                | $changed
                | (composer.changed(isFirst) ? 32 : 16)
                | (composer.changedInstance(onSubscribe) ? 256 : 128);

        // The mask 0x93 keeps bit 0 and the low "same" bit of each slot. If the caller passes 0
        // and all three parameters compare equal, flags is 2 | 16 | 128 = 146, the masked value
        // equals 146 and the second argument is false. Any changed parameter sets 4, 32 or 256
        // instead and breaks the match.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            boolean focusable = planOffer.trial;
            String name = planOffer.name;
            boolean canMedium = planOffer.offerId != null;

            String headline;
            // Trial offers pick one of two format strings depending on whether offerId is
            // non-null, and other offers use a third; the offer name is the only format argument.
            // The branches sit in replace groups with different keys so their slots never mix when
            // trial flips.
            if (focusable) {
                composer.startReplaceGroup(1669016418);
                int resId = canMedium ? 2131952404 : 2131952405;
                headline = ComposeHelper.stringResourceFormatted(resId, new Object[]{name}, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1669259024);
                headline = ComposeHelper.stringResourceFormatted(2131952402, new Object[]{name}, composer);
                composer.endReplaceGroup(false);
            }

            // Modifier for the plan row
            Brush modifier = ComposeSupport.paddingLtrbDefault(Dp2.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);

            // Row content lambda
            ComposableContent rowContent = ComposableLambdas.composableLambda(
                    -1654293618,
                    new OfferLambda(planOffer, focusable, headline),
                    composer
            );

            // Moves the caller's slots into ConditionalButton's layout: isFirst's bits 4-6 shift
            // down to bits 1-3 and onSubscribe's bits 7-9 shift to bits 4-6. 0xd80 fills the
            // modifier and content slots with fixed bits, because those values are built here and
            // not compared.
            int innerFlags = ((flags >> 3) & 0xe) | 0xd80 | ((flags >> 3) & 0x70);
            ConditionalButton(isFirst, onSubscribe, modifier, rowContent, composer, innerFlags);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope is needed; otherwise the stored
        // lambda lets the composer rerun SubscriptionItem with the same three arguments and
        // $changed.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new OfferLambda(planOffer, isFirst, onSubscribe, $changed);
        }
    }

    /**
     * Shows one string resource as full-width body text with padding values 0, 0, 0, 8, using the
     * medium value of the local content alpha as its color. Only messageRes is compared, so the
     * skip check tests the two-bit mask 3 against 2.
     */
    public static final void InfoLabel(final int messageRes,
                                       final int $changed,
                                       final Composer composer) {
        composer.startRestartGroup(-1902421421);

        int flags = (composer.changed(messageRes) ? 4 : 2) | $changed;

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = ComposeHelper.stringResource(messageRes, composer);

            Brush modifier = ComposeSupport.paddingLtrbDefault(
                    SizeModifierHelper.fillMaxWidth(Dp2.INSTANCE, 1.0f),
                    0.0f, 0.0f, 0.0f, 8.0f, 7
            );

            TextStyle bodyStyle = ((TypographyStyles) composer.consume(ColorSchemeCompanion.LocalColorScheme)).bodyStyle;
            ContentAlpha contentAlpha = (ContentAlpha) composer.consume(LocalContentColor.current);

            Text2.Text(
                    text, modifier,
                    contentAlpha.medium,
                    0L, null, null, 0L, new ComposeTextOptions(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 130040
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new IntComposeLambda(messageRes, $changed, (byte) 2);
        }
    }

    /**
     * Besides drawing PlanList, this owns all remembered paywall state: the derived offer list, a
     * per-composition UUID used as the key for both effects, the session start time, the purchase
     * attempt flags, a coroutine scope and the purchase callback.
     */
    public static final void PaywallScreen(final PaywallViewModel viewModel,
                                           final ValueProvider onDismiss,
                                           final PlanType planType,
                                           final String sourceScreen,
                                           final Composer composer,
                                           final int $changed) {
        // getClass serves as a null check: a null viewModel, onDismiss or sourceScreen throws
        // NullPointerException before any group is opened. planType is likewise dereferenced by
        // ordinal() below.
        viewModel.getClass();
        BillingRepository billingRepository = viewModel.billing;
        onDismiss.getClass();
        sourceScreen.getClass();

        composer.startRestartGroup(2111641152);

        int changedFlags = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        // Slots for onDismiss and sourceScreen are computed only when the caller left those bits
        // at zero. planType is always compared, by its ordinal.
        int withArgsFlags = (($changed & 0x30) == 0
                ? changedFlags | (composer.changedInstance(onDismiss) ? 32 : 16)
                : changedFlags)
                | (composer.changed(planType.ordinal()) ? 256 : 128);
        int flags = ($changed & 0xc00) == 0
                ? withArgsFlags | (composer.changed(sourceScreen) ? 2048 : 1024)
                : withArgsFlags;

        // Four slots are checked: 0x2493 keeps bit 0 plus bits 1, 4, 7 and 10. 9362 is 2 | 16 |
        // 128 | 1024, the value when all four parameters compare equal.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Context ctx = (Context) composer.consume(AndroidLocals.LocalContext);
            ActivityHost activity = ComposeSupport.findActivityContext(ctx);

            // Collect both monthly and yearly products
            String monthlySku = BillingRepository.sku;
            // The monthly id comes from the static BillingRepository.sku and the yearly id is the
            // literal "premium_yearly". Both states hold null until their flow first emits.
            MapEntry monthlyState =
                    FlowCollectors.collectAsState(viewModel.getProduct(monthlySku), null, composer, 48, 2);
            MapEntry yearlyState =
                    FlowCollectors.collectAsState(viewModel.getProduct("premium_yearly"), null, composer, 48, 2);

            // Compute plan offers list (remember with planType, monthly, yearly)
            ProductDetailsHolder monthly = (ProductDetailsHolder) monthlyState.getValue();
            ProductDetailsHolder yearly = (ProductDetailsHolder) yearlyState.getValue();

            // The offer list is rebuilt when either product value changes or when planType's slot
            // reports changed; (flags & 0x380) == 256 is the value 4 shifted into bits 7-9.
            boolean plansChanged = composer.changed(monthly) | composer.changed(yearly) | (flags & 0x380) == 256;
            Object plansVal = composer.rememberedValue();
            ComposeConstants empty = ContentColor.empty;
            // Remembered values are read positionally: each rememberedValue call takes the next
            // slot in the group, and ContentColor.empty marks a slot that was never written. The
            // calls below must keep their order and count, or values would be read from the wrong
            // slot.
            if (plansChanged || plansVal == empty) {
                plansVal = DerivedStates.of(new PlanListInit(planType, monthlyState, yearlyState, (byte) 12));
                composer.updateRememberedValue(plansVal);
            }
            MapEntry offersState = (MapEntry) plansVal;

            Object sessionIdVal = composer.rememberedValue();
            // Remembered with no keys, so a composition keeps one session id for its whole life.
            // The effects below are keyed on it, and the start time is recomputed only when it
            // changes.
            if (sessionIdVal == empty) {
                sessionIdVal = UUID.randomUUID();
                composer.updateRememberedValue(sessionIdVal);
            }
            UUID activeBillingSessionId = (UUID) sessionIdVal;

            MapEntry billingStateEntry = FlowCollectors.collectAsState(
                    ArgsUtil.asStateFlow(billingRepository.manager.connectionState),
                    ConnectionState2.Loading, composer, 48, 2);

            // Combined purchase state of both premium products
            billingRepository.getClass();
            monthlySku.getClass();
            BillingManager manager = billingRepository.manager;
            manager.getClass();
            HashMap purchaseStates = manager.purchaseStates;
            // Both product ids must already have an entry in purchaseStates; getClass throws
            // NullPointerException when either lookup returns null.
            Object monthlyPurchase = purchaseStates.get(monthlySku);
            monthlyPurchase.getClass();
            PurchaseStateFlow monthlyFlow = (PurchaseStateFlow) monthlyPurchase;
            FlowMapper monthlyMapped = new FlowMapper(monthlyFlow, (byte) 0);
            Object yearlyPurchase = purchaseStates.get("premium_yearly");
            yearlyPurchase.getClass();
            PurchaseStateFlow yearlyFlow = (PurchaseStateFlow) yearlyPurchase;
            FlowMapper yearlyMapped = new FlowMapper(yearlyFlow, (byte) 0);
            CombineLambda combiner = new CombineLambda(3, null, (byte) 1);
            CombinedFlow combined = new CombinedFlow(monthlyMapped, yearlyMapped, combiner, (byte) 0);
            Boolean initialFalse = Boolean.FALSE;
            // Each purchase flow is wrapped in a FlowMapper and the two are combined into one
            // Boolean flow, which reads FALSE before its first emission.
            MapEntry hasPurchaseEntry =
                    FlowCollectors.collectAsState(combined, initialFalse, composer, 48, 2);

            // The refresh effect is set up only while the combined flag is false and at least one
            // offer exists. The else branch opens an empty replace group so both paths keep the
            // same group structure.
            if (!(Boolean) hasPurchaseEntry.getValue() && ((PlanOffer[]) offersState.getValue()).length != 0) {
                composer.startReplaceGroup(-482078392);

                // The remembered ActionDispatcher2 is rebuilt when the viewModel or sourceScreen
                // slot reports changed ((flags & 0xe) == 4, (flags & 0x1c00) == 2048), or when the
                // session id or either product state changes.
                boolean refreshChanged = (flags & 0xe) == 4 || composer.changedInstance(viewModel);
                refreshChanged |= ((flags & 0x1c00) == 2048);
                refreshChanged |= composer.changedInstance(activeBillingSessionId);
                refreshChanged |= composer.changed(monthlyState);
                refreshChanged |= composer.changed(yearlyState);

                Object refreshVal = composer.rememberedValue();
                if (refreshChanged || refreshVal == empty) {
                    refreshVal = new ActionDispatcher2(viewModel, sourceScreen, activeBillingSessionId,
                            monthlyState, yearlyState, (byte) 8);
                    composer.updateRememberedValue(refreshVal);
                }
                ViewBinder.effect(activeBillingSessionId, (ComposableFunction0) refreshVal, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-481776638);
                composer.endReplaceGroup(false);
            }

            // Time at which this paywall session started
            boolean sessionChanged = composer.changed(activeBillingSessionId);
            Object startVal = composer.rememberedValue();
            if (sessionChanged || startVal == empty) {
                // elapsedRealtime counts from boot and does not jump when the wall clock changes,
                // so differences against this value give durations within the session.
                startVal = SystemClock.elapsedRealtime();
                composer.updateRememberedValue(startVal);
            }
            long paywallStartedAt = ((Number) startVal).longValue();

            // isBusy is true exactly when the offer list is non-empty. It and the purchase flag
            // are wrapped in remembered states that are handed to PurchaseEffect.
            boolean isEmptyOffers = ((PlanOffer[]) offersState.getValue()).length == 0;
            boolean isBusy = !isEmptyOffers;
            MutableState isBusyState = ProviderUtils.rememberState(isBusy, composer);

            Boolean hasPurchased = (Boolean) hasPurchaseEntry.getValue();
            hasPurchased.getClass();
            MutableState hasPurchaseState = ProviderUtils.rememberState(hasPurchased, composer);

            // Purchase success/cancel tracking effect
            boolean effectChanged = composer.changed(hasPurchaseState)
                    | composer.changed(isBusyState)
                    | ((flags & 0xe) == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(activeBillingSessionId)
                    | composer.changed(paywallStartedAt)
                    | ((flags & 0x1c00) == 2048);
            Object effectVal = composer.rememberedValue();
            if (effectChanged || effectVal == empty) {
                // Rebuilt when either wrapped state, viewModel, the session id, the start time or
                // sourceScreen changes. ViewBinder.effect still receives only the session id as
                // its key.
                effectVal = new PurchaseEffect(
                        viewModel, activeBillingSessionId, paywallStartedAt,
                        sourceScreen, hasPurchaseState, isBusyState
                );
                composer.updateRememberedValue(effectVal);
            }
            ViewBinder.effect(activeBillingSessionId, (ComposableFunction0) effectVal, composer);

            Object scopeVal = composer.rememberedValue();
            if (scopeVal == empty) {
                scopeVal = ViewBinder.rememberScope(composer);
                composer.updateRememberedValue(scopeVal);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeVal;

            Object attemptVal = composer.rememberedValue();
            // purchaseAttemptMade and attemptReported both start as FALSE. Both are handed to
            // PaywallCallback, and attemptReported also goes to ScopeAction. Their current values
            // feed PlanList's last two flags.
            if (attemptVal == empty) {
                attemptVal = ProviderUtils.createState(initialFalse);
                composer.updateRememberedValue(attemptVal);
            }
            MutableState purchaseAttemptMade = (MutableState) attemptVal;

            Object reportedVal = composer.rememberedValue();
            if (reportedVal == empty) {
                reportedVal = ProviderUtils.createState(initialFalse);
                composer.updateRememberedValue(reportedVal);
            }
            MutableState attemptReported = (MutableState) reportedVal;

            PlanOffer[] offerArray = (PlanOffer[]) offersState.getValue();
            ConnectionState2 billingEntryStateVal = (ConnectionState2) billingStateEntry.getValue();
            // The combined purchase flag is passed in PlanList's hasError position, so a true
            // value shows PremiumBanner instead of the offers.
            boolean purchasePending = (Boolean) hasPurchaseEntry.getValue();
            boolean attemptMade = (Boolean) purchaseAttemptMade.getValue();
            boolean attemptWasReported = (Boolean) attemptReported.getValue();

            boolean isSuccess = (flags & 0xe) == 4 || composer.changedInstance(viewModel);
            Object callbackVal = composer.rememberedValue();
            // The restore callback is rebuilt only when viewModel reports changed, and it captures
            // attemptReported.
            if (isSuccess || callbackVal == empty) {
                callbackVal = new ScopeAction(viewModel, attemptReported, (byte) 8);
                composer.updateRememberedValue(callbackVal);
            }
            ValueProvider onRestorePurchases = (ValueProvider) callbackVal;

            boolean cancelPending = composer.changedInstance(coroutineScope)
                    | ((flags & 0xe) == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(activity)
                    | composer.changedInstance(activeBillingSessionId)
                    | ((flags & 0x1c00) == 2048)
                    | ((flags & 0x70) == 32);
            // The purchase callback is rebuilt when the scope, viewModel, activity, session id,
            // sourceScreen or onDismiss changes. The last term, (flags & 0x70) == 32, is
            // onDismiss's slot reporting changed.
            Object purchaseVal = composer.rememberedValue();
            if (cancelPending || purchaseVal == empty) {
                PaywallCallback newPurchase = new PaywallCallback(
                        coroutineScope, purchaseAttemptMade, attemptReported,
                        viewModel, activity, activeBillingSessionId,
                        sourceScreen, onDismiss
                );
                composer.updateRememberedValue(newPurchase);
                purchaseVal = newPurchase;
            }

            // Passing 0 for both $changed and $default makes PlanList compare every argument
            // itself and apply none of its defaults.
            PlanList(offerArray, billingEntryStateVal, purchasePending, attemptMade, attemptWasReported,
                    onRestorePurchases, (ComposableFunction0) purchaseVal, composer, 0, 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PaywallScreenLambda(viewModel, onDismiss, planType, sourceScreen, $changed, (byte) 3);
        }
    }

    /**
     * Shows a description text and a full-width outlined button whose click holder wraps the
     * current Context. With no parameters, $changed alone drives the skip check; PlanList calls it
     * with 0.
     */
    public static final void PremiumBanner(final int $changed, final Composer composer) {
        composer.startRestartGroup(125442040);

        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Context ctx = (Context) composer.consume(AndroidLocals.LocalContext);

            String descriptionText = ComposeHelper.stringResource(2131952176, composer);
            Dp2 base = Dp2.INSTANCE;
            Brush descModifier = ComposeSupport.paddingLtrbDefault(
                    SizeModifierHelper.fillMaxWidth(base, 1.0f),
                    0.0f, 0.0f, 0.0f, 8.0f, 7
            );
            TextStyle bodyStyle = ((TypographyStyles) composer.consume(ColorSchemeCompanion.LocalColorScheme)).bodyStyle;

            Text2.Text(
                    descriptionText, descModifier,
                    0L, 0L, null, null, 0L, new ComposeTextOptions(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 130044
            );

            // The click holder is rebuilt whenever a different Context instance arrives, so the
            // handler never keeps an earlier one.
            boolean contextChanged = composer.changedInstance(ctx);
            Object ctxVal = composer.rememberedValue();
            if (contextChanged || ctxVal == ContentColor.empty) {
                ctxVal = new ClickListenerHolder(ctx, (byte) 5);
                composer.updateRememberedValue(ctxVal);
            }

            Brush btnModifier = SizeModifierHelper.fillMaxWidth(base, 1.0f);
            ViewBinder.OutlinedButton(
                    (ValueProvider) ctxVal, btnModifier, false, null, null, null, null,
                    LocaleUtils.DEFAULT, composer, 805306416, 508
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PremiumBannerLambda($changed, (byte) 11);
        }
    }

    public static final void ConditionalButton(final boolean isFirst,
                                               final ValueProvider onClick,
                                               final Brush modifier,
                                               final ComposableContent content,
                                               final Composer composer,
                                               final int $changed) {
        // Renders a TextButton for the first entry and an OutlinedButton otherwise
        composer.startRestartGroup(1771232551);

        // isFirst sits in bits 1-3 and onClick in bits 4-6. modifier and content (bits 7-12) are
        // not compared here and come only from the caller's $changed, which SubscriptionItem fills
        // with fixed bits.
        int flags = $changed | (composer.changed(isFirst) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);

        // 0x493 checks bit 0 and the low bit of all four slots, and 1170 is 2 | 16 | 128 | 1024.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (isFirst) {
                composer.startReplaceGroup(-1179111047);

                ComposableContent rowContent = ComposableLambdas.composableLambda(
                        -366686596,
                        new ContentWrapper(content, (byte) 3),
                        composer
                );
                // Shifts onClick's slot from bits 4-6 down to bits 1-3, the button's first
                // parameter, and ORs in fixed bits for its other slots; both branches use the same
                // layout.
                int btnFlags = ((flags >> 3) & 0xe) | 0x30000030;
                ViewBinder.TextButton(
                        onClick, modifier, false, null, null, null, null, null,
                        rowContent, composer, btnFlags, 508
                );
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1178975887);

                ComposableContent btnContent = ComposableLambdas.composableLambda(
                        1849957713,
                        new ContentWrapper(content, (byte) 4),
                        composer
                );
                int btnFlags = ((flags >> 3) & 0xe) | 0x30000030;
                ViewBinder.OutlinedButton(
                        onClick, modifier, false, null, null, null, null,
                        btnContent, composer, btnFlags, 508
                );
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ConditionalButtonLambda(isFirst, onClick, modifier, content, $changed, (byte) 7);
        }
    }

    public static final PlanType resolvePlanType(final PaywallViewModel viewModel) {
        // In some countries the plan type is split by the parity of the first start time
        viewModel.getClass();
        String accountId = viewModel.billing.manager.accountId;

        if (accountId != null) {
            boolean matches;
            // Matches four two-letter codes by switching on String.hashCode and then calling
            // equals, because different strings can share a hash; for example "BD" hashes to 66 *
            // 31 + 68 = 2114.
            switch (accountId.hashCode()) {
                case 2114:
                    matches = accountId.equals("BD");
                    break;
                case 2153:
                    matches = accountId.equals("CL");
                    break;
                case 2552:
                    matches = accountId.equals("PH");
                    break;
                case 2686:
                    matches = accountId.equals("TR");
                    break;
                default:
                    matches = false;
                    break;
            }
            if (matches) {
                SharedPreferences preferences = AppPreferences.prefs;
                preferences.getClass();
                // Even stored start times give SUBSCRIPTION and odd ones give BOTH. For a stored
                // 1001 the remainder is 1, and for a negative odd value Java's % gives -1; both
                // yield BOTH. When no value is stored, the current time is used instead, so the
                // result can differ between calls.
                if (preferences.getLong("first_start_time", System.currentTimeMillis()) % 2L == 0L) {
                    return PlanType.SUBSCRIPTION;
                }
                return PlanType.BOTH;
            }
        }

        // Reached for a null account id or any code outside the four listed.
        return PlanType.ONE_TIME;
    }

    /**
     * Only plans and onRetry are required. Bits 2, 4, 8, 0x10 and 0x20 of $default mark
     * billingState, hasError, isPaywallPlanEntry, isPaywallOnlyMode and onEntrySource as omitted.
     * In that case Available, false, false, false and a remembered ErrorPayload callback are used.
     */
    public static final void PlanList(final PlanOffer[] plans,
                                      ConnectionState2 billingState,
                                      boolean hasError,
                                      boolean isPaywallPlanEntry,
                                      boolean isPaywallOnlyMode,
                                      ValueProvider onEntrySource,
                                      final ComposableFunction0 onRetry,
                                      final Composer composer,
                                      final int $changed,
                                      final int $default) {
        plans.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-523190937);

        int flags = (composer.changedInstance(plans) ? 4 : 2) | $changed;

        // For an omitted argument the slot is filled with 0b11 (0x30, 0x180, and so on) instead of
        // comparing, since the real default is assigned only inside the body. That pattern
        // includes the "same" bit, so an omitted argument never forces the body to run. A null
        // billingState is compared as ordinal -1.
        if (($default & 2) != 0) {
            flags |= 0x30;
        } else if (($changed & 0x30) == 0) {
            flags |= composer.changed(billingState == null ? -1 : billingState.ordinal()) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            flags |= 0x180;
        } else if (($changed & 0x180) == 0) {
            flags |= composer.changed(hasError) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            flags |= 0xc00;
        } else {
            flags |= composer.changed(isPaywallPlanEntry) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            flags |= 0x6000;
        } else {
            flags |= composer.changed(isPaywallOnlyMode) ? 0x4000 : 8192;
        }
        if (($default & 32) != 0) {
            flags |= 0x30000;
        } else {
            flags |= composer.changedInstance(onEntrySource) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            flags |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }

        // Seven slots are checked: the mask keeps bit 0 and the low bit of each slot, and 599186
        // (0x92492) is the value when every slot reports unchanged.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (($default & 2) != 0) billingState = ConnectionState2.Available;
            if (($default & 4) != 0) hasError = false;
            if (($default & 8) != 0) isPaywallPlanEntry = false;
            if (($default & 0x10) != 0) isPaywallOnlyMode = false;

            ComposeConstants empty = ContentColor.empty;

            // The default onEntrySource is remembered once with no keys, so later compositions
            // reuse the same instance.
            if (($default & 32) != 0) {
                Object cachedCallback = composer.rememberedValue();
                if (cachedCallback == empty) {
                    cachedCallback = new ErrorPayload((byte) 8);
                    composer.updateRememberedValue(cachedCallback);
                }
                onEntrySource = (ValueProvider) cachedCallback;
            }

            Dp2 base = Dp2.INSTANCE;
            Brush contentModifier = ComposeSupport.paddingLtrbDefault(base, 24.0f, 0.0f, 24.0f, 0.0f, 10);
            contentModifier = ModifierUtils.fillMaxWidth(contentModifier);
            contentModifier = ComposableLambdas.fillMaxWidthPadding(
                    contentModifier, ComposableLambdas.rememberIndication(composer), true);

            // Create centered column measure policy
            ColumnArrangement arrangement = new ColumnArrangement(4.0f, true, new TaggedDispatcher((byte) 2));
            ColumnMeasureResult measurePolicy = ColumnComposableHelper.rememberColumnMeasurePolicy(
                    arrangement, ComposeConstants.CENTER, composer, 54
            );

            int compositeHash = Long.hashCode(composer.compositeId);
            CompositionContext compositionContext = composer.compositionContext();
            Brush composedModifier = GraphicsFactory.withLayout(composer, contentModifier);

            Clipboard.INSTANCE.getClass();

            // Emits the layout node: a new node on first insertion, otherwise the existing one is
            // reused. The measure policy, composition context, composite hash and modifier are
            // then written to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ChangeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeHelper.setValue(BaseType.MEASURE_POLICY, composer, measurePolicy);
            ComposeHelper.setValue(BaseType.DENSITY, composer, compositionContext);
            Integer hashValue = compositeHash;
            ComposeHelper.setValue(BaseType.ID, composer, hashValue);
            ComposeHelper.endSet(composer);
            ComposeHelper.setValue(BaseType.MODIFIER, composer, composedModifier);

            composer.startReplaceGroup(828422699);

            // Header icon
            Brush iconModifier = Objects2.withSizing(base, 1.5f, 1.5f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572);
            iconModifier = ComposeSupport.paddingLtrbDefault(iconModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ComposeHelper.Icon(6, 0, composer, iconModifier);

            SchemaWriter.Spacer(composer, SizeModifierHelper.height(base, 12.0f));

            // Headline
            String headlineText = ComposeHelper.stringResource(2131951893, composer);
            Brush headlineModifier = SizeModifierHelper.fillMaxWidth(base, 1.0f);
            ComposeTextOptions headlineOptions = new ComposeTextOptions(3);
            TextStyle headlineBase = ((TypographyStyles) composer.consume(ColorSchemeCompanion.LocalColorScheme)).headlineStyle;
            FontWeightDefaults fw1 = FontWeightDefaults.BOLD;
            ContentAlpha contentAlphaHigh = (ContentAlpha) composer.consume(LocalContentColor.current);
            TextStyle headlineStyle = TextStyle.copyStyle(headlineBase, contentAlphaHigh.high, 0L, fw1, null, 0L, 0L, null, 16777210);

            Text2.Text(
                    headlineText, headlineModifier,
                    0L, 0L, null, null, 0L, headlineOptions, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 48, 0, 130044
            );

            // Explanatory text
            String explanationText = ComposeHelper.stringResource(2131951892, composer);
            Brush explModifier = ComposeSupport.paddingLtrbDefault(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MarkdownIconText.renderMarkdown(explanationText, explModifier, LocaleUtils.DESCRIPTION, composer, 432, 0);

            // Start and end calls must balance on both paths. This branch closes its own group and
            // then the group opened before the header icon, which the else path closes after the
            // plan rows.
            if (hasError) {
                composer.startReplaceGroup(829252723);

                SchemaWriter.Spacer(composer, SizeModifierHelper.height(base, 8.0f));
                PremiumBanner(0, composer);

                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(829373809);
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-804528711);

                // Iterate existing subscription plans
                int planIndex = 0;
                // Only the first plan gets isFirst true and so the TextButton. Each iteration
                // reads one remembered slot for its subscribe action, so the slot count grows with
                // plans.length.
                for (PlanOffer plan : plans) {
                    int currentIndex = planIndex++;
                    boolean isFirst = currentIndex == 0;

                    // (flags & 0x380000) == 1048576 means onRetry's slot reports changed. That, or
                    // a changed plan instance, rebuilds the ScopeAction that binds onRetry to this
                    // plan.
                    boolean subscribeChanged = (flags & 0x380000) == 1048576
                            | composer.changedInstance(plan);

                    Object subscribeAction = composer.rememberedValue();
                    if (subscribeChanged || subscribeAction == empty) {
                        subscribeAction = new ScopeAction(onRetry, plan, (byte) 9);
                        composer.updateRememberedValue(subscribeAction);
                    }

                    SubscriptionItem(plan, isFirst, (ValueProvider) subscribeAction, composer, 0);
                }

                composer.endReplaceGroup(false);
                if (plans.length == 0) {
                    composer.startReplaceGroup(829887789);
                    SchemaWriter.Spacer(composer, SizeModifierHelper.height(base, 8.0f));

                    // With no offers, the billing state picks what follows. Ordinals 0 and 1 show
                    // a progress indicator; 2 shows an info label and a full-width TextButton
                    // calling onEntrySource; 3 shows another info label; any other ordinal hits
                    // Assertions.unreachable. billingState must be non-null here, since ordinal()
                    // is called on it.
                    int stateOrdinal = billingState.ordinal();
                    switch (stateOrdinal) {
                        case 0:
                        case 1:
                            composer.startReplaceGroup(-804508332);
                            Brush progressPadding = ComposeSupport.paddingAll(base, 16.0f);
                            CircularProgress.indicator(progressPadding, 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                            composer.endReplaceGroup(false);
                            break;

                        case 2:
                            composer.startReplaceGroup(830200052);

                            InfoLabel(2131952163, 0, composer);

                            Brush restoreModifier = SizeModifierHelper.fillMaxWidth(base, 1.0f);

                            // Moves onEntrySource's slot from bits 16-18 down to bits 1-3, the
                            // button's onClick slot.
                            int restoreBtnFlags = (flags >> 15 & 0xe) | 0x30000030;
                            ViewBinder.TextButton(
                                    onEntrySource, restoreModifier, false,
                                    null, null, null, null, null,
                                    LocaleUtils.CENTERED, composer, restoreBtnFlags, 508
                            );

                            composer.endReplaceGroup(false);
                            break;

                        case 3:
                            composer.startReplaceGroup(-804489170);
                            InfoLabel(2131952161, 0, composer);
                            composer.endReplaceGroup(false);
                            break;

                        default:
                            composer.startReplaceGroup(-804511352);
                            composer.endReplaceGroup(false);
                            Assertions.unreachable();
                            return;
                    }

                    composer.endReplaceGroup(false);
                } else if (isPaywallPlanEntry) {
                    composer.startReplaceGroup(830753991);
                    SchemaWriter.Spacer(composer, SizeModifierHelper.height(base, 8.0f));

                    Brush progressModifier = ComposeSupport.paddingAll(base, 16.0f);
                    CircularProgress.indicator(progressModifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);

                    composer.endReplaceGroup(false);
                } else if (isPaywallOnlyMode) {
                    composer.startReplaceGroup(830914571);
                    SchemaWriter.Spacer(composer, SizeModifierHelper.height(base, 8.0f));

                    InfoLabel(2131952164, 0, composer);

                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(831043345);
                    composer.endReplaceGroup(false);
                }

                composer.endReplaceGroup(false);
            }

            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PlanListLambda(
                    plans, billingState, hasError, isPaywallPlanEntry, isPaywallOnlyMode,
                    onEntrySource, onRetry, $changed, $default
            );
        }
    }
}
