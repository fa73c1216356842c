/*
 * Flow collector for a host screen, with three behaviors chosen by kind. Kind 0 shows a step: each
 * of three text views is hidden when its resource id is 0 and otherwise filled from the host's
 * resources. Kind 1 applies settings: it works out whether the input bar is enabled, may start a
 * scan task on the session, replaces the job in r0, and copies the haptic and password options.
 * Any other kind starts or stops the job held in u0 based on a Boolean.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class PanelBinder implements FlowCollector2 {
    public final byte kind;
    public final BleDeviceHost owner;

    public PanelBinder(BleDeviceHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Step2 step = (Step2) obj;
                Bindings binding = this.owner.binding;
                binding.getClass();
                // The visibility of the text follows binding.f, while the string itself goes to
                // binding.z; both depend on step.text.
                View textChip = binding.f;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a zero id removes the view
                // from layout.
                textChip.setVisibility(step.text == 0 ? 8 : 0);
                Bindings binding2 = this.owner.binding;
                binding2.getClass();
                TextView positiveView = binding2.a;
                positiveView.setVisibility(step.positiveLabel == 0 ? 8 : 0);
                Bindings binding3 = this.owner.binding;
                binding3.getClass();
                TextView negativeView = binding3.r;
                negativeView.setVisibility(step.negativeLabel == 0 ? 8 : 0);
                Bindings binding4 = this.owner.binding;
                binding4.getClass();
                TextView textView = binding4.z;
                // A zero id leaves the text empty instead of being looked up; the positive and
                // negative labels below follow the same rule.
                CharSequence text = "";
                if (step.text != 0) {
                    text = this.owner.a().getText(step.text);
                }
                textView.setText(text);
                Bindings binding5 = this.owner.binding;
                binding5.getClass();
                TextView positiveTextView = binding5.a;
                CharSequence charSequence = "";
                if (step.positiveLabel != 0) {
                    charSequence = this.owner.a().getText(step.positiveLabel);
                }
                positiveTextView.setText(charSequence);
                Bindings binding6 = this.owner.binding;
                binding6.getClass();
                TextView negativeTextView = binding6.r;
                CharSequence negativeText = "";
                if (step.negativeLabel != 0) {
                    negativeText = this.owner.a().getText(step.negativeLabel);
                }
                negativeTextView.setText(negativeText);
                return Unit.INSTANCE;
            case 1:
                Settings2 settings = (Settings2) obj;
                // A null settings value is ignored and Unit is returned.
                if (settings != null) {
                    boolean isNever = Objects2.z(settings.inputBarOption, "never");
                    String option = settings.inputBarOption;
                    // "always" gives true and "never" gives false. Any other option follows
                    // imeVisible, so another option with imeVisible true gives true.
                    boolean enabled = Objects2.z(option, "always") || (!isNever && settings.imeVisible);
                    BleDeviceHost bleDeviceHost = this.owner;
                    Bindings binding7 = bleDeviceHost.binding;
                    binding7.getClass();
                    boolean imeVisible = settings.imeVisible;
                    // The scan task is launched on the session's scope with WorkDispatchers.u only
                    // while the IME is visible.
                    if (imeVisible) {
                        Session session = bleDeviceHost.T();
                        session.getClass();
                        LambdaProvider.D(ScopeHelpers.P(session), WorkDispatchers.u, null, new ScanTask(session, null, (byte) 1), 2);
                    }
                    EntryPoint entryPoint = bleDeviceHost.r0;
                    // The previous job in r0, if any, receives v(null) before r0 is overwritten
                    // with the new PollTask job.
                    if (entryPoint != null) {
                        entryPoint.v(null);
                    }
                    bleDeviceHost.r0 = LambdaProvider.D(AnimationRunner.C(bleDeviceHost), null, null, new PollTask(imeVisible, binding7, enabled, bleDeviceHost, null), 3);
                    BleDeviceHost bleDeviceHost2 = this.owner;
                    // hapticFeedback is stored on the host as q0, and passwordModeEnabled sets the
                    // checked state of binding.q.
                    bleDeviceHost2.q0 = settings.hapticFeedback;
                    Bindings binding8 = bleDeviceHost2.binding;
                    binding8.getClass();
                    binding8.q.setChecked(settings.passwordModeEnabled);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EntryPoint entryPoint2 = this.owner.u0;
                if (booleanValue) {
                    // A new job starts only when none exists or l() is false on the current one,
                    // so a repeated true value while l() holds leaves the job in place.
                    if (entryPoint2 == null || !entryPoint2.l()) {
                        this.owner.u0 = LambdaProvider.D(AnimationRunner.C(this.owner.h()), null, null, new SuspendTask2(this.owner, null, (byte) 0), 3);
                    }
                } else {
                    if (entryPoint2 != null) {
                        entryPoint2.v(null);
                    }
                    // u0 is cleared, so the next true value starts a fresh job.
                    this.owner.u0 = null;
                }
                return Unit.INSTANCE;
        }
    }
}
