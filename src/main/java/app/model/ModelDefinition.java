/*
 * Carries one binding object, set at construction and reassignable through its public field.
 */
package app.model;

/**
 * The definition of a model class; SlotHolder keeps its binding beside it.
 */
public class ModelDefinition {
    public Object binding;

    public ModelDefinition(Object binding) {
        this.binding = binding;
    }
}
