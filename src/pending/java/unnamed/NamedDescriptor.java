package unnamed;

public final class NamedDescriptor {
    public final String name;
    public final DescriptorHolder descriptor;

    public NamedDescriptor(String name, DescriptorHolder descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
