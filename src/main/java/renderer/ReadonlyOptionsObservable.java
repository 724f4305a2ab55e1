/*
 * Rejects changes to a delegated option once the owning options object is locked. Until then,
 * beforeChange allows every change.
 */
package renderer;

public final class ReadonlyOptionsObservable extends properties.ObservableDelegate {
    public final Object owner;
    public final renderer.RendererOptionsImpl options;

    public ReadonlyOptionsObservable(final Object owner, final Object initialValue, final renderer.RendererOptionsImpl options) {
        super(initialValue);
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final boolean beforeChange(final common.PropertyReference property, final Object oldValue, final Object newValue) {
        intrinsics.StringUtil.checkParameter(property, "property");
        // Throwing here stops the new value from being stored, so a locked options object keeps
        // its current values.
        if (this.options.isLocked) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        return true;
    }
}
