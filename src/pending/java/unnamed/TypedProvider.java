/*
 * Supplies a value chosen by kind. Kind 0 gives Defaults.empty(), and any other kind wraps a scope
 * built from ScopeSource and ModuleHolder.module.
 */
package unnamed;

public final class TypedProvider implements ValueSupplier {
	public final byte kind;

	public TypedProvider(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		byte kind = this.kind;
		Object result;
		switch (kind) {
			case 0:
				result = Defaults.empty();
				break;
			default:
				ModuleSource module = ModuleHolder.module;
				// Any kind other than 0 needs ModuleHolder.module to be set before get() is
				// called. When it is null, ThrowHelpers raises a null-pointer error with the
				// Provides message.
				if (module != null) {
					result = ActionHelper.wrap(ScopeFactory.create(ScopeSource.get(), module));
				} else {
					ThrowHelpers.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
					result = null;
				}
		}

		return result;
	}
}
