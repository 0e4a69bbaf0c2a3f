/*
 * Declaration order fixes the ordinals: STRING 0 and MESSAGE 1.
 */
package app.ads.core;

public enum FieldType {
    STRING,
    MESSAGE
}
