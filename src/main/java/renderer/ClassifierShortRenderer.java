/*
 * Renders a type parameter by its plain name. Any other classifier is rendered from its full
 * qualified name, obtained through DescriptorUtils and passed to renderer.renderFqName.
 */
package renderer;

import descriptors.TypeParameterDescriptor;

public final class ClassifierShortRenderer implements renderer.ClassifierRenderer {
    public static final renderer.ClassifierShortRenderer INSTANCE = new ClassifierShortRenderer();

    @Override
    public final String render(descriptors.ClassifierDescriptor classifier, renderer.DescriptorRenderer renderer) {
        intrinsics.StringUtil.checkParameter(renderer, "renderer");
        if (classifier instanceof TypeParameterDescriptor) {
            names.Name name = ((TypeParameterDescriptor) classifier).getName();
            intrinsics.StringUtil.checkValue(name, "classifier.name");
            return renderer.renderName(name, false);
        }
        names.FqNameUnsafe fqName = resolve.DescriptorUtils.getFqName(classifier);
        intrinsics.StringUtil.checkValue(fqName, "getFqName(classifier)");
        return renderer.renderFqName(fqName);
    }
}
