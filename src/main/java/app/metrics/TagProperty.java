package app.metrics;

/**
 * Key of a field's tag property in the encoders' field descriptors; FieldTag is its value.
 */
public interface TagProperty {
}
