package app.util;

/**
 * Remote model type that CommonUtils registers with the model manager.
 */
public final class RegisteredRemoteModel {
}
