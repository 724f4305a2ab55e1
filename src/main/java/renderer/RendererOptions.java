/*
 * Declares the settings for descriptor rendering. Most setters take no argument, while two getters
 * let callers query modifiers and debug mode.
 */
package renderer;

import java.util.Set;

public interface RendererOptions {
    void setVerbose();

    void setAnnotationArguments();

    void setNormalize();

    void setExcludedAnnotationClasses(Set excludedAnnotationClasses);

    boolean shouldRenderModifiers();

    void setClassifierNameRenderer(renderer.ClassifierRenderer renderer);

    void setPropertyAccessorRenderingPolicy(renderer.PropertyAccessorRenderingPolicy propertyAccessorRenderingPolicy);

    boolean getDebugMode();

    void setWithoutDefaults();

    void setEnableAnnotations();

    void setReceiverAfterName();

    void setUnitReturnType();

    void setVerboseNames();
}
