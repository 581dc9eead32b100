// Stand-in for the proto runtime's extension registry; hands on to protobuf's.
package app.core;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    private ProtoExtensions(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
