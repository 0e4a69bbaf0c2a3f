// Stand-in for ML Kit's RemoteModel.
package com.google.mlkit.common.model;

public class RemoteModel {
    public final String modelName;

    public RemoteModel(String modelName) {
        this.modelName = modelName;
    }
}
