/*
 * Describes an array type over one element descriptor, named after the element's serial name plus
 * "Array", so an element named "Int" gives "IntArray". It reports list kind and exactly one
 * element slot; element names are the index as text, and every index that passes IndexChecks maps
 * to the same element descriptor.
 */
package unnamed;

public final class ArrayTypeWrapper implements TypeDescriptor {
    public final TypeDescriptor elementType;
    public final String name;

    public ArrayTypeWrapper(TypeDescriptor descriptor) {
        // getClass throws NullPointerException for a null descriptor before any field is set.
        descriptor.getClass();
        this.elementType = descriptor;
        this.name = descriptor.getSerialName() + "Array";
    }

    @Override
    public final String getElementName(int i) {
        // The index goes through IndexChecks with this name first; for index 0 the returned name
        // is "0".
        IndexChecks.checkElementIndex(this.name, i);
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayTypeWrapper) {
                ArrayTypeWrapper arrayTypeWrapper = (ArrayTypeWrapper) obj;
                TypeDescriptor otherElementType = arrayTypeWrapper.elementType;
                return Objects2.areEqual(this.elementType, otherElementType) && this.name.equals(arrayTypeWrapper.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * element hash + name hash, consistent with equals, which compares both
        // fields.
        int hashCode = this.elementType.hashCode() * 31;
        return this.name.hashCode() + hashCode;
    }

    @Override
    public final DescriptorKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final String toString() {
        // Prints the name and then the element descriptor in parentheses, such as "IntArray("
        // followed by the element's text and ")".
        return new StringBuilder(this.name).append('(').append(this.elementType).append(')').toString();
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        IndexChecks.checkElementIndex(this.name, i);
        return this.elementType;
    }
}
