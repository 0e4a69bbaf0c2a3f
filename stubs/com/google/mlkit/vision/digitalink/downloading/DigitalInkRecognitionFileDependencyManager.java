// Stand-in for ML Kit digital ink's file-dependency manager: names a model's file group.
package com.google.mlkit.vision.digitalink.downloading;

import com.google.mlkit.common.model.RemoteModel;

public class DigitalInkRecognitionFileDependencyManager {
    public static String getGroupName(RemoteModel model) {
        return model.modelName;
    }
}
