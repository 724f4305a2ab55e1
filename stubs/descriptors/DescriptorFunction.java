// Stand-in for the R8-merged lambdas of kotlin-reflect's NotFoundClasses: mode 1 makes the placeholder descriptor of a requested class, mode 0 that of a top-level class id.
package descriptors;

import app.shared.ActionHolder;

import kotlin.jvm.functions.Function1;

import names.ClassId;

public final class DescriptorFunction implements Function1<Object, Object> {
    public final ActionHolder owner;
    public final int mode;

    public DescriptorFunction(ActionHolder owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object key) {
        ModuleDescriptor module = (ModuleDescriptor) this.owner.secondary;
        if (this.mode == 1) {
            ClassRequest request = (ClassRequest) key;
            return new ClassDescriptor(module, request.classId, request.typeParametersCount);
        }
        return new ClassDescriptor(module, (ClassId) key, 0);
    }
}
