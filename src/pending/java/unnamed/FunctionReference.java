/*
 * Callable reference with a fixed arity. Equality and hashing are built from the inherited k and
 * f, the result of w(), and, for equality only, s. toString defers to j when j points elsewhere
 * and otherwise describes a function or constructor without reflection.
 */
package unnamed;

public class FunctionReference extends DelegateBase implements ReflectionHolder, ReflectionHolder2, Renderable2 {
	public final byte arity;

	public FunctionReference(int arity, Object javaImpl, Class<?> owner, String signature, String kotlinSignature, int i) {
		// Bit 0 of i becomes the final flag passed to the base constructor.
		super(javaImpl, owner, signature, kotlinSignature, (i & 1) == 1);
		this.arity = (byte) arity;
	}

	public final boolean equals(Object other) {
		ReflectionHolder2 si = this;

		if (other == this) {
			return true;
		} else {
			ReflectionHolder2 reflected;

			if (other instanceof FunctionReference == false) {
				if (other instanceof FunctionReference) {
					reflected = this.j;
					if (reflected == null) {
						b();
						this.j = this;
					} else {
						si = reflected;
					}

					return other.equals(si);
				}
				return false;
			}

			FunctionReference ref = (FunctionReference) other;
			// All four must match: k, f, s (compared through Objects2.z) and w().
			if (!k.equals(ref.k)) {
				return false;
			} else if (!f.equals(ref.f)) {
				return false;
			} else if (!Objects2.z(s, ref.s)) {
				return false;
			} else if (!w().equals(ref.w())) {
				return false;
			} else {
				return true;
			}
		}
	}

	public final int hashCode() {
		w();
		// Combines w(), k and f; s is left out, which still keeps equal references hashing alike.
		int result = w().hashCode();
		result *= 31;
		result = Hashing.y(result, 31, k);
		return f.hashCode() + result;

	}

	@Override
	public final int getArity() {
		return this.arity;
	}

	public final String toString() {
		ReflectionHolder2 si = this.j;
		// If j is unset, b() runs and this reference stores itself in j. When j refers to another
		// object, that object supplies the text instead.
		if (si == null) {
			b();
			this.j = this;
			si = this;
		}

		if (si != this) {
			return si.toString();
		}

		String k = this.k;
		// "<init>" marks a constructor, which gets its own wording.
		if ("<init>".equals(k)) {
			return "constructor (Kotlin reflection is not available)";
		}

		return LayoutHelper.z("function ", k, " (Kotlin reflection is not available)");
	}

	public FunctionReference(int arity, Class<?> owner, String signature, String kotlinSignature, int i) {
		// Uses DefaultReceiver.j as the receiver.
		this(arity, DefaultReceiver.j, owner, signature, kotlinSignature, i);
	}

}
