/*
 * Renders a classifier as a nested path. A type parameter gives just its own name through the
 * renderer. Any other classifier gives its own name and the names of its enclosing classes,
 * outermost first, with no package part.
 */
package renderer;

import descriptors.TypeParameterDescriptor;

import java.util.ArrayList;

public final class ClassifierPathRenderer implements renderer.ClassifierRenderer {
    public static final renderer.ClassifierPathRenderer INSTANCE = new ClassifierPathRenderer();

    @Override
    public final String render(final descriptors.ClassifierDescriptor classifier, final renderer.DescriptorRenderer descriptorRenderer) {
        intrinsics.StringUtil.checkParameter(descriptorRenderer, "renderer");
        if (classifier instanceof TypeParameterDescriptor) {
            final names.Name name = ((TypeParameterDescriptor) classifier).getName();
            intrinsics.StringUtil.checkValue(name, "classifier.name");
            return descriptorRenderer.renderName(name, false);
        } else {
            final ArrayList list = new ArrayList<>();
            descriptors.DeclarationDescriptor declaration = classifier;
            // Collect names from the innermost classifier outwards through enclosing classes
            do {
                list.add(declaration.getName());
                declaration = declaration.getContainingDeclaration();
            } while (declaration instanceof descriptors.ClassDescriptor);
            return rendering.RenderingUtils.renderFqName(new collections.ReversedListView(list));
        }
    }
}
