/*
 * A strategy for turning a classifier into text, with access to the given descriptor renderer.
 */
package renderer;

public interface ClassifierRenderer {
    String render(descriptors.ClassifierDescriptor classifier, renderer.DescriptorRenderer renderer);
}
