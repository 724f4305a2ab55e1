/*
 * Builds a dotted qualified name by recursion over containing declarations. A type parameter
 * yields only its rendered name. A class container contributes its own qualified name, and a
 * package fragment contributes its path segments. Any other container contributes nothing.
 */
package renderer;

import descriptors.PackageFragmentDescriptor;
import descriptors.TypeParameterDescriptor;

import descriptorimpl.PackageFragmentDescriptorImpl;

public final class QualifiedNameRenderer implements renderer.ClassifierRenderer {
    public static final renderer.QualifiedNameRenderer INSTANCE = new QualifiedNameRenderer();

    public static String buildQualifiedName(final descriptors.ClassifierDescriptor descriptor) {
        final names.Name name = descriptor.getName();
        intrinsics.StringUtil.checkValue(name, "descriptor.name");
        final String r = rendering.RenderingUtils.renderName(name);
        if (descriptor instanceof TypeParameterDescriptor) {
            return r;
        }
        final descriptors.DeclarationDescriptor container = descriptor.getContainingDeclaration();
        intrinsics.StringUtil.checkValue(container, "descriptor.containingDeclaration");
        final String qualifier;
        if (container instanceof descriptors.ClassDescriptor) {
            qualifier = buildQualifiedName((descriptors.ClassifierDescriptor) container);
        } else if (container instanceof PackageFragmentDescriptor) {
            // The cast assumes the package fragment is a PackageFragmentDescriptorImpl, and any
            // other implementation throws a ClassCastException here.
            final names.FqNameUnsafe f = ((PackageFragmentDescriptorImpl) (PackageFragmentDescriptor) container).fqName.toUnsafe();
            intrinsics.StringUtil.checkValue(f, "descriptor.fqName.toUnsafe()");
            qualifier = rendering.RenderingUtils.renderFqName(f.pathSegments());
        } else {
            qualifier = null;
        }
        // A null or empty qualifier drops the dot. A class in the root package renders as its bare
        // name, while a nested class B in A renders as A's qualified name, then "." and then B.
        return qualifier != null && !intrinsics.StringUtil.areEqual(qualifier, "") ? qualifier + "." + r : r;
    }

    @Override
    public final String render(final descriptors.ClassifierDescriptor classifier, final renderer.DescriptorRenderer descriptorRenderer) {
        // The renderer must be non-null, but the output comes from buildQualifiedName alone.
        intrinsics.StringUtil.checkParameter(descriptorRenderer, "renderer");
        return buildQualifiedName(classifier);
    }
}
